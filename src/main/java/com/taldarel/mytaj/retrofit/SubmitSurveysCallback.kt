/*
 * Passes a CommonResponse call to a ResponseListener. An HTTP 200 reply hands its body to
 * onSuccess without inspecting its status. Transport errors report the throwable's message, and
 * any other code reports the HTTP reason phrase.
 */
package com.taldarel.mytaj.retrofit

import com.taldarel.mytaj.response.CommonResponse
import com.taldarel.mytaj.utils.Constants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubmitSurveysCallback(val listener: DataSource.ResponseListener<CommonResponse>) : Callback<CommonResponse> {
    override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
        Constants.printlog(t.message)
        listener.onFailure(t.message!!)
    }

    override fun onResponse(call: Call<CommonResponse>, response: Response<CommonResponse>) {
        if (response.isSuccessful && response.code() == 200) {
            listener.onSuccess(response.body()!!)
        } else {
            // For a 500 reply this passes the reason phrase text, such as "Internal Server Error".
            listener.onFailure(response.message())
        }
    }

}
