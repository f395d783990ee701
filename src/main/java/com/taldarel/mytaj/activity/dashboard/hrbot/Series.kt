/*
 * Fills two string lists from the labels and values keys, so values stay strings.
 */
package com.taldarel.mytaj.activity.dashboard.hrbot

import com.google.gson.annotations.SerializedName

data class Series(
    @SerializedName("labels")
    val labels: ArrayList<String>,

    @SerializedName("values")
    val values: ArrayList<String>
)
