/*
 * Wraps a Token and the Ticket list found under the JSON key Data.
 */
package com.taldarel.mytaj.activity.dashboard.helpdesk

import com.google.gson.annotations.SerializedName

data class TicketModel(
        @SerializedName("Token")
        val token: String = "",
        @SerializedName("Data")
        val tickets: ArrayList<Ticket>
)
