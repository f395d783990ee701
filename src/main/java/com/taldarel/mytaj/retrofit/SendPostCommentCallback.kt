/*
 * Translates the Retrofit outcome of a comment post into ResponseListener calls. A 200 reply whose
 * CommonResponse status is "true", case ignored, counts as success. Bodies with any other status
 * use their own message, and missing bodies, non-200 codes and transport errors use
 * RemoteMessageHandler text.
 */
package com.taldarel.mytaj.retrofit

import com.taldarel.mytaj.response.CommonResponse
import com.taldarel.mytaj.utils.Constants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendPostCommentCallback(val listener: DataSource.ResponseListener<CommonResponse>) : Callback<CommonResponse> {
    override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
        Constants.printError(t, "addPostComments error")
        // Status 0 marks a failure before any HTTP reply, so the throwable supplies the detail.
        listener.onFailure(RemoteMessageHandler.getMessage(0, t))
    }

    override fun onResponse(call: Call<CommonResponse>, response: Response<CommonResponse>) {
        if (response.isSuccessful && response.code() == 200) {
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
