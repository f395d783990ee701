/*
 * Maps a Gson-parsed comments response, holding the status, the record count and the post's
 * comment list.
 */
package com.taldarel.mytaj.ui.creativitycorner

import com.google.gson.annotations.SerializedName

data class CommentsModel(
  @SerializedName(value = "Status")
  var status: String? = null,
  @SerializedName(value = "RecordCount")
  var recordCount: String? = null,
  @SerializedName(value = "PostComments")
  var postComments: List<Comments>
)
