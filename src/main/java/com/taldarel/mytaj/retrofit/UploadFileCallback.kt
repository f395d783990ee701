/*
 * Handles an upload reply whose DataArrayResponse carries a dataArr field. That field is parsed
 * with the app's shared Gson instance into a FileUploadResponse. A parsed object goes to
 * onSuccess, while transport errors, non-200 codes and a null parse result all reach onFailure
 * with RemoteMessageHandler messages.
 */
package com.taldarel.mytaj.retrofit

import com.taldarel.mytaj.beans.FileUploadResponse
import com.taldarel.mytaj.controller.AppController
import com.taldarel.mytaj.response.DataArrayResponse
import com.taldarel.mytaj.utils.Constants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UploadFileCallback(val listener: DataSource.ResponseListener<FileUploadResponse>) : Callback<DataArrayResponse> {
    override fun onFailure(call: Call<DataArrayResponse?>, t: Throwable) {
        Constants.printError(t, "addPost error")
        listener.onFailure(RemoteMessageHandler.getMessage(0, t))
    }

    override fun onResponse(call: Call<DataArrayResponse?>, response: Response<DataArrayResponse>) {
        if (response.isSuccessful && response.code() == 200) {
            // The shared Gson instance comes from AppController, so the parse here uses the same
            // settings as the rest of the app.
            val gson = AppController.getGSON()
            // Gson returns null when dataArr is null, which sends the call to the failure branch
            // with the message for code 200.
            val fileUploadResponse: FileUploadResponse? = gson.fromJson(response.body()!!.dataArr, FileUploadResponse::class.java)
            if (fileUploadResponse != null) {
                listener.onSuccess(fileUploadResponse)
            } else {
                listener.onFailure(RemoteMessageHandler.getMessage(response.code(), null))
            }
        } else {
            listener.onFailure(RemoteMessageHandler.getMessage(response.code(), null))
        }
    }
}
