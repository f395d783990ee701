/*
 * Holds the post feed's state: a paged list of posts built from WallDataSourceFactory, the current
 * source's network state and messages, a like toggle, and file downloads through DownloadManager.
 * The factory's mutableLiveData is switch-mapped, so after reloadList invalidates the source and
 * paging creates a new one, networkState and message follow the new instance. A like is sent to
 * the repository and, on success, changes the PostItem in place before postLike reports the
 * result. The fetch executor created in init is shut down in onCleared.
 */
package com.taldarel.mytaj.ui.creativitycorner

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import org.json.JSONObject
import timber.log.Timber
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class WallViewModel(application: Application) : BaseViewModel(application) {
    var oneThreadOnly = false
    /**
     * Set inside the networkState switchMap, which runs only while networkState has an active
     * observer; until then reloadList does nothing.
     */
    private var wallDataSource: WallDataSource? = null
    val networkState: LiveData<NetworkState>
    private val executor: Executor
    private val msg: LiveData<String>
    val wallLiveData: LiveData<PagedList<PostItem>>
    /**
     * True after the server accepts a like change, false after a refusal or a failed call.
     */
    val postLike = MutableLiveData<Boolean>()


    val message: LiveData<String>
        get() {
            return msg
        }

    private var downloadManager: DownloadManager? = null

    // To store last download ID
    var downloadId: Long = 0

    init {
        Timber.i("init()")
        downloadManager =
            getApplication<Application>().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Five threads run the data source loads.
        executor = Executors.newFixedThreadPool(5)
        val factory = WallDataSourceFactory(getApplication())
        networkState = factory.mutableLiveData.switchMap { input ->
            wallDataSource = input
            input.networkState
        }
        msg = factory.mutableLiveData.switchMap { input -> input.getMessage() }
        // The page size and initial hint of 20 match the 20-post threshold WallDataSource uses to
        // decide whether another page exists.
        val pagedListConfig =
            PagedList.Config.Builder().setEnablePlaceholders(false).setInitialLoadSizeHint(20)
                .setPageSize(20).build()
        wallLiveData =
            LivePagedListBuilder(factory, pagedListConfig).setFetchExecutor(executor).build()
        Constants.printMsg("init")
        Timber.i("init()")


        // Initialize last download ID to -1
        downloadId = -1
    }

    /**
     * Example: isLike "false" with likeCount "4" becomes "true" and "5" once the server accepts.
     * On a liked post it becomes "false" and "3". The request sends the same Flag and TaskType
     * either way.
     */
    fun addPostLike(item: PostItem) {
        showProgressDialog(true)

        val postLikeJson = JSONObject()
        postLikeJson.put("RefPostId", item.refPostID)
        postLikeJson.put(
            "RefEmpId", AppController.getStringSharedPreference(
                Constants.sp_empId,
                ""
            )
        )
        postLikeJson.put("Flag", "")
        postLikeJson.put("TaskType", "C")
        postLikeJson.put("Platform", "Android")
        Constants.printMsg("addPostLike reqJson : $postLikeJson")



        Injection.repo()?.remo()?.addPostLikes(postLikeJson.toString(),
            object : DataSource.ResponseListener<CommonResponse> {
                override fun onSuccess(getPostLike: CommonResponse) {
                    showProgressDialog(false)
                    if (getPostLike.status.equals("true", true)) {
                        item.isLike =
                            if (item.isLike.equals("true", true)) "false" else "true"
                        // likeCount must hold a decimal integer, or Integer.parseInt throws
                        // NumberFormatException.
                        var likesCount = Integer.parseInt(item.likeCount)
                        if (item.isLike.equals("true", true)) {
                            toastMsg.value = "You have liked a post"
                            ++likesCount
                        } else {
                            --likesCount
                        }
                        item.likeCount = "${likesCount}"
                        postLike.value = true
                    } else {
                        toastMsg.value = getPostLike.message
                        postLike.value = false
                    }
                }

                override fun onFailure(error_msg: String) {
                    showProgressDialog(false)
                    toastMsg.value = error_msg
                    postLike.value = false
                }
            })

    }

    /**
     * Invalidating makes paging call the factory's create() again, and the new source reloads from
     * page 1.
     */
    fun reloadList() {
        wallDataSource?.invalidate()
    }


    /**
     * Returns the new id, or the previous downloadId (-1 if none yet) when the manager is null or
     * when building or enqueuing the request throws. DownloadManager.Request throws, for example,
     * for a URL that is not http or https.
     */
    fun downloadFile(
        url: String,
        downloadPath: File,
        fileName: String
    ): Long {
        try {
            Constants.printMsg("URL: $url, downloadPath=${downloadPath.absolutePath} ,fileName=$fileName")

            val request =
                DownloadManager.Request(Uri.parse(url))
                    .setDestinationUri(Uri.fromFile(downloadPath))
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true)
                    .setVisibleInDownloadsUi(true)

            if (downloadManager != null) {
                downloadId = downloadManager!!.enqueue(request)
            }

            Timber.i("downloadId=${downloadId}")
        } catch (e: Exception) {
            Constants.printMsg("Download Exception : " + e.message)
            Timber.e(e)
        }
        return downloadId
    }

    /**
     * The executor is cast because the Executor type has no shutdown().
     */
    override fun onCleared() {
        super.onCleared()
        (executor as? ExecutorService)?.shutdown()
    }

}
