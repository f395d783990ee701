/*
 * Sends each remote request by building a Retrofit call on one of several lazily created
 * NetworkApi services and enqueuing it with a callback object that reports back to the caller's
 * listener. Most JSON or string payloads are encrypted with Encryption before they are sent, the
 * survey-client methods use Encryption2, and the people and chat-history lookups send their text
 * unencrypted. The services live in companion fields, so every RemoteDataSource instance shares
 * them, and each one is built the first time its getter runs. When a getter yields null, the safe
 * calls skip the enqueue and the caller's callback is never invoked.
 */
package com.taldarel.mytaj.retrofit

import com.taldarel.mytaj.activity.chat.contacts.Contacts
import com.taldarel.mytaj.activity.chat.recentchat.RecentChat
import com.taldarel.mytaj.activity.leaves.SpinnerLeaveType
import com.taldarel.mytaj.activity.leaves.addleave.AddLeaveResponse
import com.taldarel.mytaj.beans.FileUploadResponse
import com.taldarel.mytaj.beans.GroupChatList
import com.taldarel.mytaj.beans.Timeinoutbean
import com.taldarel.mytaj.database.model.WeduppChatMessage
import com.taldarel.mytaj.response.ApiResponse
import com.taldarel.mytaj.response.CommonResponse
import com.taldarel.mytaj.response.MyLeaves
import com.taldarel.mytaj.response.SurveyData
import com.taldarel.mytaj.ui.creativitycorner.CommentsModel
import com.taldarel.mytaj.ui.creativitycorner.PostsModel
import com.taldarel.mytaj.utils.Constants
import com.taldarel.mytaj.utils.Encryption
import com.taldarel.mytaj.utils.Encryption2

import java.io.File
import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * Holds no state of its own; every method reads the shared service fields through the getters
 * below.
 */
class RemoteDataSource : DataSource.remote {

    /**
     * Builds the main client from RetrofitConfig.retrofitClient() on the first call only; later
     * calls return the same cached instance.
     */
    fun getApiService(): NetworkApi? {
        if (apiService == null) {
            apiService = RetrofitConfig.retrofitClient().create(NetworkApi::class.java)
        }
        return apiService
    }

    /**
     * Same lazy pattern for the chat client, which the contacts, chat history, groups and file
     * upload methods use.
     */
    fun getChatApiService(): NetworkApi? {
        if (chatService == null) {
            chatService = RetrofitConfig.retrofitClientChat().create(NetworkApi::class.java)
        }
        return chatService
    }

    fun getApiService2(): NetworkApi? {
        if (apiService2 == null) {
            apiService2 = RetrofitConfig.retrofitClient2().create(NetworkApi::class.java)
        }
        return apiService2
    }

    /**
     * Lazily built client used only by the two face methods, enroll and faceAuth.
     */
    fun getApiServiceface(): NetworkApi? {
        if (apiServiceface == null) {
            apiServiceface = RetrofitConfig.retrofitClientFace().create(NetworkApi::class.java)
        }
        return apiServiceface
    }

    fun getApiServiceBase(): NetworkApi? {
        if (apiServiceBase == null) {
            apiServiceBase = RetrofitConfig.retrofitClientBase().create(NetworkApi::class.java)
        }
        return apiServiceBase
    }

    // Caches the survey client in the same field as getApiServiceBase()
    fun getApiServiceSurvey(): NetworkApi? {
        if (apiServiceBase == null) {
            apiServiceBase = RetrofitConfig.retrofitClientSurvey().create(NetworkApi::class.java)
        }
        return apiServiceBase
    }

    override fun enroll(
        req: RequestBody,
        images: ArrayList<MultipartBody.Part>,
        token: RequestBody,
        callback: DataSource.RemoteCallBack<ApiResponse>
    ) {
        // The multipart parts and token are passed through as given, with no encryption step here.
        val call = getApiServiceface()?.enrolUserFace(req, images, token)
        // EnrollCallback adapts the Retrofit result to the RemoteCallBack; if the service is null,
        // no call is made and the callback never fires.
        call?.enqueue(EnrollCallback(callback))
    }

    override fun faceAuth(
        req: RequestBody,
        images: MultipartBody.Part,
        token: RequestBody,
        callback: DataSource.RemoteCallBack<String>
    ) {
        val call = getApiServiceface()?.authenticateFace(req, images, token)
        call?.enqueue(FaceAuthCallback(callback))
    }

    override fun markattendance(req: JSONObject, callback: DataSource.RemoteCallBack<Timeinoutbean>) {
        Constants.printlog("Mark attendance request : $req")
        // The request actually sent below is the encrypted text of the whole JSON object, not the
        // object itself.
        Constants.printlog("Mark attendance request encrypted : " + Encryption.encryptString(req.toString()))
        val call = getApiService()?.MarkAttendance(Encryption.encryptString(req.toString()))
        call?.enqueue(MarkAttendanceCallback(callback))
    }

    override fun AddLeave(req: JSONObject, callback: DataSource.RemoteCallBack<AddLeaveResponse>) {
        val call = getApiService()?.AddLeave(Encryption.encryptString(req.toString()))
        // Failures come in two kinds: a transport error gives onFailure("", throwable message),
        // while an HTTP error status gives the code as text, so a 404 becomes onFailure("404",
        // response message).
        call?.enqueue(object : Callback<AddLeaveResponse> {
            override fun onFailure(call: Call<AddLeaveResponse>, t: Throwable) {
                callback.onFailure("", t.message)
            }

            override fun onResponse(call: Call<AddLeaveResponse>, response: Response<AddLeaveResponse>) {
                // Logged before the success check, so an error response logs a null body.
                Constants.printlog("Response : " + response.body())
                if (response.isSuccessful) {
                    // A 2xx response with an empty body still reaches onSuccess, with null.
                    callback.onSuccess(response.body())
                } else {
                    callback.onFailure("" + response.code(), response.message())
                }
            }
        })
    }

    override fun MyLeaves(req: JSONObject, callback: DataSource.RemoteCallBack<MyLeaves>) {
        val call = getApiService()?.MyLeaves(Encryption.encryptString(req.toString()))
        call?.enqueue(MyLeavesCallback(callback))
    }

    override fun GetLeaveBalance(req: JSONObject, callback: DataSource.RemoteCallBack<String>) {
        val call = getApiService()?.GetLeaveBalance(Encryption.encryptString(req.toString()))
        call?.enqueue(GetLeaveBalanceCallback(callback))
    }

    override fun LeavesType(req: JSONObject, callback: DataSource.RemoteCallBack<SpinnerLeaveType>) {
        val call = getApiService()?.SpinnerLeavesList(Encryption.encryptString(req.toString()))
        call?.enqueue(LeavesTypeCallback(callback))
    }

    /**
     * Uses the main client and Encryption, whereas getSurvey and submitSurveys go through the
     * survey client and Encryption2.
     */
    override fun fetchSurvey(json: String, listener: DataSource.ResponseListener<List<SurveyData>>) {
        val call = getApiService()?.fetchSurvey(Encryption.encryptString(json))
        call?.enqueue(FetchSurveyCallback(listener))
    }

    override fun submitSurvey(json: String, listener: DataSource.ResponseListener<CommonResponse>) {
        val call = getApiService()?.submitSurvey(Encryption.encryptString(json))
        call?.enqueue(SubmitSurveyCallback(listener))
    }

    override fun getSurvey(json: String, listener: DataSource.ResponseListener<List<SurveyData>>) {

        // Logs the plain JSON before it is encrypted.
        Timber.i("getSurvey()=" + json)
        Timber.i("getSurvey()::Encryption=" + Encryption.encryptString(json))

        val call = getApiServiceSurvey()?.getSurvey(Encryption2.encryptString(json))
        call?.enqueue(SurveyCallback(listener))
    }

    override fun submitSurveys(json: String, listener: DataSource.ResponseListener<CommonResponse>) {
        val call = getApiServiceSurvey()?.submitSurveys(Encryption2.encryptString(json))
        call?.enqueue(SubmitSurveysCallback(listener))
    }

    override fun enrolUser(req: JSONObject, callback: DataSource.RemoteCallBack<ApiResponse>) {
        // The only method that uses the second client from getApiService2().
        val call = getApiService2()?.enroll(Encryption.encryptString(req.toString()))
        call?.enqueue(EnrolUserCallback(callback))
    }

    /**
     * Logs the unencrypted payload; the request carries only its encrypted form.
     */
    override fun getPostsList(data: String, listener: DataSource.ResponseListener<PostsModel>) {
        Timber.i("getPostsList():: data=$data")
        val call = getApiService()?.getPostList(Encryption.encryptString(data))
        call?.enqueue(GetPostsListCallback(listener))
    }

    override fun addPostLikes(data: String, listener: DataSource.ResponseListener<CommonResponse>) {
        val call = getApiService()?.addPostLikes(Encryption.encryptString(data))
        call?.enqueue(AddPostLikesCallback(listener))
    }

    override fun getPostComments(data: String, listener: DataSource.ResponseListener<CommentsModel>) {
        val call = getApiService()?.getPostComments(Encryption.encryptString(data))
        call?.enqueue(GetPostCommentsCallback(listener))
    }

    override fun sendPostComment(data: String, listener: DataSource.ResponseListener<CommonResponse>) {
        Timber.i("sendPostComment() :: data=$data")
        val call = getApiService()?.sendPostComment(Encryption.encryptString(data))
        call?.enqueue(SendPostCommentCallback(listener))
    }

    override fun sendPost(
        data: RequestBody,
        file: MultipartBody.Part?,
        thumbNailPart: MultipartBody.Part?,
        listener: DataSource.ResponseListener<CommonResponse>
    ) {
        // The overload is chosen from which parts are present: with both file and thumbnail the
        // three-part call is used, with only a file the two-part call, and otherwise data alone,
        // so a thumbnail given without a file is dropped.
        var call: Call<CommonResponse>? = null
        if (file != null && thumbNailPart != null) {
            Timber.i("Video")
            // Each branch pairs its own callback class with its overload, so the three paths
            // report through different adapters.
            call = getApiService()?.sendPost(data, file, thumbNailPart)
            call?.enqueue(SendPostCallback2(listener))
        } else if (file != null) {
            Timber.i("file")
            call = getApiService()?.sendPost(data, file)
            call?.enqueue(SendPostCallback3(listener))
        } else {
            call = getApiService()?.sendPost(data)
            call?.enqueue(SendPostCallback(listener))
        }
    }

    override fun getPeopleResponse(data: String, callback: DataSource.ResponseCallback<List<Contacts>>) {
        // The string is forwarded to the chat service as is, with no encryption.
        val call = getChatApiService()?.getPeopleResponse(data)
        call?.enqueue(GetPeopleResponseCallback(callback))
    }

    override fun getAllChats(weddUpId: String, callback: DataSource.ResponseCallback<List<WeduppChatMessage>>) {
        // Wraps the id as {"EmployeeId": id} and sends that JSON unencrypted; the group methods
        // below instead encrypt the bare id string.
        val jsonObject = JSONObject()
        jsonObject.put("EmployeeId", weddUpId)
        val call = getChatApiService()?.getAllChats(jsonObject.toString())
        call?.enqueue(GetAllChatsCallback(callback))
    }

    override fun getAllRecentChats(weddUpId: String, callback: DataSource.ResponseCallback<List<RecentChat>>) {
        val jsonObject = JSONObject()
        jsonObject.put("EmployeeId", weddUpId)
        val call = getChatApiService()?.getAllRecentChats(jsonObject.toString())
        call?.enqueue(GetAllRecentChatsCallback(callback))
    }

    override fun getAllGroupChats(groupId: String, callback: DataSource.ResponseCallback<List<WeduppChatMessage>>) {
        // The request body is the encrypted group id alone, not a JSON object.
        val call = getChatApiService()?.getAllGroupChats(Encryption.encryptString(groupId))
        call?.enqueue(GetAllGroupChatsCallback(callback))
    }

    override fun getGroupsList(employeeId: String, callback: DataSource.ResponseCallback<List<GroupChatList>>) {
        val call = getChatApiService()?.getGroupsList(Encryption.encryptString(employeeId))
        call?.enqueue(GetGroupsListCallback(callback))
    }

    override fun uploadfile(msg: String, filePath: String, listener: DataSource.ResponseListener<FileUploadResponse>) {
        // The upload's metadata is a JSON object holding the message and the current token, sent
        // encrypted as an application/json part next to the file.
        val jsonObject = JSONObject()
        jsonObject.put("Message", msg)
        jsonObject.put("Token", Constants.getToken())
        val requestFile = Encryption.encryptString(jsonObject.toString()).toRequestBody("application/json".toMediaType())

        var resultFile: MultipartBody.Part? = null
        // An empty path leaves resultFile null, so the let block below is skipped: no request is
        // made and the listener is never called.
        if (filePath.isNotEmpty()) {
            // The media type comes from Constants.getType; the !! throws a NullPointerException
            // when it returns null for the file.
            val requestFile1 = File(filePath).asRequestBody(Constants.getType(File(filePath))!!.toMediaTypeOrNull())
            // The file goes in the form field named "file", under its own file name.
            resultFile = MultipartBody.Part.createFormData("file", File(filePath).name, requestFile1)
        }

        // The upload runs only when a file part exists; a message with no file is never sent
        // through this method.
        resultFile?.let {
            val call = getChatApiService()?.uploadfile(requestFile, it)
            call?.enqueue(UploadFileCallback(listener))
        }
    }

    /**
     * These fields are shared by all instances and stay null until the matching getter first runs;
     * since they are public vars, setting one to null makes its getter build a new client on the
     * next call.
     */
    companion object {
        var apiService: NetworkApi? = null
        var apiService2: NetworkApi? = null
        var apiServiceBase: NetworkApi? = null
        var apiServiceface: NetworkApi? = null
        var chatService: NetworkApi? = null
    }
}
