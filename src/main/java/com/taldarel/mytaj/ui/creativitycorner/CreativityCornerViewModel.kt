/*
 * Builds a forum post from text plus an optional attached file and sends it to the server, then
 * holds observable state for the screen. Callers set filePath before calling addPost. addPost uses
 * filePath to choose between a text-only post, a video with a thumbnail, and any other file. The
 * reply comes back through a DataSource.ResponseListener, which clears filePath and shows the
 * server message through toastMsg. On success it also publishes the status to postData and then
 * calls resetPostData to clear the form.
 */
package com.taldarel.mytaj.ui.creativitycorner

import android.app.Application
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.Uri
import android.provider.MediaStore
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.taldarel.mytaj.controller.AppController
import com.taldarel.mytaj.injection.Injection
import com.taldarel.mytaj.response.CommonResponse
import com.taldarel.mytaj.retrofit.DataSource
import com.taldarel.mytaj.ui.base.BaseViewModel
import com.taldarel.mytaj.utils.Constants
import com.taldarel.mytaj.utils.Encryption
import java.io.File
import java.io.FileOutputStream
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import timber.log.Timber

class CreativityCornerViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Inside addPost a local variable of the same name hides this field, which is why onSuccess
     * writes to it through this@CreativityCornerViewModel.
     */
    val postData = MutableLiveData<Boolean>()
    val postText = ObservableField<String>("")
    /**
     * Path of the attachment for the next post; an empty string means a text-only post. Both
     * response callbacks clear it, so a new file must be chosen for every post.
     */
    var filePath = ""
    /**
     * addPost never reads this; it builds its own thumbnail file from the video. Only
     * resetPostData clears it here.
     */
    var thumbNailPath = ""
        set(value) {
            field = value
            Timber.i("thumbNailPath=$value")
        }
    val onCmntCntUpdated = MutableLiveData<Boolean>()
    val onProfilePicUpdate = MutableLiveData<Boolean>()
    val forumDataLiveData = MutableLiveData<ForumData>()
    val quesLiveData = MutableLiveData<List<QuestionData>>()
    val forumTopicLiveData = MutableLiveData<List<ForumData>>()


    /**
     * The one postText argument fills both PostTitle and PostText, each URI-encoded, so "a b" is
     * sent as "a%20b".
     */
    fun addPost(postText: String) {
        showProgressDialog(true)
        val jsondata = JSONObject()
        jsondata.put("RefCategory_ID", Constants.categoryId)
        jsondata.put("EmpId", AppController.getStringSharedPreference(Constants.sp_empId, ""))

        jsondata.put("PostTitle", Uri.encode(postText))
        jsondata.put("PostText", Uri.encode(postText))

        jsondata.put("Platform", "Android")
        jsondata.put("Token", Constants.getToken())

        var body: RequestBody
        var filePart: MultipartBody.Part? = null
        var thumbPart: MultipartBody.Part? = null
        Timber.i("")
        // A video gets a "videofile" part plus a thumbnail. Any other file gets a "file" part. The
        // two differ only in the part name and the thumbnail step.
        if (filePath.isNotEmpty()) {
            if (Constants.getFileFormat(File(filePath)).equals("video", true)) {
                body = RequestBody.create(
                    Constants.getType(File(filePath)).toMediaTypeOrNull(),
                    File(filePath)
                )
                filePart = MultipartBody.Part.createFormData(
                    "videofile",
                    File(filePath).name,
                    body
                )
                jsondata.put("PostFileType", Constants.getFileFormat(File(filePath)))


                val bitmap = ThumbnailUtils.createVideoThumbnail(
                    File(filePath).absolutePath,
                    MediaStore.Images.Thumbnails.MICRO_KIND
                )
                // The thumbnail is named after the video with ".mp4" and ".3gp" removed, so
                // "clip.mp4" becomes "clip.jpg" under Constants.IMAGE_PATH.
                val tempImageFile =
                    File(
                        Constants.IMAGE_PATH,
                        "${File(filePath).name.replace(".mp4", "").replace(".3gp", "")}.jpg"
                    )
                // createVideoThumbnail returns null when it cannot decode a frame, and the post then
                // goes out without a thumbnail part. persistImage swallows any write error, so the
                // upload can go out with an empty or missing thumbnail file.
                if (bitmap != null) persistImage(bitmap, tempImageFile)

                body = RequestBody.create(
                    Constants.getType(tempImageFile).toMediaTypeOrNull(),
                    tempImageFile
                )
                thumbPart = if (bitmap == null) null else MultipartBody.Part.createFormData(
                    "thumbnail",
                    tempImageFile.name,
                    body
                )


            } else {
                body = RequestBody.create(
                    Constants.getType(File(filePath)).toMediaTypeOrNull(),
                    File(filePath)
                )
                filePart = MultipartBody.Part.createFormData(
                    "file",
                    File(filePath).name,
                    body
                )
                jsondata.put("PostFileType", Constants.getFileFormat(File(filePath)))


            }
        } else {
            jsondata.put("PostFileType", "text")

        }


        // Only the JSON fields pass through Encryption.encryptString; the file and thumbnail parts
        // go out as separate multipart parts.
        val postData =
            RequestBody.create("application/json".toMediaTypeOrNull(), Encryption.encryptString(jsondata.toString()))
        Constants.printMsg("addPost json : $jsondata")
        Constants.printMsg("addPost filePath : $filePath")
        // If repo() or remo() returns null, the call is skipped, neither callback runs, and the
        // progress dialog opened at the start stays up.
        Injection.repo()?.remo()?.sendPost(
            postData,
            filePart,
            thumbPart,
            object : DataSource.ResponseListener<CommonResponse> {
                override fun onSuccess(t: CommonResponse) {
                    showProgressDialog(false)
                    Timber.i("onSuccess()")
                    filePath = ""
                    toastMsg.value = t.message
                    Constants.printMsg("t.Status : ${t.status}")
                    // The status is compared to "true" ignoring case, so "TRUE" counts as success
                    // and any other value as failure.
                    this@CreativityCornerViewModel.postData.value = t.status.equals("true", true)
                    // This sets postData back to false right after the status was posted, so
                    // observers see the status and then false.
                    resetPostData()
                }

                // Unlike success, failure keeps postText, so the typed text is still there for a
                // retry.
                override fun onFailure(error_msg: String) {
                    showProgressDialog(false)
                    toastMsg.value = error_msg
                    filePath = ""

                }

            })
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 to the given file, replacing what was there.
     */
    private fun persistImage(bitmap: Bitmap, name: File) {
        try {
            val fos = FileOutputStream(name)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: Exception) {
        }
    }

    fun resetPostData() {
        postData.value = false
        postText.set("")
        filePath = ""
        thumbNailPath = ""
    }

    /**
     * Uses an empty list rather than null, so observers can render the list without a null check.
     */
    fun resetForumData() {
        quesLiveData.value = ArrayList<QuestionData>()
    }
}
