/*
 * Carries a profile string, a token and its list of modules.
 */
package com.taldarel.mytaj.beans

data class GetTajProfileBean(
    val ModuleList: List<Module>,
    val Profile: String,
    val Token: String
)
