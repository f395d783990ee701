/*
 * A filter string and its Agent list, read by Gson.
 */
package com.taldarel.mytaj.activity.dashboard.helpdesk

import com.google.gson.annotations.SerializedName

/**
 * Filter defaults to empty.
 */
data class TopAgentList(
        @SerializedName("filter")
        val filter: String = "",
        @SerializedName("Agents")
        val agents: ArrayList<Agent>
)
