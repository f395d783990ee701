/*
 * Holds one zone's ticket counts by status, mapped from the JSON keys named in each annotation.
 */
package com.taldarel.mytaj.activity.dashboard.helpdesk

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a key missing from the JSON leaves that count as an empty string.
 */
data class Zone(
    @SerializedName("Id")
    val id: String = "",
    @SerializedName("Zone")
    val zone: String = "",
    @SerializedName("New")
    val new: String = "",
    @SerializedName("Waiting_for_Information")
    val waitingForInformation: String = "",
    @SerializedName("WIP")
    val wip: String = "",
    @SerializedName("Hold")
    val hold: String = "",
    @SerializedName("Closed")
    val closed: String = "",
    @SerializedName("Information_provided")
    val informationProvided: String = ""
)
