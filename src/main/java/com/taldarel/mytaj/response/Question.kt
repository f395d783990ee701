package com.taldarel.mytaj.response

import com.google.gson.annotations.SerializedName

/**
 * Same JSON keys as PollsQues plus type; missing keys stay as empty strings.
 */
data class Question(
    @SerializedName("question")
    var question: String = "",

    @SerializedName("question_id")
    var question_id: String = "",

    @SerializedName("Answer1")
    var Answer1: String = "",

    @SerializedName("Answer2")
    var Answer2: String = "",

    @SerializedName("Answer3")
    var Answer3: String = "",

    @SerializedName("Answer4")
    var Answer4: String = "",

    @SerializedName("Answer1_Percentage")
    var Answer1_Percentage: String = "",

    @SerializedName("Answer2_Percentage")
    var Answer2_Percentage: String = "",

    @SerializedName("Answer3_Percentage")
    var Answer3_Percentage: String = "",

    @SerializedName("Answer4_Percentage")
    var Answer4_Percentage: String = "",

    @SerializedName("correct_ans")
    var correct_ans: String = "",
    @SerializedName("type")
    var type: String = "",
) {
    /**
     * Body properties sit outside equals, hashCode and copy, so a copy starts with visibility
     * false and empty lists.
     */
    var visibility: Boolean = false
    val optionList = mutableListOf<Percentage>()
    /**
     * -1 means no option selected; currentAnsInput holds free-text answers instead.
     */
    var currentAns: Int = -1
    var currentAnsInput: String = ""
    val answerList = mutableListOf<String>()
}
