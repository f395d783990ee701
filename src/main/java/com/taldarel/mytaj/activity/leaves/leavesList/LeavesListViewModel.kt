/*
 * Fetches the leave balance for the stored person id and exposes the outcome through LiveData.
 * getIncident raises showProgress, sends the request through the injected remote source, and
 * lowers showProgress again in either callback. Only a success publishes the raw JSON string and
 * caches it in shared preferences.
 */
package com.taldarel.mytaj.activity.leaves.leavesList

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldarel.mytaj.controller.AppController
import com.taldarel.mytaj.injection.Injection
import com.taldarel.mytaj.retrofit.DataSource
import com.taldarel.mytaj.utils.Constants
import org.json.JSONObject

open class LeavesListViewModel(application: Application) : AndroidViewModel(application) {

    val toastMsg = MutableLiveData<String?>()
    val showProgress = MutableLiveData<Boolean>()
    val balanceLeavedata = MutableLiveData<String>()


    fun getIncident() {

        showProgress.value = true

        val jsonObject = JSONObject()
        // If no person id is stored, an empty string is sent.
        jsonObject.put("Person_ID", AppController.getStringSharedPreference(Constants.personid, ""))
        Injection.repo()?.remo()?.GetLeaveBalance(jsonObject, object :DataSource.RemoteCallBack<String>{
            override fun onSuccess(response: String?) {
              showProgress.value = false
                balanceLeavedata.value = response
                // A null response is saved as the text "null", because toString on a null String?
                // yields that.
                AppController.putStringSharedPreference(Constants.leavebalancelist,response.toString())

            }

            override fun onFailure(errorCode: String?, errorMessage: String?) {
               showProgress.value = false
            }

        }
        )

    }





    fun getbalanceLeaveLiveData(): MutableLiveData<String> {
        return balanceLeavedata
    }




}
