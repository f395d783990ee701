/*
 * Top-level helpdesk response, with a Token string and a Data list of HelpdeskData.
 */
package com.taldarel.mytaj.activity.dashboard.helpdesk

import com.google.gson.annotations.SerializedName

data class HelpDeskModel(
    @SerializedName("Token")
    val token: String = "",
    @SerializedName("Data")
    val data: ArrayList<HelpdeskData>
)
