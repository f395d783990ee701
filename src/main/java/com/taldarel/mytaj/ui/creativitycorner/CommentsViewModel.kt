/*
 * Loads the comments for `chapterId` as a paged list and posts new comments to the server.
 * `fetchComments` must run after `chapterId` is set; until then `networkState`, `message`, `count`
 * and `wallLiveData` stay null. Each of the first three follows whichever data source the factory
 * currently emits. `addPostComment` sends the comment as JSON. A "true" status then calls
 * `reloadList`, which invalidates the captured data source so the paged list reloads.
 */
package com.taldarel.mytaj.ui.creativitycorner

import android.app.Application
import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.taldarel.mytaj.controller.AppController
import com.taldarel.mytaj.injection.Injection
import com.taldarel.mytaj.response.CommonResponse
import com.taldarel.mytaj.retrofit.DataSource
import com.taldarel.mytaj.ui.base.BaseViewModel
import com.taldarel.mytaj.utils.Constants
import com.taldarel.mytaj.utils.NetworkState
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.json.JSONObject
import timber.log.Timber

class CommentsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created on the first `fetchComments` as a five-thread pool, reused on later calls, and shut
     * down in `onCleared`.
     */
    private var executor: Executor? = null

    /**
     * Captured only inside the `networkState` transformation, which runs only while `networkState`
     * has an active observer, so `reloadList` does nothing until then.
     */
    private var commentDataSource: CommentDataSource? = null

    var networkState: LiveData<NetworkState>? = null
        private set

    var message: LiveData<String>? = null
        private set

    var count: LiveData<String>? = null
        private set

    var wallLiveData: LiveData<PagedList<Comments>>? = null
        private set

    /**
     * Read once per `fetchComments` call when the data source factory is built; changing it later
     * has no effect until `fetchComments` runs again.
     */
    var chapterId: String = ""

    val comment = ObservableField("")

    fun fetchComments() {
        if (executor == null)
            executor = Executors.newFixedThreadPool(5)
        val itemDataSourceFactory = CommentDataSourceFactory(getApplication(), chapterId)

        // After an invalidation the factory emits a fresh source, and `switchMap` moves observers
        // to that source's LiveData.
        networkState = itemDataSourceFactory.mutableLiveData.switchMap { source: CommentDataSource ->
            commentDataSource = source
            commentDataSource?.networkState
        }

        message = itemDataSourceFactory.mutableLiveData.switchMap { source: CommentDataSource ->
            source.getMessage()
        }

        count = itemDataSourceFactory.mutableLiveData.switchMap { source: CommentDataSource ->
            source.count
        }

        // With placeholders off, the list holds only loaded items, 20 per page including the first
        // load.
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(20)
                .setPageSize(20).build()

        // The factory and config are built afresh on every call (the fetch executor is reused), so observers must
        // be re-attached to the new LiveData after calling this again.
        wallLiveData = LivePagedListBuilder(itemDataSourceFactory, config)
                .setFetchExecutor(executor!!)
                .build()
    }

    fun addPostComment(postId: String) {

        // A value such as "   " trims to length 0, so it only shows a toast and sends nothing.
        if (comment.get().toString().trim().length == 0) {
            toastMsg.value = "Please enter comment"
            return
        }
        showProgressDialog(true)
        val jsonObject = JSONObject()
        jsonObject.put("RefPostId", postId)
        jsonObject.put("RefEmpId", AppController.getStringSharedPreference(Constants.sp_empId, ""))
        // The text is URI-encoded before being put in the JSON, so spaces and symbols arrive
        // percent-escaped.
        jsonObject.put("Comment", Uri.encode(comment.get()))
        jsonObject.put("TaskType", "C")
        jsonObject.put("Platform", "Android")
        Timber.i("")

        Injection.repo()?.remo()?.sendPostComment(jsonObject.toString(), object : DataSource.ResponseListener<CommonResponse> {
            override fun onSuccess(response: CommonResponse) {
                showProgressDialog(false)
                toastMsg.value = response.message
                // Any other status still shows the server message but leaves the list unchanged.
                if (response.status.equals("true", ignoreCase = true))
                    reloadList()
            }

            override fun onFailure(error_msg: String) {
                showProgressDialog(false)
                toastMsg.value = error_msg
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        (executor as? ExecutorService)?.shutdown()
        executor = null
    }

    /**
     * For a `LivePagedListBuilder` list, invalidation makes it build a new data source, so
     * `wallLiveData` emits a freshly loaded list.
     */
    fun reloadList() {
        if (commentDataSource != null)
            commentDataSource?.invalidate()
    }

}
