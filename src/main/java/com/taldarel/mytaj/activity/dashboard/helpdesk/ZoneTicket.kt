/*
 * Wraps the list of per-zone ticket counts read from the JSON key ZoneTicktes.
 */
package com.taldarel.mytaj.activity.dashboard.helpdesk

import com.google.gson.annotations.SerializedName

data class ZoneTicket(
    @SerializedName("ZoneTicktes")
    val zoneTicktes: ArrayList<Zone>
)
