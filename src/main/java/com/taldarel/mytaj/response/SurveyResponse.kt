/*
 * Gson target for a survey reply: a token and the survey list under "dataArr".
 */
package com.taldarel.mytaj.response

import com.google.gson.annotations.SerializedName

data class SurveyResponse(

    @SerializedName("Token")
    var token : String = "",
 @SerializedName("dataArr")
 val surveyList : ArrayList<SurveyData>


)
