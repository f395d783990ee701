/*
 * Gson model of the helpdesk payload. Box1 and Box2 hold chart data, and Box3 and Box4 hold lists
 * of TopAgentModel entries.
 */
package com.taldarel.mytaj.activity.dashboard.helpdesk

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("Box1")
    val customersGraph: ArrayList<Graph>,
    @SerializedName("Box2")
    val hoursOfCommGraph: ArrayList<Graph>,
    @SerializedName("Box3")
    val top5AgentModel: ArrayList<TopAgentModel>,
    @SerializedName("Box4")
    val topRatedAgentModel: ArrayList<TopAgentModel>
)
