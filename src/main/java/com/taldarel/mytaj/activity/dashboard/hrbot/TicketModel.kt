/*
 * Wraps the Ticket list, read from JSON key Data, alongside a Token string.
 */
package com.taldarel.mytaj.activity.dashboard.hrbot

import com.google.gson.annotations.SerializedName

data class TicketModel(
    @SerializedName("Token")
    val token: String = "",

    @SerializedName("Data")
    val tickets: ArrayList<Ticket>
)
