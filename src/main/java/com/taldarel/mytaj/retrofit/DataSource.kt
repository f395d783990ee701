/*
 * Declares the callback contracts and data-access interfaces that the note store, the chat store
 * and the network layer implement, plus the user-facing error strings they share. Remote calls
 * hand results back asynchronously through one of three callback shapes: ResponseListener gives a
 * value or a message, RemoteCallBack gives a nullable value or a code and message, and
 * ResponseCallback gives a value or a Throwable. Local note and chat writes return a Long and also
 * report through IInsert. RemoteMessageHandler maps network failures and HTTP status codes onto
 * the companion strings.
 */
package com.taldarel.mytaj.retrofit

import com.taldarel.mytaj.activity.chat.contacts.Contacts
import com.taldarel.mytaj.activity.chat.recentchat.RecentChat
import com.taldarel.mytaj.activity.leaves.SpinnerLeaveType
import com.taldarel.mytaj.activity.leaves.addleave.AddLeaveResponse
import com.taldarel.mytaj.beans.FileUploadResponse
import com.taldarel.mytaj.beans.GroupChatList
import com.taldarel.mytaj.beans.Timeinoutbean
import com.taldarel.mytaj.database.model.NotesBean
import com.taldarel.mytaj.database.model.WeduppChatMessage
import com.taldarel.mytaj.response.ApiResponse
import com.taldarel.mytaj.response.CommonResponse
import com.taldarel.mytaj.response.MyLeaves
import com.taldarel.mytaj.response.SurveyData
import com.taldarel.mytaj.ui.creativitycorner.CommentsModel
import com.taldarel.mytaj.ui.creativitycorner.PostsModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject

interface DataSource {

    /**
     * Has the same signature as remote.enrolUser; the result arrives through the callback, not as
     * a return value.
     */
    fun enrolUser(req: JSONObject, callback: RemoteCallBack<ApiResponse>)

    /**
     * Delivers either the parsed result or a single failure text; the post, survey and file upload
     * calls in remote use it.
     */
    interface ResponseListener<T> {
        fun onSuccess(t: T)
        fun onFailure(error_msg: String)
    }
    /**
     * Outcome hook for local writes: onSuccess carries the Long result, while onError carries no
     * detail about the failure.
     */
    interface IInsert {
        fun onSuccess(insertResult: Long)
        fun onError()
    }
    interface NotesDataSource {
        /**
         * Each write both returns a Long and reports through iInsert, so a caller can use either
         * path.
         */
        fun insertNote(notes: NotesBean, iInsert: IInsert): Long
        fun updateNote(notes: NotesBean, iInsert: IInsert): Long
        fun getNotes(): List<NotesBean>
        fun deleteNote(id: Int, iInsert: IInsert): Long
    }

    interface IDatabaseSource {
        fun insert(weduppChatMessage: WeduppChatMessage, iInsert: IInsert): Long
        fun update(weduppChatMessage: WeduppChatMessage, iUpadte: IInsert): Long
        /**
         * Unlike insert and update this returns nothing, so its outcome is visible only through
         * iUpadte.
         */
        fun updateMsgStatus(weduppChatMessage: WeduppChatMessage, iUpadte: IInsert)
        fun updatGroupeMsgStatus(groupId: String, messageId: String)
        fun getPersonalChat(weddUpID: String, clientWeddUpID: String): List<WeduppChatMessage>
        fun getRcentChatInfo(weddUpID: String, clientWeddUpID: String): List<WeduppChatMessage>
        fun getGroupChat(groupId: String): List<WeduppChatMessage>

        fun getUnreadCount(weddUpID: String, clientWeddUpID: String): Int
        fun getGroupUnreadCount(clientWeddUpID: String): Int

    }


    /**
     * Both the success value and the failure fields are nullable, so receivers must handle null on
     * either path.
     */
    interface RemoteCallBack<T> {
        fun onSuccess(response: T?)
        fun onFailure(error_code: String?, error_message: String?)
    }

    /**
     * Failure arrives as the raw Throwable, which a caller can turn into text with
     * RemoteMessageHandler.getMessage.
     */
    interface ResponseCallback<T>{
        fun onSuccess(t:T)
        fun onFailure(throwable: Throwable)
    }


    interface remote {
        //using callback to return data from server. Check their implementation for more understanding

        fun addPostLikes(data: String, listener: ResponseListener<CommonResponse>)
        fun getPostsList(data: String, listener: ResponseListener<PostsModel>)
        fun sendPostComment(
            data: String, listener: ResponseListener<CommonResponse>)
        fun getPostComments(data: String, listener: ResponseListener<CommentsModel>)
        /**
         * file and thumbNailPart are nullable; NetworkApi offers AddPost overloads with both
         * parts, with only a thumbnail and with data alone, so an implementation picks one by
         * which parts are present.
         */
        fun sendPost(
            data: RequestBody, file: MultipartBody.Part?, thumbNailPart: MultipartBody.Part?,
            listener: ResponseListener<CommonResponse>
        )
        /**
         * Both survey fetches deliver a plain list, while the matching NetworkApi calls return
         * SurveyResponse and DataArrayResponse, so an implementation has to pull the list out of
         * those wrappers.
         */
        fun getSurvey(json: String, listener: ResponseListener<List<SurveyData>>)
        fun fetchSurvey(json: String, listener: ResponseListener<List<SurveyData>>)
        fun submitSurvey(json: String, listener: ResponseListener<CommonResponse>)
        fun submitSurveys(json: String, listener: ResponseListener<CommonResponse>)
        /**
         * Takes a file path string, whereas NetworkApi.uploadfile expects a RequestBody and a
         * MultipartBody.Part, so an implementation must build those parts itself.
         */
        fun uploadfile(msg: String, filepath: String, listener: ResponseListener<FileUploadResponse>)

        fun enroll(req: RequestBody, images: ArrayList<MultipartBody.Part>, token: RequestBody, callback: RemoteCallBack<ApiResponse>)
        fun enrolUser(req: JSONObject, callback: RemoteCallBack<ApiResponse>)
        fun markattendance(req: JSONObject, callback: RemoteCallBack<Timeinoutbean>)
        /**
         * The String result matches NetworkApi.authenticateFace, whose raw body text is read by
         * the scalars converter.
         */
        fun faceAuth(req: RequestBody, images: MultipartBody.Part, token: RequestBody, callback: RemoteCallBack<String>)
        fun LeavesType(req: JSONObject, callback: RemoteCallBack<SpinnerLeaveType>)
        fun AddLeave(req: JSONObject, callback: RemoteCallBack<AddLeaveResponse>)
        fun MyLeaves(req: JSONObject, callback: RemoteCallBack<MyLeaves>)
        fun GetLeaveBalance(req: JSONObject, callback: RemoteCallBack<String>)
        fun getAllChats(userId: String, callback: ResponseCallback<List<WeduppChatMessage>>)
        fun getAllGroupChats(groupId: String, callback: ResponseCallback<List<WeduppChatMessage>>)
        fun getAllRecentChats(userId: String, callback: ResponseCallback<List<RecentChat>>)
        fun getPeopleResponse(data: String, callback: ResponseCallback<List<Contacts>>)
        fun getGroupsList(employeeId: String, callback: ResponseCallback<List<GroupChatList>>)



    }


    /**
     * CONNECTEXP is the fallback text RemoteMessageHandler returns when neither the exception nor
     * the status code matches a case.
     */
    companion object {
        val CONNECTEXP = "Could not connect to server. Please try again later!"
        val IOEXP = "Internal server error. Please try again!"
        const val TIMEEXP = "Connection Timed Out!"
        const val STATUS_302 = "Status / Token error!"
        const val STATUS_404 = "Requested resource is Unavailable!"
        const val STATUS_555 = "No Internet Available"
        const val STATUS_500 = "Server Error!"
        const val STATUS_503 = "Server is currently Unavailable!"

    }
}
