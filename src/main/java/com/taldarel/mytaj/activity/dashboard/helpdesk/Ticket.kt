/*
 * One ticket chart as Gson reads it: type, title and filter text plus its Series lists.
 */
package com.taldarel.mytaj.activity.dashboard.helpdesk

import com.google.gson.annotations.SerializedName

/**
 * All three text fields default to empty.
 */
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
