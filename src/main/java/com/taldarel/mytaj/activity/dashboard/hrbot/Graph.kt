/*
 * Describes one chart from JSON: its type, title and filter as strings, plus its list of series.
 */
package com.taldarel.mytaj.activity.dashboard.hrbot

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
