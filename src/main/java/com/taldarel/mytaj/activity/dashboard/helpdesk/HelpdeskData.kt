/*
 * Gson maps the four positional JSON keys Box1 to Box4 onto named lists.
 */
package com.taldarel.mytaj.activity.dashboard.helpdesk

import com.google.gson.annotations.SerializedName

/**
 * Box1 and Box2 share one model type, HelpdeskGraphModel.
 */
data class HelpdeskData(
        @SerializedName("Box1")
        val helpdeskTicketModel: ArrayList<HelpdeskGraphModel>,
        @SerializedName("Box2")
        val helpdeskServiceModel: ArrayList<HelpdeskGraphModel>,
        @SerializedName("Box3")
        val zoneWiseTickets: ArrayList<Zone>,
        @SerializedName("Box4")
        val totalTickets: ArrayList<TotalTicket>
)
