package com.taldarel.mytaj.retrofit

import com.taldarel.mytaj.beans.GroupChatList
import com.taldarel.mytaj.utils.Constants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * The reply is a bare JSON list of groups. A null body gives an empty list; a non-200 reply goes to
 * onFailure as an HttpException.
 */
class GetGroupsListCallback(val callback: DataSource.ResponseCallback<List<GroupChatList>>) : Callback<List<GroupChatList>> {
    override fun onFailure(call: Call<List<GroupChatList>>, t: Throwable) {
        Constants.printError(t, "getGroupsList error")
        callback.onFailure(t)
    }

    override fun onResponse(call: Call<List<GroupChatList>>, response: Response<List<GroupChatList>>) {
        if (response.isSuccessful && response.code() == 200) {
            // The list is the whole body. A null body and an empty list both give an empty
            // success.
            callback.onSuccess(response.body() ?: emptyList())
        } else {
            callback.onFailure(HttpException(response))
        }
    }
}
