/*
 * Pairs a token string with the list of helpdesk data entries read from JSON.
 */
package com.taldarel.mytaj.activity.dashboard.hrbot

import com.google.gson.annotations.SerializedName

data class HelpDeskModel(
    @SerializedName("Token")
    val token: String = "",
    @SerializedName("Data")
    val data: ArrayList<HelpdeskData>
)
