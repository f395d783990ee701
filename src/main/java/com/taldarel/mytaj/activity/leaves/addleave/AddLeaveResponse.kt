package com.taldarel.mytaj.activity.leaves.addleave

import com.google.gson.annotations.SerializedName

/**
 * Reply of Service/ApplyLeave. data is a JSON string holding ErrorString and MsgString; message is
 * shown when data cannot be read.
 */
data class AddLeaveResponse(
    @SerializedName("data")
    val data: String? = null,
    @SerializedName("Message")
    val message: String? = null
)
