/*
 * Delivers the post list to a ResponseListener; transport errors and non-200 codes are worded by
 * RemoteMessageHandler.
 */
package com.taldarel.mytaj.retrofit

import com.taldarel.mytaj.ui.creativitycorner.PostsModel
import com.taldarel.mytaj.utils.Constants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Success needs HTTP 200 and a body whose status equals "true", ignoring case.
 */
class GetPostsListCallback(val listener: DataSource.ResponseListener<PostsModel>) : Callback<PostsModel> {
    override fun onFailure(call: Call<PostsModel>, t: Throwable) {
        Constants.printError(t, "getPostList error")
        // A network or parsing failure passes code 0 together with the throwable.
        listener.onFailure(RemoteMessageHandler.getMessage(0, t))
    }

    override fun onResponse(call: Call<PostsModel>, response: Response<PostsModel>) {
        if (response.isSuccessful && response.code() == 200) {
            val postsModel: PostsModel? = response.body()
            // "True" in any letter case counts as success; a null body or another status goes to
            // onFailure with NO_DATA_AVAILABLE.
            if (postsModel != null && postsModel.status.equals("true", ignoreCase = true)) {
                listener.onSuccess(postsModel)
            } else {
                listener.onFailure(Constants.NO_DATA_AVAILABLE)
            }
        } else {
            listener.onFailure(RemoteMessageHandler.getMessage(response.code(), null))
        }
    }
}
