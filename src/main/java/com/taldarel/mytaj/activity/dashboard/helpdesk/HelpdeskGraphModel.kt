/*
 * A typed, titled group of Graph items, read by Gson from JSON.
 */
package com.taldarel.mytaj.activity.dashboard.helpdesk

import com.google.gson.annotations.SerializedName

/**
 * The Graph list is read from the key ListObj, and type and title default to empty.
 */
data class HelpdeskGraphModel(
        @SerializedName("type")
        val type: String = "",
        @SerializedName("title")
        val title: String = "",
        @SerializedName("ListObj")
        val helpdeskGraphs: ArrayList<Graph>
)
