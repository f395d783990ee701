/*
 * Loads survey lists from the remote data source and submits a filled-in survey, publishing every
 * outcome through LiveData fields that the UI observes. fetchSurvey and getSurvey both write the
 * loaded list to surveyLiveData. submitSurvey checks the answers, builds the request and, when the
 * server reports success, reloads the list through getSurvey. showProgress is set to true before
 * each request and reset to false in every callback. Because the callbacks assign `.value`
 * directly, they must be delivered on the main thread, as LiveData requires.
 */
package com.taldarel.mytaj.activity.survey

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.taldarel.mytaj.controller.AppController
import com.taldarel.mytaj.injection.Injection
import com.taldarel.mytaj.response.CommonResponse
import com.taldarel.mytaj.response.SurveyData
import com.taldarel.mytaj.retrofit.DataSource
import com.taldarel.mytaj.utils.Constants

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class SurveyViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Holds the list from whichever of fetchSurvey or getSurvey finished last. A failed getSurvey
     * replaces it with an empty list.
     */
    val surveyLiveData = MutableLiveData<List<SurveyData>>()
    /**
     * Set to true only when the submit response status equals "true", ignoring case. It is set to
     * false for any other status and is left unchanged if the request itself fails.
     */
    val submitLiveData = MutableLiveData<Boolean>()
    val toastMsg = MutableLiveData<String>()
    val showProgress = MutableLiveData<Boolean>()

    @Throws(JSONException::class)
    fun fetchSurvey(){
        showProgress.value= true
        val jsonObject = JSONObject()
        jsonObject.put("emp_id", AppController.getStringSharedPreference(Constants.sp_empId, ""))
        jsonObject.put("categoryid", "0")
        jsonObject.put("Platform", "Android")
        Constants.printlog("fetchSurvey req json : $jsonObject")

        val dataSource = Injection.repo()?.remoteSource
        dataSource?.fetchSurvey(jsonObject.toString(),object : DataSource.ResponseListener<List<SurveyData>>{
            override fun onSuccess(t: List<SurveyData>) {
                showProgress.value= false
                Constants.printlog("survey list size : ${t.size}")
                surveyLiveData.value = t
            }
            override fun onFailure(error_msg: String) {
                showProgress.value= false
                toastMsg.value = error_msg
            }
        })
    }

    /**
     * Requests surveys for a fixed unit code. On failure it posts an empty list, so observers
     * never keep showing a list that failed to refresh.
     */
    fun getSurvey(){
        showProgress.value= true
        val jsonObject = JSONObject()
        jsonObject.put("emp_id", AppController.getStringSharedPreference(Constants.sp_empId, ""))
        jsonObject.put("unit_code", "HDELTA")
        Constants.printlog("getSurvey req json : $jsonObject")

        val dataSource = Injection.repo()?.remoteSource
        dataSource?.getSurvey(jsonObject.toString(),object : DataSource.ResponseListener<List<SurveyData>>{
            override fun onSuccess(t: List<SurveyData>) {
                showProgress.value= false
                Constants.printlog("survey list size : ${t.size}")
                surveyLiveData.value = t

            }
            override fun onFailure(error_msg: String) {
                showProgress.value= false
                toastMsg.value = error_msg
                surveyLiveData.value = ArrayList<SurveyData>()
                Timber.i("onFailure()")
            }
        })
    }

    /**
     * Checks the questions in list order and stops at the first unanswered one, posting a toast
     * before any request is sent.
     */
    fun submitSurvey(data: SurveyData){
        Timber.i("submitSurvey()")
        val jsonObject = JSONObject()
        jsonObject.put("survey_id", data.survey_id)
        jsonObject.put("emp_id", AppController.getStringSharedPreference(Constants.sp_empId, ""))
        jsonObject.put("Platform", "Android")

        val reqArray = JSONArray()

        // Every question must be answered; currentAns == -1 means no answer was chosen
        for (question in data.list){

            val reqObject = JSONObject()
            reqObject.put("question", question.question)
            reqObject.put("question_id", question.question_id)

            // Types are matched ignoring case. A question of any other type is still sent, with
            // its question and id but no answer.
            if(question.type.equals("input",true)){
                Timber.i("currentAns="+question.currentAns+", currentAnsInput="+question.currentAnsInput)
                // An input answer is checked through currentAns, but the text sent is
                // currentAnsInput.
                if(question.currentAns==-1){
                    toastMsg.value="Please answer all question"
                    return
                }
                reqObject.put("answer", question.currentAnsInput)
            }else if(question.type.equals("multiple",true)){
                if(question.answerList.isNotEmpty()){
                    reqObject.put("answer", question.answerList.toString())
                    Timber.i("AnswersList="+question.answerList)
                }
                else{
                    toastMsg.value="Please answer all question"
                    return
                }
            }else if(question.type.equals("single",true)){
                if(question.currentAns==-1){
                    toastMsg.value="Please answer all question"
                    return
                }
                // currentAns is an index into optionList, and the option's answer text is sent.
                // For example, currentAns 2 sends the third option's answer.
                reqObject.put("answer", question.optionList[question.currentAns].answer)
            }
            reqArray.put(reqObject)

            Timber.i("reqArray="+reqArray)
        }

        jsonObject.put("que_ans", reqArray)
        Constants.printlog("submit survey json : $jsonObject")
        // Progress is shown only after every answer has passed the checks, so an incomplete survey
        // never turns the progress on.
        showProgress.value= true
        val dataSource = Injection.repo()?.remoteSource
        dataSource?.submitSurveys(jsonObject.toString(),object : DataSource.ResponseListener<CommonResponse>{
            override fun onSuccess(t: CommonResponse) {
                showProgress.value= false
                // The server message is shown whether the status is true or not.
                toastMsg.value = t.message
                if(t.status.equals("true",true)){
                    submitLiveData.value= true
                    // Reloads the list so that it reflects the survey just submitted.
                    getSurvey()
                }else
                    submitLiveData.value= false
            }
            override fun onFailure(error_msg: String) {
                showProgress.value= false
                toastMsg.value = error_msg
            }
        })
    }
}
