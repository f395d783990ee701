package com.taldarel.mytaj.retrofit

import com.taldarel.mytaj.utils.Constants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Passes the leave balance reply to a RemoteCallBack: any 2xx gives onSuccess with the body, otherwise
 * onFailure with the status code as a string.
 */
class GetLeaveBalanceCallback(callback: DataSource.RemoteCallBack<String>) : Callback<String> {
    private var callback: DataSource.RemoteCallBack<String>

    init {
        this.callback = callback
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        Constants.printlog("leave balance error : " + t)
        // A transport error has no status, so the code is empty.
        callback.onFailure("", t.message)
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        // Any 2xx passes, and the string body may be null.
        if (response.isSuccessful) {
            callback.onSuccess(response.body())
        } else {
            callback.onFailure("" + response.code(), response.message())
        }
    }
}
