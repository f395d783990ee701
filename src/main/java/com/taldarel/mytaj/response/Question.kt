/*
 * Maps one quiz question from JSON through Gson: text, id, four answers, their percentages as
 * strings, the correct answer and a type, all defaulting to empty.
 */
package com.taldarel.mytaj.response

import com.google.gson.annotations.SerializedName

data class Question(
    @SerializedName("question")
    var question: String = "",

    @SerializedName("question_id")
    var question_id: String = "",

    @SerializedName("Answer1")
    var answer1: String = "",

    @SerializedName("Answer2")
    var answer2: String = "",

    @SerializedName("Answer3")
    var answer3: String = "",

    @SerializedName("Answer4")
    var answer4: String = "",

    @SerializedName("Answer1_Percentage")
    var answer1_Percentage: String = "",

    @SerializedName("Answer2_Percentage")
    var answer2_Percentage: String = "",

    @SerializedName("Answer3_Percentage")
    var answer3_Percentage: String = "",

    @SerializedName("Answer4_Percentage")
    var answer4_Percentage: String = "",

    @SerializedName("correct_ans")
    var correct_ans: String = "",
    @SerializedName("type")
    var type: String = "",
) {
    /**
     * Body-declared state is outside equals, hashCode, toString and copy; options here hold
     * Percentage objects, not plain strings, and currentAns starts at -1, no valid index.
     */
    var visibility: Boolean = false
    val optionList = mutableListOf<Percentage>()
    var currentAns: Int = -1
    var currentAnsInput: String = ""
    val answerList = mutableListOf<String>()
}
