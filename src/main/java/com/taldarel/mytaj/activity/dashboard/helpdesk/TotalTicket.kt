/*
 * Holds helpdesk ticket totals mapped from JSON keys, with each count kept as a string that
 * defaults to empty.
 */
package com.taldarel.mytaj.activity.dashboard.helpdesk

import com.google.gson.annotations.SerializedName

data class TotalTicket(
    @SerializedName("TotalTicket")
    val totalNoOfTickets: String = "",
    @SerializedName("Issue_Management")
    val issueManagement: String = "",
    @SerializedName("Service_Request")
    val serviceRequest: String = ""
)
