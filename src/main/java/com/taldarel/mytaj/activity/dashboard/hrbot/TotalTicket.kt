/*
 * Gson fills three ticket totals from space-containing JSON keys; values stay strings, empty when
 * a key is missing.
 */
package com.taldarel.mytaj.activity.dashboard.hrbot

import com.google.gson.annotations.SerializedName

data class TotalTicket(
    @SerializedName("Total No of Interactions")
    val totalNoOfinteractions: String = "",
    @SerializedName("Answered Queries")
    val answeredqueries: String = "",
    @SerializedName("Unanswered Queries")
    val unansweredqueries: String = "",
)
