/*
 * Pairs a Token string with a Data list, both read from JSON keys.
 */
package com.taldarel.mytaj.activity.dashboard.hrbot

import com.google.gson.annotations.SerializedName

data class LiveAgentModel(
    @SerializedName("Token")
    val token: String = "",

    @SerializedName("Data")
    val data: ArrayList<Data>
)
