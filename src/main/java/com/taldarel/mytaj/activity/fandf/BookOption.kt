/*
 * Holds one option name read by Gson; mutable, empty by default.
 */
package com.taldarel.mytaj.activity.fandf

import com.google.gson.annotations.SerializedName

data class BookOption(
    @SerializedName("name")
    var name: String = ""
)
