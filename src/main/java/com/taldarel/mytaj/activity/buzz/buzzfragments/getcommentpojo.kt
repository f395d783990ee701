/*
 * Holds a page of comments with their record count and token.
 */
package com.taldarel.mytaj.activity.buzz.buzzfragments

data class getcommentpojo(
    val Comments: List<Comment>,
    val RecordCount: Int,
    val Token: String
)
