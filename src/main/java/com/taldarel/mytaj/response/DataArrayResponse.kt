package com.taldarel.mytaj.response

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Reply wrapper of the chat, upload and survey-list endpoints. The payload under "dataArr" (a JSON
 * array or object) is kept as a tree and parsed again by each callback into its own type.
 */
data class DataArrayResponse(
    @SerializedName("dataArr")
    val dataArr: JsonElement? = null
)
