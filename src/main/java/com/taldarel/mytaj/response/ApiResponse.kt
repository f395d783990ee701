/*
 * Holds a status flag and message, both nullable and unset by default.
 */
package com.taldarel.mytaj.response

data class ApiResponse(
    var status: Boolean? = null,
    var message: String? = null
)
