/*
 * Turns a Retrofit reply carrying a CommonResponse into a ResponseListener outcome. onSuccess
 * fires only when the call returns HTTP 200 and the body's status reads "true" in any letter case.
 * Every other path calls onFailure, with the body's message when there is one and otherwise a
 * message that RemoteMessageHandler builds from the status code.
 */
package com.taldarel.mytaj.retrofit

import com.taldarel.mytaj.response.CommonResponse
import com.taldarel.mytaj.utils.Constants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class SendPostCallback(val listener: DataSource.ResponseListener<CommonResponse>) : Callback<CommonResponse> {
    override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
        Constants.printError(t, "addPost error")
        Timber.i("onFailure()")
        // Zero is passed as the status because no reply arrived, and the throwable goes along so a
        // message can be built from it.
        listener.onFailure(RemoteMessageHandler.getMessage(0, t))
    }

    override fun onResponse(call: Call<CommonResponse>, response: Response<CommonResponse>) {
        // Other 2xx codes, such as 201, also take the failure branch.
        if (response.isSuccessful && response.code() == 200) {
            Timber.i("onResponse()")
            val commonResponse: CommonResponse? = response.body()
            if (commonResponse != null && commonResponse.status.equals("true", ignoreCase = true)) {
                listener.onSuccess(commonResponse)
            } else {
                listener.onFailure(commonResponse?.message ?: RemoteMessageHandler.getMessage(response.code(), null))
            }
        } else {
            listener.onFailure(RemoteMessageHandler.getMessage(response.code(), null))
        }
    }


}
