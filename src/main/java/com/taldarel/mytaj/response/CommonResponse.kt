/*
 * Gson reads the capitalized "Status" and "Message" JSON keys into these two strings, which
 * default to empty.
 */
package com.taldarel.mytaj.response

import com.google.gson.annotations.SerializedName

data class CommonResponse(
    @SerializedName("Status")
     val status: String ="",
    @SerializedName("Message")
     val message: String =""
)
