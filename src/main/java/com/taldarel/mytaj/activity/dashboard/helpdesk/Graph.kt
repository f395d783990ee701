/*
 * Gson model of one chart, with its type, title and filter text plus a list of Series.
 */
package com.taldarel.mytaj.activity.dashboard.helpdesk

import com.google.gson.annotations.SerializedName

data class Graph(
    @SerializedName("type")
    val type: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("filter")
    val filter: String = "",
    @SerializedName("series")
    val series: ArrayList<Series>
)
