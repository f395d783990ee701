/*
 * Describes one ticket chart entry by type, title and filter strings, with its Series list read
 * from the key series.
 */
package com.taldarel.mytaj.activity.dashboard.hrbot

import com.google.gson.annotations.SerializedName

data class Ticket(
    @SerializedName("type")
    val type: String = "",

    @SerializedName("title")
    val title: String = "",

    @SerializedName("filter")
    val filter: String = "",

    @SerializedName("series")
    val series: ArrayList<Series>
)
