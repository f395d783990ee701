/*
 * Converts the survey list reply into a List<SurveyData> for a ResponseListener, reporting errors
 * as message strings.
 */
package com.taldarel.mytaj.retrofit

import com.google.gson.reflect.TypeToken
import com.taldarel.mytaj.controller.AppController
import com.taldarel.mytaj.response.DataArrayResponse
import com.taldarel.mytaj.response.SurveyData
import com.taldarel.mytaj.utils.Constants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The survey list comes in dataArr, which is parsed again with Gson. An empty list counts as a
 * failure, as in SurveyCallback.
 */
class FetchSurveyCallback(val listener: DataSource.ResponseListener<List<SurveyData>>) : Callback<DataArrayResponse> {
    override fun onFailure(call: Call<DataArrayResponse>, t: Throwable) {
        Constants.printlog(t.message)
        listener.onFailure(RemoteMessageHandler.getMessage(0, t))
    }

    override fun onResponse(call: Call<DataArrayResponse>, response: Response<DataArrayResponse>) {
        if (response.isSuccessful && response.code() == 200) {
            // The TypeToken subclass keeps the List<SurveyData> element type at runtime, so Gson
            // builds SurveyData objects rather than maps.
            val type = object : TypeToken<List<SurveyData>>() {}.type
            // A null body or a missing dataArr makes Gson return null, which the next check treats
            // like an empty list.
            val surveyList: List<SurveyData>? = AppController.getGSON().fromJson(response.body()?.dataArr, type)
            if (surveyList == null || surveyList.isEmpty()) {
                listener.onFailure(Constants.NO_DATA_AVAILABLE)
            } else {
                listener.onSuccess(surveyList)
            }
        } else {
            // Non-200 replies pass the HTTP reason phrase, not a RemoteMessageHandler text.
            listener.onFailure(response.message())
        }
    }
}
