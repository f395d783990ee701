/*
 * Gson fills a poll's name and id strings from their keys, and reads its list of Question entries
 * from the "que_ans" key, which has no default value.
 */
package com.taldarel.mytaj.response

import com.google.gson.annotations.SerializedName

data class PollsData(  @SerializedName("poll_name")
                       var poll_name: String="",
                       @SerializedName("poll_id")
                        var poll_id: String="",
  @SerializedName("que_ans")
    var list: List<Question>)
