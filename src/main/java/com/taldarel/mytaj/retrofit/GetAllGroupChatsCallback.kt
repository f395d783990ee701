package com.taldarel.mytaj.retrofit

import com.taldarel.mytaj.database.model.WeduppChatMessage
import com.taldarel.mytaj.utils.Constants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * The reply is a bare JSON list of group chat messages. A null body gives an empty list; a non-200 reply goes to
 * onFailure as an HttpException.
 */
class GetAllGroupChatsCallback(val callback: DataSource.ResponseCallback<List<WeduppChatMessage>>) : Callback<List<WeduppChatMessage>> {
    override fun onFailure(call: Call<List<WeduppChatMessage>>, t: Throwable) {
        Constants.printError(t, "getAllGroupChats error")
        callback.onFailure(t)
    }

    override fun onResponse(call: Call<List<WeduppChatMessage>>, response: Response<List<WeduppChatMessage>>) {
        if (response.isSuccessful && response.code() == 200) {
            // The list is the whole body, not dataArr. An empty list is still a success.
            callback.onSuccess(response.body() ?: emptyList())
        } else {
            // Other 2xx codes also end up here, not only errors.
            callback.onFailure(HttpException(response))
        }
    }
}
