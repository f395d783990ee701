/*
 * A Token string and a Data list, as read by Gson from JSON.
 */
package com.taldarel.mytaj.activity.dashboard.helpdesk

import com.google.gson.annotations.SerializedName

data class LiveAgentModel(
    @SerializedName("Token")
    val token: String = "",
    @SerializedName("Data")
    val data: ArrayList<Data>
)
