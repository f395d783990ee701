/*
 * Holds one typed, titled entry whose Graph list is read from the JSON key ListObj.
 */
package com.taldarel.mytaj.activity.dashboard.hrbot

import com.google.gson.annotations.SerializedName

data class HelpdeskGraphModel(
    @SerializedName("type")
    val type: String = "",

    @SerializedName("title")
    val title: String = "",

    @SerializedName("ListObj")
    val helpdeskGraphs: ArrayList<Graph>
)
