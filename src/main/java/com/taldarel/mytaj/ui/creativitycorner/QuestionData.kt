package com.taldarel.mytaj.ui.creativitycorner

/**
 * Element type of CreativityCornerViewModel.quesLiveData; nothing reads its contents.
 */
class QuestionData
