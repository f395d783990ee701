/*
 * Holds one agent's name, count and rating from JSON, all kept as strings that default to empty.
 */
package com.taldarel.mytaj.activity.dashboard.hrbot

import com.google.gson.annotations.SerializedName

data class Agent(
    @SerializedName("AgentName")
    val agentName: String = "",
    @SerializedName("Count")
    val count: String = "",
    @SerializedName("Rating")
    val rating: String = ""
)
