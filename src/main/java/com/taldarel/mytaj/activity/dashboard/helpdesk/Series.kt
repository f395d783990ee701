/*
 * Two string lists, labels and values, read by Gson; values stay strings, not numbers.
 */
package com.taldarel.mytaj.activity.dashboard.helpdesk

import com.google.gson.annotations.SerializedName

data class Series(
        @SerializedName("labels")
        val labels: ArrayList<String>,
        @SerializedName("values")
        val values: ArrayList<String>
)
