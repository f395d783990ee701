/*
 * Gson maps the "status", "Token" and "message" keys here; only the token key is capitalized, so
 * the annotations must keep that exact casing.
 */
package com.taldarel.mytaj.response

import com.google.gson.annotations.SerializedName

data class PolicyResponseData(
    @SerializedName("status")
    val status: String = "",

    @SerializedName("Token")
    val token: String ="",

    @SerializedName("message")
    val message: String = ""

)
