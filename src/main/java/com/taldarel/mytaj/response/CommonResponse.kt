package com.taldarel.mytaj.response

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the capitalised JSON keys "Status" and "Message"; status arrives as a string, not a
 * boolean.
 */
data class CommonResponse(
    @SerializedName("Status")
     val Status: String ="",
    @SerializedName("Message")
     val Message: String =""
)
