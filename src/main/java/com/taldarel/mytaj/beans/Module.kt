/*
 * Describes one module by id, name, url and an active flag.
 */
package com.taldarel.mytaj.beans

data class Module(
    val Id: String,
    val IsActive: Boolean,
    val Name: String,
    val Url: String
)
