/*
 * Declares the Retrofit endpoints the app calls. Each method maps to one path relative to the
 * client's base URL and returns a Call that the caller executes or enqueues. Most endpoints are
 * form-encoded POSTs with a single field named "data", which puts a body of the form
 * "data=<url-encoded value>" on the wire. The interceptors in this package strip exactly that
 * "data=" prefix before decrypting the value. Multipart endpoints send named parts instead, some
 * GET or parameterless POST endpoints send no fields, and replies come back as strings, response
 * beans or unconverted ResponseBody objects, as each method declares.
 */
package com.taldarel.mytaj.retrofit;

import com.taldarel.mytaj.beans.BirthdayNewBean;
import com.taldarel.mytaj.beans.CategoryList;
import com.taldarel.mytaj.beans.EventBean;
import com.taldarel.mytaj.beans.ImageStatus;
import com.taldarel.mytaj.beans.Status;
import com.taldarel.mytaj.beans.SuccessfulResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

public interface Api {
    @FormUrlEncoded
    @POST("Service/GetContries")
    Call<String> GetContries(
            @Field("data") String data
    );

    /**
     * There is no form or multipart annotation and no parameter, so no "data" field is sent; the
     * reply is converted into a CategoryList.
     */
    @POST("Service/GetCategoriesList")
    Call<CategoryList> getCategories();

    @FormUrlEncoded
    @POST("Service/AbacPolicy")
    Call<String> acceptPolicy(
            @Field("data") String data
    );
    @FormUrlEncoded
    @POST("Service/TcocPolicy")
    Call<String> acceptTcOCPolicy(
            @Field("data") String data
    );


    @FormUrlEncoded
    @POST("Service/GetDesignationOrDepartmentList")
    Call<String> getDesignationOrDepartmentList(
            @Field("data") String data
    );
    @FormUrlEncoded
    @POST("Service/GetEmployeeDetails")
    Call<String> GetEmployeeDetails(
            @Field("data") String data
    );
    @FormUrlEncoded
    @POST("Service/GetUnitList")
    Call<String> GetUnitList(
            @Field("data") String data
    );
    @FormUrlEncoded
    @POST("Service/GetEmpDetails")
    Call<String> GetEmpDetails(
            @Field("data") String data
    );
    @FormUrlEncoded
    @POST("Service/EmployeeDirectorySearch")
    Call<String> SearchEmployee(
            @Field("data") String data
    );

    @FormUrlEncoded
    @POST("Service/GenerateOTP_MyTaj")
    Call<String> login(
            @Field("data") String data
    );

    @FormUrlEncoded
    @POST("Service/LoginService_Mpin")
    Call<String> loginmpin(
            @Field("data") String data
    );

    @FormUrlEncoded
    @POST("Service/UpdateMPIN")
    Call<String> validatempin(
            @Field("data") String data
    );

    @FormUrlEncoded
    @POST("Service/MyRequest")
    Call<String> getMyRequests(
            @Field("data") String data
    );
    @FormUrlEncoded
    @POST("Service/GetMyNotifications")
    Call<String> getMyNotifications(
            @Field("data") String data
    );

    @FormUrlEncoded
    @POST("Service/GetApprovalLeaves")
    Call<String> getApprovals(
            @Field("data") String data
    );

    @FormUrlEncoded
    @POST("Service/ApproveLeave")
    Call<String> approveLeave(
            @Field("data") String data
    );

    @FormUrlEncoded
    @POST("Service/RejectLeave")
    Call<String> rejectLeave(
            @Field("data") String data
    );

    @Multipart
    @POST("Service/BuzzCategoryPost")
    Call<String> getBuzz(
            @PartMap Map<String, RequestBody> data
    );


    /**
     * The {type} placeholder is filled from filetype, so this one method reaches any Service/
     * endpoint; for example, filetype "HappeningDet" posts to "Service/HappeningDet". Retrofit
     * URL-encodes the value by default, so a slash in it stays inside the one path segment.
     */
    @FormUrlEncoded
    @POST("Service/{type}")
    Call<SuccessfulResponse> getHappeningList(@Field("data") String data, @Path("type") String filetype);

    @FormUrlEncoded
    @POST("Service/Dashboard")
    Call<String> getDashboadrdData(
            @Field("data") String data
    );

    @FormUrlEncoded
    @POST("Service/EmployeeSearch")
    Call<String> employeeSearch(
            @Field("data") String data
    );

    /**
     * The reply is converted straight into a BirthdayNewBean rather than returned as text.
     */
    @FormUrlEncoded
    @POST("Service/birthdays")
    Call<BirthdayNewBean> getBirthDayList(
            @Field("data") String data
    );
    @FormUrlEncoded
    @POST("Service/GetEvents")
    Call<EventBean> getEvents(
            @Field("data") String data
    );
    @FormUrlEncoded
    @POST("Service/GetVersion")
    Call<String> checkVersion(
            @Field("data") String data
    );


    /**
     * The "data" part is sent first, then each entry of file as its own part; each
     * MultipartBody.Part carries its own name and headers, and an empty list adds no file parts.
     */
    @Multipart
    @POST("Service/CreateTask")
    Call<String> addTask(
            @Part("data") RequestBody data,
            @Part List<MultipartBody.Part> file
    );
    /**
     * ResponseBody is returned without conversion, so the caller reads the raw reply bytes itself.
     */
    @Multipart
    @POST("Profile/GetProfilePhoto")
    Call<ResponseBody> getProfilePhoto(
            @PartMap Map<String, RequestBody> data
    );
    @Multipart
    @POST("Service/FetchPayrollDocs")
    Call<ResponseBody> getSalarySlip(
            @PartMap Map<String, RequestBody> data
    );

    /**
     * The RequestBody passed as Image is sent under the part name "data", and the entries of img
     * follow as separate parts; the reply becomes a Status object.
     */
    @Multipart
    @POST("Service/AddEmployeeFeedback")
    Call<Status> postFeedbackToServer(
            @Part("data") RequestBody Image,
            @Part List<MultipartBody.Part> img
    );
    @FormUrlEncoded
    @POST("Service/DRResponse")
    Call<String> DRResponse(
            @Field("data") String data
    );
    @FormUrlEncoded
    @POST("Service/FetchPayrollMaster")
    Call<String> getFetchPayrollMaster(
            @Field("data") String data
    );
    @FormUrlEncoded
    @POST("Service/AddMoodometerRating")
    Call<String> addMoodoMeterRating(
            @Field("data") String data
    );
    @FormUrlEncoded
    @POST("Service/AddEmployeeFNF")
    Call<String> AddEmployeeFNF(
            @Field("data") String data
    );
    @FormUrlEncoded
    @POST("Service/CancelFNF")
    Call<String> CancelFNF(
            @Field("data") String data
    );
    @FormUrlEncoded
    @POST("Service/BirthdayNewjoineeWorkAnniversaryDetails")
    Call<String> GetBirthdays(
            @Field("data") String data
    );
    @Multipart
    @POST("Service/AddEmployeeIdeas")
    Call<Status> postIdeaToServer(
            @Part("data") RequestBody Image,
            @Part List<MultipartBody.Part> img
    );
    /**
     * Takes a single MultipartBody.Part rather than a list, so exactly one file part goes with the
     * "data" part.
     */
    @Multipart
    @POST("Service/UpdateProfile")
    Call<ImageStatus> updateProfileImage(
            @Part("data") RequestBody data,
            @Part MultipartBody.Part image
    );

    @Multipart
    @POST("Service/AddBuzzLikes")
    Call<String> addBuzzLikes(
            @PartMap Map<String, RequestBody> data
    );
    @Multipart
    @POST("Service/GetBuzzCommentList")
    Call<String> getBuzzCommentList(
            @PartMap Map<String, RequestBody> data
    );
    @Multipart
    @POST("Service/AddBuzzComments")
    Call<String> addBuzzComments(
            @PartMap Map<String, RequestBody> data
    );
    /**
     * Uses the same part layout as addTask: a "data" part followed by any number of file parts.
     */
    @Multipart
    @POST("Service/EditTask")
    Call<String> editTask(
            @Part("data") RequestBody data,
            @Part List<MultipartBody.Part> file
    );

    /**
     * GET carries no body, so the interceptor sends it unchanged.
     */
    @GET("Service/GetLiveAgentGraphs")
    Call<String> getLiveAgentGraphs();

    /**
     * These parameterless GET endpoints send nothing but the path.
     */
    @GET("Service/GetHelpdeskGraphs")
    Call<String> getHelpDeskGraphs();

    @GET("Service/dashboardanalytics")
    Call<String> getHRBotAnalytics();

    /**
     * This POST has no parameters, so Retrofit sends an empty body.
     */
    @POST("Service/GetAllDashBoardData")
    Call<String> getUserGraph();

    @POST("Service/HappeningDet")
    Call<String> getHappeningDet();
    @POST("Service/getCCategory")
    Call<String> getcreativitycategories();

    @FormUrlEncoded
    @POST("Service/Fetchproject")
    Call<String> fetchProject(
            @Field("data") String data
    );
    @FormUrlEncoded
    @POST("Service/GetHotelList")
    Call<String> GetHotelList(
            @Field("data") String data
    );
    @FormUrlEncoded
    @POST("Service/TravelService")
    Call<String> submitTravelRequest(
            @Field("data") String data
    );

    @FormUrlEncoded
    @POST("Service/GetMyFNFList")
    Call<String> GetMyFNFList(
            @Field("data") String data
    );

    @FormUrlEncoded
    @POST("Service/GetTajProfile")
    Call<String> getTajProfile(
            @Field("data") String data
    );

    @FormUrlEncoded
    @POST("Service/GetPolicies")
    Call<String> getPolicies(
            @Field("data") String data
    );
}
