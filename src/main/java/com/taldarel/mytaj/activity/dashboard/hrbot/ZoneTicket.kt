/*
 * Wraps the Gson-read list of per-location Zone counts under one key.
 */
package com.taldarel.mytaj.activity.dashboard.hrbot

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ZoneTicket(
    @SerializedName("ZoneTicktes")
    val zoneTicktes: ArrayList<Zone>
)
