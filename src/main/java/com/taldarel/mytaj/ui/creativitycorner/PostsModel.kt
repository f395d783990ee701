/*
 * Gson response wrapper: nullable status and record-count strings, plus a post list whose entries
 * may be null.
 */
package com.taldarel.mytaj.ui.creativitycorner

import com.google.gson.annotations.SerializedName

data class PostsModel(
        @SerializedName("Status") var status: String?=null,
        @SerializedName("RecordCount") var recordCount: String?=null,
        @SerializedName("Post") var posts: List<PostItem?>
)
