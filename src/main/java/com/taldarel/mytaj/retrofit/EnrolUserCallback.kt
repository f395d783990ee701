package com.taldarel.mytaj.retrofit

import com.taldarel.mytaj.response.ApiResponse
import com.taldarel.mytaj.utils.Constants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Passes the user enrolment reply to a RemoteCallBack: any 2xx gives onSuccess with the body, otherwise
 * onFailure with the status code as a string.
 */
class EnrolUserCallback(callback: DataSource.RemoteCallBack<ApiResponse>) : Callback<ApiResponse> {
    private var callback: DataSource.RemoteCallBack<ApiResponse>

    init {
        this.callback = callback
    }

    override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
        Constants.printlog("enrol user error : " + t)
        // A transport error has no HTTP status, so the code is an empty string.
        callback.onFailure("", t.message)
    }

    override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {
        // Any 2xx passes here, and body() can be null (e.g. 204). onSuccess may therefore receive
        // null.
        if (response.isSuccessful) {
            callback.onSuccess(response.body())
        } else {
            callback.onFailure("" + response.code(), response.message())
        }
    }
}
