package com.taldarel.mytaj.retrofit

import com.taldarel.mytaj.activity.leaves.SpinnerLeaveType
import com.taldarel.mytaj.utils.Constants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Passes the leave type reply to a RemoteCallBack: any 2xx gives onSuccess with the body, otherwise
 * onFailure with the status code as a string.
 */
class LeavesTypeCallback(callback: DataSource.RemoteCallBack<SpinnerLeaveType>) : Callback<SpinnerLeaveType> {
    private var callback: DataSource.RemoteCallBack<SpinnerLeaveType>

    init {
        this.callback = callback
    }

    override fun onFailure(call: Call<SpinnerLeaveType>, t: Throwable) {
        Constants.printlog("leaves type error : " + t)
        // A transport error has no status, so the code is an empty string.
        callback.onFailure("", t.message)
    }

    override fun onResponse(call: Call<SpinnerLeaveType>, response: Response<SpinnerLeaveType>) {
        // Any 2xx passes, and body() may be null, e.g. on 204.
        if (response.isSuccessful) {
            callback.onSuccess(response.body())
        } else {
            callback.onFailure("" + response.code(), response.message())
        }
    }
}
