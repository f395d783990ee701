/*
 * Delivers the SurveyData list from a SurveyResponse to a ResponseListener. An HTTP 200 reply with
 * a non-empty surveyList goes to onSuccess. A null or empty list is reported as "No data
 * available", and a non-200 reply reports the HTTP reason phrase.
 */
package com.taldarel.mytaj.retrofit

import com.taldarel.mytaj.response.SurveyData
import com.taldarel.mytaj.response.SurveyResponse
import com.taldarel.mytaj.utils.Constants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class SurveyCallback(val listener: DataSource.ResponseListener<List<SurveyData>>) : Callback<SurveyResponse> {
    override fun onFailure(call: Call<SurveyResponse>, t: Throwable) {
        Constants.printlog(t.message)
        // The raw throwable message is passed as is, not routed through RemoteMessageHandler as
        // the post callbacks do.
        listener.onFailure(t.message!!)
    }

    override fun onResponse(call: Call<SurveyResponse>, response: Response<SurveyResponse>) {
        if (response.isSuccessful && response.code() == 200) {
            val surveyResponse: SurveyResponse? = response.body()
            if (surveyResponse != null) {
                if (surveyResponse.surveyList == null || surveyResponse.surveyList.isEmpty()) {
                    listener.onFailure("No data available")
                } else {
                    listener.onSuccess(surveyResponse.surveyList)
                    // The list is logged after onSuccess returns, so the log shows the same list
                    // the listener received.
                    Timber.i("surveyList()=" + surveyResponse.surveyList)
                }
            }
        } else {
            listener.onFailure(response.message())
        }
    }

}
