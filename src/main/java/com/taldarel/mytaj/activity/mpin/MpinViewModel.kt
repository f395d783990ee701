/*
 * Drives an MPIN screen whose two bound input fields are checked against a stored flag. The flag
 * decides between logging in with an existing MPIN (VerifyMpin) and creating a new one (setMpin).
 * Both requests are built as JSON, encrypted and enqueued through RetrofitClient1. On a reply
 * whose status is "true", each marks the MPIN as set, copies the returned profile into shared
 * preferences through setdata, and then posts true to mpinValidate. Every network method sets
 * showProgress true before enqueuing and false in both callbacks, while checkversion and
 * DRResponse post their results to versionresponse and responsedrill.
 */
package com.taldarel.mytaj.activity.mpin

import android.app.Activity
import android.app.Application
import android.os.Build
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.taldarel.mytaj.controller.AppController
import com.taldarel.mytaj.retrofit.RetrofitClient1
import com.taldarel.mytaj.utils.Constants
import com.taldarel.mytaj.utils.Dialoges
import com.taldarel.mytaj.utils.Encryption
import com.taldarel.mytaj.utils.LoginBeanNew
import com.taldarel.mytaj.utils.VersionBean
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class MpinViewModel(application: Application): AndroidViewModel(application){
    /**
     * Bound to the first MPIN input; its trimmed text is the MPIN sent in both flows.
     */
    val setMpin=ObservableField<String>("")
    /**
     * Bound to the confirmation input; it is read only in the creation flow, when no MPIN is
     * stored yet.
     */
    val confirmMpin=ObservableField<String>("")
    /**
     * Starts false and becomes true only after the server accepts an MPIN; local validation
     * failures post false again.
     */
    val mpinValidate = MutableLiveData<Boolean>(false)
    val toastMsg = MutableLiveData<String>()
    /**
     * Receives the raw, unparsed body of a successful DRResponse call.
     */
    val responsedrill = MutableLiveData<String>()
    val showProgress = MutableLiveData<Boolean>()
    /**
     * Receives the parsed checkversion reply, posted only when the body passes the JSON check.
     */
    val versionresponse = MutableLiveData<VersionBean>()

    fun validateMpin(){
        val mpin = setMpin.get().toString().trim()
        val confirmMpin = this.confirmMpin.get().toString().trim()
        // The flag is stored as text and parseBoolean yields true only for "true" in any case, so
        // a missing flag (default "false") or any other text selects the creation flow.
        val isMpinSet = java.lang.Boolean.parseBoolean(
            AppController.getStringSharedPreference(Constants.sp_ismpinset, "false")
        )
        Constants.printMsg("model isMpinSet : $isMpinSet")
        Constants.printMsg("model mpin length : ${mpin.length} , confirmMpin length : ${confirmMpin.length}")
        if (isMpinSet) {
            // An existing MPIN needs exactly four characters after trimming; for example "12345"
            // has length 5, so a toast is shown and no request is made.
            if (mpin.length == 4) {
                val jsonObject = JSONObject()
                // The employee id and FCM token come from preferences and fall back to empty
                // strings when absent.
                jsonObject.put("empId", AppController.getStringSharedPreference(Constants.sp_empId, ""))
                jsonObject.put("MPIN", mpin)
                jsonObject.put("FCMToken", AppController.getStringSharedPreference(Constants.sp_token, ""))
                jsonObject.put("Platform", "Android")
                jsonObject.put("OS_Version", Build.VERSION.RELEASE)
                jsonObject.put("App_Version", "2.7")
                val requestJson = jsonObject.toString()
                VerifyMpin(requestJson)
            } else
            {
                toastMsg.setValue(Constants.VALID_MPIN_MSG)
                mpinValidate.setValue(false)
            }

        } else
        {

            // Creation needs both entries at length four and equal; "1234" against "1243" passes
            // the length checks but fails equality and shows VALID_MPIN_MSG1.
            if (mpin.length == 4 && confirmMpin.length == 4 && mpin == confirmMpin)
            {
                val jsonObject = JSONObject()
                jsonObject.put("empId", AppController.getStringSharedPreference(Constants.sp_empId, ""))
                jsonObject.put("MPIN", mpin)
                jsonObject.put("FCMToken", AppController.getStringSharedPreference(Constants.sp_token, ""))
                // ConfirmMPIN reuses mpin because equality with the confirmation was already
                // checked.
                jsonObject.put("ConfirmMPIN", mpin)
                val requestJson = jsonObject.toString()
                // This calls the setMpin(String) method below, not the setMpin field, which holds
                // an ObservableField.
                setMpin(requestJson)
            } else
            {
                toastMsg.setValue(Constants.VALID_MPIN_MSG1)
                mpinValidate.setValue(false)
            }
        }
    }

    fun setMpin(json: String)
    {
        showProgress.setValue(true)
        // The JSON is encrypted before sending, and the !! makes the call throw if getMyApi
        // returns null.
        val call: Call<String?> = RetrofitClient1.getInstance().getMyApi()!!
            .validatempin(Encryption.encryptString(json))
        Constants.printMsg(
            "setMpin() :: encrypted request = " + Encryption.encryptString(
                json
            )
        )
        // The request runs asynchronously; on Android, Retrofit delivers these callbacks on the
        // main thread, which is where setValue must be called.
        call.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>)
            {
                showProgress.setValue(false)
                // Parsing, the status check and the preference writes sit in one try, so any
                // exception during them becomes the generic toast.
                try {
                    if (response.isSuccessful)
                    {
                        val lbn = Gson().fromJson(response.body(), LoginBeanNew::class.java)
                        Timber.i("setMpin(): " + response.body())
                        // The status is compared ignoring case, so "TRUE" also counts as success.
                        if (lbn.status.equals("true", ignoreCase = true)) {
                            AppController.putStringSharedPreference(
                                Constants.sp_ismpinset,
                                "true"
                            )
                            // setdata runs before mpinValidate is set because setValue notifies
                            // observers at once, so the profile must already be stored when they
                            // react.
                            setdata(lbn)
                            mpinValidate.setValue(true)
                        }
                        else
                        {
                            toastMsg.setValue(lbn.message)
                        }
                    } else {
                        // A non-success HTTP code is only printed: progress is hidden, but no
                        // toast is shown and mpinValidate is left unchanged.
                        println("Error")
                    }
                } catch (e: Exception) {
                    toastMsg.setValue("Something went wrong!")
                }
            }

            // A transport failure likewise only hides progress and prints the message, leaving the
            // user without a toast.
            override fun onFailure(call: Call<String?>, t: Throwable) {
                showProgress.setValue(false)
                println(t.message)
            }
        })
    }

    /**
     * Logs in with an existing MPIN through loginmpin and follows the same success path as
     * setMpin.
     */
    fun VerifyMpin(json: String) {
        showProgress.setValue(true)
        val call =
            RetrofitClient1.getInstance().myApi.loginmpin(Encryption.encryptString(json))
        call.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                showProgress.setValue(false)
                if (response.isSuccessful) {
                    Timber.i("VerifyMpin(): " + response.body())
                    // A parse exception is turned into null, so a malformed body leads to the
                    // toast below instead of an exception.
                    val lbn = try {
                        Gson().fromJson(response.body(), LoginBeanNew::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    if (lbn == null) {
                        toastMsg.setValue("Something went wrong!")
                        return
                    }
                    if (lbn.status.equals("true", ignoreCase = true)) {
                        AppController.putStringSharedPreference(
                            Constants.sp_ismpinset,
                            "true"
                        )
                        // As in setMpin, the preferences are written before mpinValidate turns
                        // true.
                        setdata(lbn)
                        mpinValidate.setValue(true)
                    } else {
                        // The Elvis operator gives an empty toast text when the server omits the
                        // message.
                        toastMsg.setValue(lbn.message ?: "")
                    }
                } else {
                    println("Error")
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                showProgress.setValue(false)
                println(t.message)
            }
        })
    }


    /**
     * Copies every profile field of a successful login into shared preferences under the matching
     * Constants keys, overwriting earlier values, including the stored employee id.
     */
    fun setdata(bean: LoginBeanNew)
    {
        AppController.putStringSharedPreference(Constants.sp_empId, bean.empId)
        AppController.putStringSharedPreference(Constants.sp_name, bean.empName)
        AppController.putStringSharedPreference(Constants.sp_contact, bean.mobileNo)
        AppController.putStringSharedPreference(Constants.EmailId, bean.emailId)
        // Non-string values such as locationDetails and the restriction flag are stored in their
        // toString form, so readers must parse them back from text.
        AppController.putStringSharedPreference(
            Constants.LocationDetails,
            bean.locationDetails.toString()
        )
        AppController.putStringSharedPreference(Constants.Latitude, bean.latitude)
        AppController.putStringSharedPreference(Constants.Longitude, bean.longitude)
        AppController.putStringSharedPreference(Constants.Address, bean.address)
        AppController.putStringSharedPreference(Constants.visitinglogo, bean.visitingCard_Logo)
        AppController.putStringSharedPreference(Constants.personid, bean.person_id)
        AppController.putStringSharedPreference(
            Constants.IsRestricted,
            bean.isIsRestricted.toString()
        )
        AppController.putStringSharedPreference(Constants.Profile, bean.profile)
        AppController.putStringSharedPreference(Constants.sp_designation, bean.designation)
        AppController.putStringSharedPreference(Constants.Department, bean.department)
        AppController.putStringSharedPreference(Constants.sp_unitcode, bean.unit_code)
        AppController.putStringSharedPreference(Constants.sp_unitname, bean.unit_name)
        AppController.putStringSharedPreference(Constants.sp_groupname, bean.group_name)
        AppController.putStringSharedPreference(Constants.sp_office_number, bean.office_number)
        AppController.putStringSharedPreference(Constants.sp_ManagerName, bean.managerName)
        // Flags are turned into text by concatenating with an empty string and must be read back
        // as strings.
        AppController.putStringSharedPreference(
            Constants.IsSupervisor,
            "" + bean.isSupervisor
        )
        AppController.putStringSharedPreference(
            Constants.IsExecutive,
            "" + bean.isExecutive
        )
        AppController.putStringSharedPreference(
            Constants.IsDilogExecutive,
            "" + bean.isDilogExecutive
        )
        AppController.putStringSharedPreference(
            Constants.isChat,
            "" + bean.isChat
        )
        AppController.putStringSharedPreference(
            Constants.ADID,
            "" + bean.adid
        )
        // The policy, terms and payroll values are stored exactly as the server sends them.
        AppController.putStringSharedPreference(Constants.isPolicy, bean.abacFlag)
        AppController.putStringSharedPreference(Constants.termCondUrl, bean.abacURL)
        AppController.putStringSharedPreference(Constants.isPfVisible, bean.payroll_flag)
        AppController.putStringSharedPreference(Constants.brandName, bean.brand_name)
        AppController.putStringSharedPreference(Constants.tcOcFlag, bean.tcocFlag)
        AppController.putStringSharedPreference(Constants.tcOcUrl, bean.tcocURL)


        //moodometer
        AppController.putStringSharedPreference(Constants.isMoodoMeter, bean.moodometer)
        // The moodometer settings and rating state are kept with the rest of the profile for later
        // screens to read.
        AppController.putStringSharedPreference(
            Constants.isMoodoMeterComment,
            bean.moodometerComment
        )
        AppController.putStringSharedPreference(
            Constants.isMoodoMeterRatingSubmitted,
            bean.isMoodometerRatingSubmitted
        )
    }

    /**
     * Sends only the token from Constants.getToken, as plain JSON without the Encryption step the
     * MPIN calls use.
     */
    fun checkversion() {
        showProgress.setValue(true)
        val jsonObject = JSONObject()
        jsonObject.put("token", Constants.getToken())
        RetrofitClient1.getInstance().getMyApi()!!.checkVersion(jsonObject.toString())
            .enqueue(object : Callback<String?> {
                override fun onResponse(
                    call: Call<String?>,
                    response: Response<String?>
                ) {
                    showProgress.setValue(false)
                    if (response.isSuccessful) {
                        Dialoges.cancelProgressDialog(Activity())
                        // A body that fails Constants.isValidJson is dropped silently; progress is
                        // already hidden and nothing is posted.
                        if (!Constants.isValidJson(response.body())) {
                            return
                        }
                        // Gson maps the body onto VersionBean, and observers of versionresponse
                        // receive the result.
                        val lbn =
                            Gson().fromJson(response.body(), VersionBean::class.java)
                        versionresponse.setValue(lbn)
                    } else {
                        println("Error")
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    showProgress.setValue(false)
                    println(t.message)
                }
            })
    }

    /**
     * Sends the stored employee number together with the given DRId and action as a plain JSON
     * body.
     */
    fun DRResponse(id: String, action: String) {
        showProgress.setValue(true)
        val jsonObject = JSONObject()
        jsonObject.put(
            "employee_number",
            AppController.getStringSharedPreference(Constants.sp_empId, "")
        )
        jsonObject.put("response", action)
        jsonObject.put("DRId", id)
        RetrofitClient1.getInstance().myApi
            .DRResponse(jsonObject.toString())
            .enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    showProgress.setValue(false)
                    if (response.isSuccessful) {
                        // The body is posted without parsing, leaving interpretation to the
                        // observer.
                        responsedrill.setValue(response.body())
                    } else {
                        println("Error")
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    showProgress.setValue(false)
                    println(t.message)
                }
            })
    }


}
