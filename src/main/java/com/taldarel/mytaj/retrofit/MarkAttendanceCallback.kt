/*
 * Adapts a Retrofit attendance call to a DataSource.RemoteCallBack: a successful reply passes its
 * Timeinoutbean body straight to onSuccess, while transport errors and unsuccessful HTTP replies
 * both end in onFailure.
 */
package com.taldarel.mytaj.retrofit

import com.taldarel.mytaj.beans.Timeinoutbean
import com.taldarel.mytaj.utils.Constants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MarkAttendanceCallback(callback: DataSource.RemoteCallBack<Timeinoutbean>) : Callback<Timeinoutbean> {
    private var callback: DataSource.RemoteCallBack<Timeinoutbean>

    init {
        this.callback = callback
    }

    override fun onFailure(call: Call<Timeinoutbean?>, t: Throwable) {
        Constants.printlog("mark attendance error : " + t)
        // No HTTP reply exists here, so the code argument is an empty string and the throwable's
        // message is the only detail.
        callback.onFailure("", t.message)
    }

    override fun onResponse(call: Call<Timeinoutbean?>, response: Response<Timeinoutbean>) {

        Constants.printlog("mark attendance response.isSuccessful() : " + response.isSuccessful)

        if (response.isSuccessful) {
            callback.onSuccess(response.body())
        } else {
            // Concatenating with an empty string turns a numeric status such as 404 into the text
            // "404".
            callback.onFailure("" + response.code(), response.message())
        }
    }


}
