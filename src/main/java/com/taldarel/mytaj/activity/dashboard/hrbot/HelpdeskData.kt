/*
 * Maps a helpdesk dashboard JSON object whose keys Box1 to Box4 each hold one list.
 */
package com.taldarel.mytaj.activity.dashboard.hrbot

import com.google.gson.annotations.SerializedName

/**
 * Box1 and Box2 share one element type, HelpdeskGraphModel.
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
