package com.taldarel.mytaj.retrofit

import com.google.gson.reflect.TypeToken
import com.taldarel.mytaj.activity.chat.recentchat.RecentChat
import com.taldarel.mytaj.controller.AppController
import com.taldarel.mytaj.response.DataArrayResponse
import com.taldarel.mytaj.utils.Constants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * The recent chats come in dataArr, which is parsed again with Gson into a list. A missing dataArr
 * gives an empty list; a non-200 reply goes to onFailure as an HttpException.
 */
class GetAllRecentChatsCallback(val callback: DataSource.ResponseCallback<List<RecentChat>>) : Callback<DataArrayResponse> {
    override fun onFailure(call: Call<DataArrayResponse>, t: Throwable) {
        Constants.printError(t, "getAllRecentChats error")
        callback.onFailure(t)
    }

    override fun onResponse(call: Call<DataArrayResponse>, response: Response<DataArrayResponse>) {
        if (response.isSuccessful && response.code() == 200) {
            // The element type is kept by the TypeToken subclass. A plain List class would parse
            // into maps.
            val type = object : TypeToken<List<RecentChat>>() {}.type
            val list: List<RecentChat>? = AppController.getGSON().fromJson(response.body()?.dataArr, type)
            // A missing body or dataArr becomes an empty list rather than null.
            callback.onSuccess(list ?: emptyList())
        } else {
            callback.onFailure(HttpException(response))
        }
    }
}
