package com.taldarel.mytaj.activity.buzz.buzzfragments

/**
 * IsLike and LikeCount are var so a like can be toggled in place on the shown item. Serializable so
 * BuzzCommentFragment can keep it in its arguments.
 */
data class Article(
    val CommentCount: Int,
    val EmpId: String,
    val FileType: String,
    var IsLike: Boolean,
    var LikeCount: Int,
    val PdfFile: String,
    val PostDate: String,
    val ProfilePicture: String,
    val RefCategoryId: Int,
    val RefPostId: Int,
    val Thumbnail: String,
    val Title: String,
    val UserName: String
) : java.io.Serializable
