/*
 * Turns the Retrofit reply of the post-like call into a ResponseListener result, with failure text
 * from RemoteMessageHandler.
 */
package com.taldarel.mytaj.retrofit

import com.taldarel.mytaj.response.CommonResponse
import com.taldarel.mytaj.utils.Constants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Any HTTP 200 with a body counts as success; the caller reads the body status itself.
 */
class AddPostLikesCallback(val listener: DataSource.ResponseListener<CommonResponse>) : Callback<CommonResponse> {
    override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
        Constants.printError(t, "addPostLikes error")
        listener.onFailure(RemoteMessageHandler.getMessage(0, t))
    }

    override fun onResponse(call: Call<CommonResponse>, response: Response<CommonResponse>) {
        val commonResponse: CommonResponse? = response.body()
        // isSuccessful alone would accept any 2xx; the extra check sends a 201 or 204, or a 200
        // without a body, to onFailure with that status code.
        if (response.isSuccessful && response.code() == 200 && commonResponse != null) {
            listener.onSuccess(commonResponse)
        } else {
            listener.onFailure(RemoteMessageHandler.getMessage(response.code(), null))
        }
    }
}
