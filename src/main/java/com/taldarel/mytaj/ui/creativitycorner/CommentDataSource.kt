/*
 * Loads the comments for one post from the remote repository in pages for the Android Paging
 * library, with the page number as the key. loadInitial requests page 1 and loadAfter requests the
 * page it is given. Both send a JSON body with a page size of 50, and they report progress through
 * networkState, errors through toastMsg and the server's record count through count. The key
 * advances only while a response holds at least 20 comments; otherwise the next key is null and
 * paging stops.
 */
package com.taldarel.mytaj.ui.creativitycorner

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.taldarel.mytaj.injection.Injection
import com.taldarel.mytaj.retrofit.DataSource
import com.taldarel.mytaj.utils.Constants
import com.taldarel.mytaj.utils.NetworkState

import org.json.JSONObject

class CommentDataSource(application: Application, private val chapterId: String):
    PageKeyedDataSource<Long, Comments>() {

    /**
     * The UI observes this value; it is set to LOADING before each request and to LOADED or FAILED
     * when the callback arrives.
     */
    val networkState = MutableLiveData<NetworkState>()
    private val toastMsg = MutableLiveData<String>()
    val count = MutableLiveData<String>()


    /**
     * Exposes the private toastMsg so callers can observe errors and the no-data notice.
     */
    fun getMessage():MutableLiveData<String> {
        return toastMsg
    }

    // get coming data from server

    override fun loadInitial(params: LoadInitialParams<Long>,
                             callback: LoadInitialCallback<Long, Comments>
    ) {
        networkState.postValue(NetworkState.state.LOADING)
        var json = JSONObject()

        json.put("PageSize", "50")
        json.put("PageIndex", "1")
        json.put("RefPostID", chapterId)
        json.put("Platform", "Android")
        Constants.printMsg("comment loadInitial json : " + json)

        Injection.repo()?.remo()?.getPostComments(json.toString(),
            object : DataSource.ResponseListener<CommentsModel> {
                override fun onSuccess(response: CommentsModel) {

                    // For example, 25 comments give a next key of 2, while 15 comments or none
                    // give null, so loadAfter is never called.
                    val nextPageNumber: Long? = if (!response.postComments.isEmpty() && response.postComments.size>=20) 2L else null
                    callback.onResult(response.postComments, null, nextPageNumber)
                    count.value = response.recordCount
                    // Only an empty first page raises the no-data message; an empty later page
                    // just ends paging.
                    if(response.postComments.isEmpty()) toastMsg.postValue(Constants.NO_DATA_AVAILABLE)

                    networkState.postValue(NetworkState.state.LOADED)
                }
                override fun onFailure(errorMsg: String) {
                    toastMsg.postValue(errorMsg)
                    networkState.postValue(NetworkState(NetworkState.Status.FAILED, errorMsg))
                }
            });
    }


    //  for load next page or another list item

    override fun loadAfter(params: LoadParams<Long>,  callback: LoadCallback<Long, Comments>) {
        networkState.postValue(NetworkState.state.LOADING)
        var json = JSONObject()
        json.put("PageSize", "50")
        json.put("PageIndex", params.key.toString())
        json.put("RefPostID", chapterId)
        json.put("Platform",  "Android")

        Constants.printMsg("comment loadAfter json : " + json)

        Injection.repo()?.remo()?.getPostComments(json.toString(),
            object : DataSource.ResponseListener<CommentsModel> {
                override fun onSuccess(response: CommentsModel) {
                    // For example, key 3 with 20 or more comments returns key 4.
                    val nextPageNumber: Long? = if (!response.postComments.isEmpty() && response.postComments.size>=20) params.key + 1  else null
                    callback.onResult(response.postComments, nextPageNumber)
                    count.value = response.recordCount
                    networkState.postValue(NetworkState.state.LOADED)
                }
                override fun onFailure(errorMsg: String) {
                    toastMsg.postValue(errorMsg)
                    networkState.postValue(NetworkState(NetworkState.Status.FAILED, errorMsg))
                }
            });
    }

    override fun loadBefore(
        params: LoadParams<Long>,
        callback: LoadCallback<Long, Comments>
    ) {

    }



    }
