/*
 * Declares the Retrofit endpoints for posts, chat, file upload, face enrolment and checks, leaves,
 * attendance and surveys; Retrofit generates the implementation, and each method returns a Call
 * that runs only when executed or enqueued. Most calls send one form field, usually "data", that
 * holds a serialized payload string, while multipart calls send that payload as a RequestBody part
 * beside the file parts. Paths are relative, so the host they reach depends on which
 * RetrofitConfig instance creates the proxy. Responses are parsed by the converters registered
 * there, which is how the Call<String> methods get raw text.
 */
package com.taldarel.mytaj.retrofit

import com.taldarel.mytaj.activity.leaves.SpinnerLeaveType
import com.taldarel.mytaj.activity.leaves.addleave.AddLeaveResponse
import com.taldarel.mytaj.beans.GroupChatList
import com.taldarel.mytaj.beans.LeavesTypeBean
import com.taldarel.mytaj.beans.Timeinoutbean
import com.taldarel.mytaj.database.model.WeduppChatMessage
import com.taldarel.mytaj.response.ApiResponse
import com.taldarel.mytaj.response.CommonResponse
import com.taldarel.mytaj.response.DataArrayResponse
import com.taldarel.mytaj.response.MyLeaves
import com.taldarel.mytaj.response.SurveyResponse
import com.taldarel.mytaj.ui.creativitycorner.CommentsModel
import com.taldarel.mytaj.ui.creativitycorner.PostsModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface NetworkApi {

    @FormUrlEncoded
    @POST("Service/AddPostLikes")
    fun addPostLikes (
        @Field("data") data: String) : Call<CommonResponse>


    @FormUrlEncoded
    @POST("Service/getPostList")
    fun getPostList (
        @Field("data") data: String) : Call<PostsModel>


    @FormUrlEncoded
    @POST("Service/AddPostComment")
    fun sendPostComment (
        @Field("data") data: String) : Call<CommonResponse>


    @FormUrlEncoded
    @POST("Service/GetChapterPostCommentList")
    fun getPostComments (
        @Field("data") data: String) : Call<CommentsModel>

    @Multipart
    @POST("Service/AddPost")
    fun sendPost (
        @Part("data") json : RequestBody,
        @Part image: MultipartBody.Part,
        @Part thumbnail : MultipartBody.Part) : Call<CommonResponse>

    /**
     * Sends the payload and a thumbnail without a main file.
     */
    @Multipart
    @POST("Service/AddPost")
    fun sendPost (
        @Part("data") json : RequestBody,
        @Part thumbnail : MultipartBody.Part
    ) : Call<CommonResponse>

    /**
     * Sends the payload alone, for posts without media.
     */
    @Multipart
    @POST("Service/AddPost")
    fun sendPost (
        @Part("data") json : RequestBody) : Call<CommonResponse>



    @FormUrlEncoded
    @POST("GetChatUsers.aspx")
    fun getPeopleResponse(@Field("data") data: String?): Call<DataArrayResponse>

    @FormUrlEncoded
    @POST("GetRecentChat.aspx")
    fun getAllChats(@Field("data") data: String): Call<DataArrayResponse>

    /**
     * Unlike getAllChats, this maps the body straight to a list rather than into a
     * DataArrayResponse wrapper.
     */
    @FormUrlEncoded
    @POST("GetRecentGroupChat.aspx")
    fun getAllGroupChats(@Field("data") data: String): Call<List<WeduppChatMessage>>

    @Multipart
    @POST("FilePost.aspx")
    fun uploadfile(@Part("data") json: RequestBody, @Part file: MultipartBody.Part): Call<DataArrayResponse>

    /**
     * The payload goes in a field named "json", not "data".
     */
    @FormUrlEncoded
    @POST("EnrollUser.aspx")
    fun enroll(@Field("json") job: String): Call<ApiResponse>


    /**
     * Retrofit adds each element of images as its own part, so several face images go in one
     * request beside the named idString and token parts.
     */
    @Multipart
    @POST("GateProtect/face/enroll")
    fun enrolUserFace(
        @Part("idString") req: RequestBody,
        @Part images: ArrayList<MultipartBody.Part>,
        @Part("token") token: RequestBody
    ): Call<ApiResponse>


    @Multipart
    @POST("GateProtect/face/upload")
    fun authenticateFace(@Part("idString") req: RequestBody,
                         @Part images: MultipartBody.Part,
                         @Part("token") token: RequestBody
    ): Call<String>

    /**
     * The reply is returned as raw text rather than parsed into a model.
     */
    @FormUrlEncoded
    @POST("Service/GetLeaveBalance")
    fun GetLeaveBalance(@Field("data") req: String): Call<String>


    @FormUrlEncoded
    @POST("Service/MyRequest")
    fun MyLeaves(@Field("data") head: String): Call<MyLeaves>

    @FormUrlEncoded
    @POST("Service/GetLeaveTypeBalance")
    fun SpinnerLeavesList(@Field("data") head: String): Call<SpinnerLeaveType>


    /**
     * A null head drops the "data" field entirely.
     */
    @FormUrlEncoded
    @POST("Service/ApplyLeave")
    fun AddLeave(@Field("data") head: String?): Call<AddLeaveResponse>

    @FormUrlEncoded
    @POST("Service/MarkAttend")
    fun MarkAttendance(@Field("data") head: String?): Call<Timeinoutbean>


    /**
     * Sends a POST with no body at all, because there is no field and no form encoding.
     */
    @POST("getLeaveCatagory")
    fun getLeaveCatagory(): Call<LeavesTypeBean>

    /**
     * The path has a segment after the .aspx page, and the whole string is resolved against the
     * base URL.
     */
    @FormUrlEncoded
    @POST("GetRecentContacts.aspx/GetContacts")
    fun getAllRecentChats(@Field("data") data: String): Call<DataArrayResponse>

    /**
     * The employee id is sent under the field name "EmployeeId", not "data".
     */
    @FormUrlEncoded
    @POST("GetGroups.aspx")
    fun getGroupsList(@Field("EmployeeId") data: String): Call<List<GroupChatList>>

    //survey api

    @FormUrlEncoded
    @POST("survey")
    fun getSurvey(@Field("data") data: String): Call<SurveyResponse>

    /**
     * This survey list comes wrapped in DataArrayResponse, while getSurvey uses SurveyResponse.
     */
    @FormUrlEncoded
    @POST("Service/GetEmpSurveyList")
    fun fetchSurvey(@Field("data") data: String): Call<DataArrayResponse>

    @FormUrlEncoded
    @POST("Service/PostSurveyAnswer")
    fun submitSurvey(@Field("data") data: String): Call<CommonResponse>

    /**
     * Posts to a different path than submitSurvey but sends the same form field.
     */
    @FormUrlEncoded
    @POST("survey_submittedDetails")
    fun submitSurveys(@Field("data") data: String): Call<CommonResponse>
}
