/*
 * Gathers a leave request from bound text fields and from selections the view pushes in, checks
 * it, and posts it as JSON through the remote data source. Results reach the view only through
 * LiveData: toast text, a progress flag and a success flag. getspinnerlist fills the leave-type
 * list first. setSpinnerLeaveType, fromdatevalue and todatevalue then record the user's choices
 * before saveActivity runs. saveActivity depends on getCountOfDays having filled fromdatee and
 * todatee before it builds the JSON.
 */
package com.taldarel.mytaj.activity.leaves.addleave

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.taldarel.mytaj.activity.leaves.SpinnerLeaveType
import com.taldarel.mytaj.activity.leaves.leavesList.LeavesListViewModel
import com.taldarel.mytaj.controller.AppController
import com.taldarel.mytaj.injection.Injection
import com.taldarel.mytaj.retrofit.DataSource
import com.taldarel.mytaj.utils.Constants

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONObject

class ApplyLeaveViewModel(application: Application) : LeavesListViewModel(application){

    /**
     * Held in the "dd MMM yyyy" pattern, which checkDate and getCountOfDays both parse with the
     * default locale.
     */
    val fromdate = ObservableField("")
    val todate = ObservableField("")
    val reasonofLeave = ObservableField("")
    /**
     * saveActivity rejects the request while this is "0"; otherwise it is sent as Leave_type.
     */
    private var leaveType: String =""
    private  var leaveTypename: String =""
    /**
     * Written only by Slotvalue and sent as HD_slot; if no branch there matches, the earlier value
     * stays.
     */
    private  var slot: String =""
    private var from: String = ""
    private var to: String = ""
    private var min: String = ""
    private var max: String = ""
    private var noleavebalance: String  = ""
    private var balance: String = "0"
    /**
     * Read once at construction, and String.toBoolean gives true only for "true" in any letter
     * case.
     */
    private var isexecutive:Boolean = AppController.getStringSharedPreference(Constants.IsExecutive, "").toBoolean()
    val addleaveResponse = MutableLiveData<Boolean>()
    val toastMsg1 = MutableLiveData<String>()
    val showProgress1 = MutableLiveData<Boolean>()
    val leaveTypeList = MutableLiveData<SpinnerLeaveType>()
    private val dateFormat by lazy { SimpleDateFormat("dd MMM yyyy", Locale.getDefault()) }
    /**
     * "dd/MM/yyyy" forms of the two dates, set as a side effect of getCountOfDays and sent as
     * fromdate and todate.
     */
    var fromdatee : String = ""
    var todatee : String = ""

    fun saveActivity(){
        val reason = reasonofLeave.get()?.trim().toString()

        if(leaveType == "0"){
            toastMsg1.value = "Please Select Type of Leave"
            return
        }
        // checkDate posts its own toast on failure, so a false result just ends the save here.
        if (checkDate(fromdate.get()!!.trim().toString(), todate.get()!!.trim().toString())) {

        } else
            return
        // For a range longer than one day, a half-day start may not pair with a full-day end; the
        // next check rejects the mirror case. A count of "-1" skips both checks.
        if(getCountOfDays().toInt() > 1 && (from =="FirstHalf" || from=="SecondHalf") && to=="FullDay"){
            toastMsg1.value = "Please select half day leave slot for to date"
            return
        }
        if(getCountOfDays().toInt() > 1 && (to =="FirstHalf" || to=="SecondHalf") && from=="FullDay"){
            toastMsg1.value = "Please select half day leave slot for from date"
            return
        }
        // Must run after the checks and before the JSON is built, because it sets slot as a side
        // effect.
        Slotvalue(getCountOfDays(),from,to,isexecutive)

        showProgress1.value = true
        val json = JSONObject()
        json.put("Person_ID", AppController.getStringSharedPreference(Constants.personid,""))
        json.put("Leave_type", leaveType)
        json.put("Reason", reason)
        // An inclusive count, so equal from and to dates send "1".
        json.put("noofdays", getCountOfDays())
        json.put("fromdate", fromdatee)
        json.put("todate", todatee)
        json.put("HD_slot", slot)

        Constants.printlog("saveActivity json : $json")
        Injection.repo()?.remo()?.AddLeave(json, object :
            DataSource.RemoteCallBack<AddLeaveResponse> {
            @SuppressLint("CheckResult")
            override fun onSuccess(response: AddLeaveResponse?) {
                showProgress1.value = false
                try {
                    // The payload in data is itself a JSON string. ErrorString "Success" marks
                    // acceptance, and MsgString is shown in both outcomes. If parsing fails, the
                    // response message is shown instead.
                    val jsonobj = JSONObject(response!!.data)
                    if (jsonobj.get("ErrorString").equals("Success")) {
                        toastMsg1.value = jsonobj.get("MsgString").toString()
                        addleaveResponse.value = true
                    } else {
                        toastMsg1.value = jsonobj.get("MsgString").toString()
                    }
                } catch (e: Exception) {
                    toastMsg1.value = response!!.message
                }
            }

            // On failure the error message is shown as a toast and observers see false.
            override fun onFailure(error_code: String?, error_message: String?) {
                showProgress1.value = false
                toastMsg1.value = error_message ?: "Leave could not be submitted"
                addleaveResponse.value = false
            }

        })
    }
    // Maps the day count and half-day selections to the HD_slot code sent to the server
    private fun Slotvalue(count: String,from: String,to: String,isexecutive: Boolean){
        // Executives always get "0". For others, a one-day leave starting "SecondHalf" gives "22",
        // and a three-day leave from "SecondHalf" to "FirstHalf" gives "21". Full-day and
        // first-to-second-half spans give "0".
        if(isexecutive){
            slot = "0"
        } else if(count.equals("1") && from =="FirstHalf"){
            slot = "11"
        } else if(count.equals("1") && from =="SecondHalf"){
            slot = "22"
        }
        else if(count.toInt() > 1 && from =="FirstHalf" && to=="FirstHalf"){
            slot = "1"
        }
        else if(count.toInt() > 1 && from == "SecondHalf" && to =="FirstHalf"){
            slot = "21"
        }
        else if(count.toInt() > 1 && from == "SecondHalf" && to =="SecondHalf"){
            slot = "2"
        }
        else if(count.toInt() > 1 && from=="FirstHalf" && to=="SecondHalf") {
            slot = "0"
        }
        else if(count.equals("1") && from == "FullDay"){
            slot = "0"
        }
        else if(count.toInt() > 1 && from == "FullDay"){
            slot = "0"
        }
    }
    /**
     * Returns true only when both dates are present and the end is not before the start. Equal
     * dates pass, because before is strict.
     */
    private fun checkDate(startDate: String, endDate: String): Boolean {
        val currDate = Date()

        Constants.printlog("startdate: " + startDate)
        Constants.printlog("endDate: " + endDate)
        Constants.printlog("currDate: " + currDate)

        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {

            if (TextUtils.isEmpty(startDate)) {
                toastMsg1.value = "Please Select From Date"
                return false
            } else if (TextUtils.isEmpty(endDate)) {
                toastMsg1.value = "Please Select To Date"
                return false
            } else {
                toastMsg1.value = "Please Select From and To Date"
                return false
            }
        }
        // Both strings must match "dd MMM yyyy"; a ParseException is not caught here.
        val startdate = dateFormat.parse(startDate)
        val enddate = dateFormat.parse(endDate)
        if (enddate!!.before(startdate)) {
            toastMsg1.value = "To date should be after From date"
            return false
        }else{
            return true
        }
    }
    /**
     * On success the response is posted to leaveTypeList for the spinner; on failure only the
     * progress flag is cleared, and the list keeps its old value.
     */
    fun getspinnerlist(){
        showProgress1.value = true
        val json = JSONObject()
        json.put("Person_ID",AppController.getStringSharedPreference(Constants.personid,""))
        Injection.repo()?.remo()?.LeavesType(json, object :
            DataSource.RemoteCallBack<SpinnerLeaveType> {
            @SuppressLint("CheckResult")
            override fun onSuccess(response: SpinnerLeaveType?) {
                showProgress1.value = false
                leaveTypeList.value=response
            }

            override fun onFailure(error_code: String?, error_message: String?) {
                showProgress1.value = false
            }

        })
    }
    /**
     * Converts both display dates into fromdatee and todatee and returns "-1" if either is null or
     * fails to parse. Otherwise it rebuilds both dates as midnight calendars and returns the
     * inclusive day count as a string. For example, the 1st to the 3rd of one month differ by 2
     * days and return "3".
     */
    fun getCountOfDays(): String {
        try {
            val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val formatNew = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            val fromdate1 = formatNew.parse(fromdate.get()!!.trim().toString())
            val todate1 = formatNew.parse(todate.get()!!.trim().toString())
            fromdatee = format.format(fromdate1!!)
            todatee = format.format(todate1!!)

        } catch (e: Exception) {
            return "-1"
        }
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        var firstDate: Date? = null
        var secondDate: Date? = null
        try {
            firstDate = simpleDateFormat.parse(fromdatee)
            secondDate = simpleDateFormat.parse(todatee)
        } catch (e: ParseException) {
        }
        val fromDateCal = Calendar.getInstance()
        fromDateCal.time = firstDate

        val fromYear = fromDateCal.get(Calendar.YEAR)
        val fromMonth = fromDateCal.get(Calendar.MONTH)
        val fromDay = fromDateCal.get(Calendar.DAY_OF_MONTH)

        val toDateCal = Calendar.getInstance()
        toDateCal.time = secondDate

        val toYear = toDateCal.get(Calendar.YEAR)
        val toMonth = toDateCal.get(Calendar.MONTH)
        val toDay = toDateCal.get(Calendar.DAY_OF_MONTH)

        val fromCal1 = Calendar.getInstance()
        val toCal1 = Calendar.getInstance()

        // clear() zeroes the time fields, so both calendars sit at midnight; the difference is
        // rounded to whole days, as a daylight saving shift makes it an hour off.
        fromCal1.clear()
        fromCal1.set(fromYear, fromMonth, fromDay)

        toCal1.clear()
        toCal1.set(toYear, toMonth, toDay)

        val milliSec = toCal1.timeInMillis - fromCal1.timeInMillis
        val days = Math.round(milliSec.toDouble() / (1000 * 60 * 60 * 24))

        val D1 = days.toFloat()

        // Both dates count as leave days
        var D2I = (D1 + 1).toInt()
        return "" + D2I
    }

    @SuppressLint("ResourceType")
    fun fromdatevalue(from:String) {
        this.from = from
    }
    fun setBalance(balance: String) {
        this.balance = balance
    }
    /**
     * Called when a spinner item is chosen. leavetype drives the "0" check and the Leave_type
     * field.
     */
    fun setSpinnerLeaveType(leavetype:String,leaveTypename : String,min: String,max:String,applybalance : String ){
        this.leaveType = leavetype
        this.leaveTypename = leaveTypename
        this.min = min
        this.max = max
        this.noleavebalance = applybalance
    }
    /**
     * Stores the to-date slot, which uses the same three values as fromdatevalue.
     */
    fun todatevalue(to:String) {
        this.to = to
    }
}
