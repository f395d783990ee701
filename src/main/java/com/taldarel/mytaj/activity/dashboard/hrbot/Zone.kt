/*
 * Carries one location's answered, unanswered and total counts as strings read by Gson; missing
 * keys stay empty.
 */
package com.taldarel.mytaj.activity.dashboard.hrbot

import com.google.gson.annotations.SerializedName

data class Zone(
    @SerializedName("Location")
    val Location: String = "",
    @SerializedName("Answered")
    val Answered: String = "",
    @SerializedName("Unanswered")
    val Unanswered: String = "",
    @SerializedName("Total")
    val Total: String = "",
)
