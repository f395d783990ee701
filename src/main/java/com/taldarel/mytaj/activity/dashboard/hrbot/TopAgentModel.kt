/*
 * Gives a title and, under JSON key ListObj, a list of TopAgentList groups.
 */
package com.taldarel.mytaj.activity.dashboard.hrbot

import com.google.gson.annotations.SerializedName

data class TopAgentModel(
    @SerializedName("title")
    val title: String = "",

    @SerializedName("ListObj")
    val topAgentList: ArrayList<TopAgentList>
)
