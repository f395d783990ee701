/*
 * Holds a status, message and response string for one reply.
 */
package com.taldarel.mytaj.beans

data class GetTajProfileMainBean(
    val Message: String,
    val Response: String,
    val Status: String
)
