/*
 * A titled set of TopAgentList groups, read by Gson from the ListObj key.
 */
package com.taldarel.mytaj.activity.dashboard.helpdesk

import com.google.gson.annotations.SerializedName

data class TopAgentModel(
        @SerializedName("title")
        val title: String = "",
        @SerializedName("ListObj")
        val topAgentList: ArrayList<TopAgentList>
)
