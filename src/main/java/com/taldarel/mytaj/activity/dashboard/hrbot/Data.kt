/*
 * Groups the four dashboard boxes of a JSON payload: two graph lists, then two agent ranking
 * lists, keyed Box1 to Box4.
 */
package com.taldarel.mytaj.activity.dashboard.hrbot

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
