/*
 * Gson model of one agent row. All of its fields are strings and default to empty text.
 */
package com.taldarel.mytaj.activity.dashboard.helpdesk

import com.google.gson.annotations.SerializedName

data class Agent(
    @SerializedName("AgentName")
    val agentName: String = "",
    @SerializedName("Count")
    val count: String = "",
    @SerializedName("Rating")
    val rating: String = ""
)
