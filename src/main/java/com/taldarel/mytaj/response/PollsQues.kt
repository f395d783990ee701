/*
 * Maps one poll question from JSON through Gson: text, id, four answers, their percentages and the
 * correct answer, all strings defaulting to empty.
 */
package com.taldarel.mytaj.response

import com.google.gson.annotations.SerializedName

data class PollsQues(
    @SerializedName("question")
    var question: String="",

    @SerializedName("question_id")
    var question_id: String="",

    @SerializedName("Answer1")
    var Answer1: String="",

    @SerializedName("Answer2")
    var Answer2: String="",

    @SerializedName("Answer3")
    var Answer3: String="",

    @SerializedName("Answer4")
    var Answer4: String="",

    @SerializedName("Answer1_Percentage")
    var Answer1_Percentage: String="",

    @SerializedName("Answer2_Percentage")
    var Answer2_Percentage: String="",
    @SerializedName("Answer3_Percentage")
    var Answer3_Percentage: String="",

    @SerializedName("Answer4_Percentage")
    var Answer4_Percentage: String="",
    @SerializedName("correct_ans")
    var correct_ans: String="",
) {
    /**
     * Body-declared, so these fields are skipped by equals, hashCode, toString and copy;
     * currentAns starts at -1, which is no index of optionList.
     */
    var visibility: Boolean = false
    val optionList = mutableListOf<String>()
    var currentAns:Int=-1
}
