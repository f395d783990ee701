package com.taldarel.mytaj.retrofit

import com.taldarel.mytaj.response.MyLeaves
import com.taldarel.mytaj.utils.Constants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Passes the my leaves reply to a RemoteCallBack: any 2xx gives onSuccess with the body, otherwise
 * onFailure with the status code as a string.
 */
class MyLeavesCallback(callback: DataSource.RemoteCallBack<MyLeaves>) : Callback<MyLeaves> {
    private var callback: DataSource.RemoteCallBack<MyLeaves>

    init {
        this.callback = callback
    }

    override fun onFailure(call: Call<MyLeaves>, t: Throwable) {
        Constants.printlog("my leaves error : " + t)
        // A transport error gives an empty code.
        callback.onFailure("", t.message)
    }

    override fun onResponse(call: Call<MyLeaves>, response: Response<MyLeaves>) {
        // Any 2xx passes, including a null body.
        if (response.isSuccessful) {
            callback.onSuccess(response.body())
        } else {
            callback.onFailure("" + response.code(), response.message())
        }
    }
}
