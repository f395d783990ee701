/*
 * Holds one survey as Gson parses it: its name, its id and the questions under "que_ans".
 */
package com.taldarel.mytaj.response

import com.google.gson.annotations.SerializedName

data class SurveyData(

    @SerializedName("survey_name")
    var survey_name : String = "",
    @SerializedName("survey_id")
    var survey_id : String = "",
    @SerializedName("que_ans")
    val list : List<Question>

)
