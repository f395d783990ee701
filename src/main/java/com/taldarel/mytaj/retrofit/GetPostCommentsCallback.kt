/*
 * Delivers the comments of a post to a ResponseListener, mapping transport errors and non-200
 * codes through RemoteMessageHandler.
 */
package com.taldarel.mytaj.retrofit

import com.taldarel.mytaj.ui.creativitycorner.CommentsModel
import com.taldarel.mytaj.utils.Constants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Success needs HTTP 200 and a body whose status equals "true", ignoring case.
 */
class GetPostCommentsCallback(val listener: DataSource.ResponseListener<CommentsModel>) : Callback<CommentsModel> {
    override fun onFailure(call: Call<CommentsModel>, t: Throwable) {
        Constants.printError(t, "getPostComments error")
        listener.onFailure(RemoteMessageHandler.getMessage(0, t))
    }

    override fun onResponse(call: Call<CommentsModel>, response: Response<CommentsModel>) {
        if (response.isSuccessful && response.code() == 200) {
            val commentsModel: CommentsModel? = response.body()
            // A status such as "TRUE" passes; "false", any other value or a null body reports
            // NO_DATA_AVAILABLE even though HTTP returned 200.
            if (commentsModel != null && commentsModel.status.equals("true", ignoreCase = true)) {
                listener.onSuccess(commentsModel)
            } else {
                listener.onFailure(Constants.NO_DATA_AVAILABLE)
            }
        } else {
            // Any other code, other 2xx codes included, goes to RemoteMessageHandler with no
            // throwable.
            listener.onFailure(RemoteMessageHandler.getMessage(response.code(), null))
        }
    }
}
