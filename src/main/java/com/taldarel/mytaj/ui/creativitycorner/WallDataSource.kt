/*
 * Loads the post feed page by page for the paging library. Each load sends the remote repository a
 * JSON request with the page index, a page size of 100, the stored employee id, the current
 * category id and the platform. loadInitial asks for page 1 and loadAfter for the page in its key.
 * Both pass a next key to the paging callback only when the response held at least 20 posts. Both
 * report progress through networkState and user-facing text through toastMsg, and both show a
 * toast instead of sending a request when no network is available.
 */
package com.taldarel.mytaj.ui.creativitycorner

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.taldarel.mytaj.controller.AppController
import com.taldarel.mytaj.injection.Injection
import com.taldarel.mytaj.retrofit.DataSource
import com.taldarel.mytaj.utils.Constants
import com.taldarel.mytaj.utils.NetworkState
import org.json.JSONObject
import timber.log.Timber

/**
 * WallDataSourceFactory builds a new instance for each load cycle; application is used only for
 * the network check and the offline toast.
 */
class WallDataSource(val application: Application) : PageKeyedDataSource<Long, PostItem>() {
    /**
     * Moves to LOADING, then to LOADED or to a FAILED NetworkState carrying the error text.
     */
    val networkState = MutableLiveData<NetworkState>()
    internal val toastMsg = MutableLiveData<String>()
    /**
     * Returns the toastMsg instance itself, so WallViewModel's switchMap observes this source's
     * messages directly.
     */
    fun getMessage(): MutableLiveData<String> {
        return toastMsg
    }

    override fun loadBefore(
        params: LoadParams<Long>,
        callback: LoadCallback<Long, PostItem>
    ) {
        // Paging only moves forward; nothing is loaded before the first page.
    }

    override fun loadInitial(
        params: LoadInitialParams<Long>,
        callback: LoadInitialCallback<Long, PostItem>
    ) {
        Timber.i("loadInitial()")
        if (Constants.isNetworkAvailable(application)) {
            // postValue is used because paging runs these loads on the view model's fetch
            // executor, not on the main thread.
            networkState.postValue(NetworkState.state.LOADING)
            val reqJson = JSONObject()
            reqJson.put("PageSize", "100")
            reqJson.put("PageIndex", "1")
            reqJson.put(
                "EmpId", AppController.getStringSharedPreference(
                    Constants.sp_empId,
                    ""
                )
            )
            reqJson.put("RefCategory_ID", Constants.categoryId)
            reqJson.put("Platform", "Android")
            Constants.printMsg("post loadInitial json : $reqJson")

            // If repo() or remo() returns null, the safe calls skip the request and networkState
            // stays LOADING.
            Injection.repo()?.remo()?.getPostsList(
                reqJson.toString(),
                object : DataSource.ResponseListener<PostsModel> {
                    override fun onSuccess(getPostsModel: PostsModel) {
                        Timber.i("onSuccess() :: size=${getPostsModel.posts.size}")
                        // The previous key is null; the next key is 2 when the page may have more
                        // posts after it, by the same rule as loadAfter.
                        val nextKey: Long? =
                            if (getPostsModel.posts.size >= 20) 2L else null
                        // Example: with 25 posts the keys are (null, 2), so loadAfter later asks
                        // for page 2. With 19 posts there is no next key, and paging stops after
                        // this page.
                        callback.onResult(getPostsModel.posts, null, nextKey)
                        // An empty first page is still handed to the callback, and the user is
                        // told there is nothing to show.
                        if (getPostsModel.posts.isEmpty())
                            toastMsg.postValue(Constants.NO_DATA_AVAILABLE)
                        networkState.postValue(NetworkState.state.LOADED)
                    }

                    override fun onFailure(error_msg: String) {
                        Timber.i("onFailure():: error_msg=$error_msg")
                        toastMsg.postValue(error_msg)
                        networkState.postValue(
                            NetworkState(
                                NetworkState.Status.FAILED,
                                error_msg
                            )
                        )
                    }
                })
        } else {
            Constants.showToast(
                application,
                Constants.NO_Net_AVAILABLE
            )
        }
    }

    override fun loadAfter(
        params: LoadParams<Long>,
        callback: LoadCallback<Long, PostItem>
    ) {
        Timber.i("loadAfter()")
        if (Constants.isNetworkAvailable(application)) {
            networkState.postValue(NetworkState.state.LOADING)
            val reqJson = JSONObject()
            reqJson.put("PageSize", "100")
            // params.key is the next key from the previous result, so it starts at 2 after
            // loadInitial.
            reqJson.put("PageIndex", params.key.toString())
            reqJson.put(
                "EmpId", AppController.getStringSharedPreference(
                    Constants.sp_empId,
                    ""
                )
            )
            reqJson.put("RefCategory_ID", Constants.categoryId)
            reqJson.put("Platform", "Android")
            Constants.printMsg("post loadAfter json : $reqJson")

            Injection.repo()?.remo()?.getPostsList(
                reqJson.toString(),
                object : DataSource.ResponseListener<PostsModel> {
                    override fun onSuccess(getPostsModel: PostsModel) {
                        var key: Long? = null
                        // Example: key 3 with 25 posts sets the next key to 4. Fewer than 20
                        // posts, including none, leave it null and end the list.
                        if (getPostsModel.posts.isNotEmpty() && getPostsModel.posts.size >= 20)
                            key = params.key + 1
                        callback.onResult(getPostsModel.posts, key)
                        networkState.postValue(NetworkState.state.LOADED)
                    }

                    override fun onFailure(error_msg: String) {
                        toastMsg.postValue(error_msg)
                        networkState.postValue(
                            NetworkState(
                                NetworkState.Status.FAILED,
                                error_msg
                            )
                        )
                    }
                })
        } else {
            Constants.showToast(
                application,
                Constants.NO_Net_AVAILABLE
            )
        }
    }
}
