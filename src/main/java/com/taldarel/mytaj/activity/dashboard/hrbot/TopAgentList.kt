/*
 * Groups an Agent list, read from the key Agents, under one filter string.
 */
package com.taldarel.mytaj.activity.dashboard.hrbot

import com.google.gson.annotations.SerializedName

data class TopAgentList(
    @SerializedName("filter")
    val filter: String = "",

    @SerializedName("Agents")
    val agents: ArrayList<Agent>
)
