/*
 * Runs the attendance screen, where the user picks time in or time out and then taps the mark
 * button to send the person id, punch type, coordinates and a geocoded address through the
 * repository's markattendance call. On success, the server message appears in a dialog, and its OK
 * button closes the screen. Location handling starts in onCreate: checkgps either asks the user to
 * turn on location or reads the last known fix, then registers repeating high-accuracy updates.
 * Both the last-location listener and the update callback write the shared latitude and longitude
 * fields. The mark button refuses to submit while latitude is still 0.0, so the first tap may only
 * trigger a location read. onDestroy unregisters the update callback.
 */
package com.taldarel.mytaj.activity.timeintimeout

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.taldarel.mytaj.R
import com.taldarel.mytaj.activity.BaseActivity
import com.taldarel.mytaj.activity.LoginActivity
import com.taldarel.mytaj.beans.Timeinoutbean
import com.taldarel.mytaj.controller.AppController
import com.taldarel.mytaj.databinding.ActivityTimeinTimeoutBinding
import com.taldarel.mytaj.databinding.DialogAttendanceSuccessfulBinding
import com.taldarel.mytaj.injection.Injection
import com.taldarel.mytaj.retrofit.DataSource
import com.taldarel.mytaj.utils.Constants
import com.taldarel.mytaj.utils.Dialoges
import com.taldarel.mytaj.utils.Log
import com.taldarel.mytaj.utils.PermissionUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject
import timber.log.Timber

/**
 * Inflates its own layout into the base activity's container and handles the three attendance
 * buttons itself as their click listener.
 */
class TimeinTimeOutActivity: BaseActivity(), View.OnClickListener {
    /**
     * Binding for the attendance layout; it is assigned in onCreate before any click handler or
     * helper reads it.
     */
    lateinit var mbinding: ActivityTimeinTimeoutBinding
    private var userName = ""
    private var userId = ""
    /**
     * Becomes true on the first time in or time out tap and never goes back to false, so a choice
     * persists until the activity is recreated.
     */
    private var isFlagSelected = false
    /**
     * Holds "in" or "out" and is sent as the ptype field; it stays empty until the user taps one
     * of the two options.
     */
    private var attendanceFlag = ""

    /**
     * Request code matched in onActivityResult; it is only acted on together with the local result
     * value below.
     */
    private val attendanceSuccessfulFlag = 101
    /**
     * A private value of 102 that onActivityResult compares against, rather than the platform's
     * own result constant.
     */
    private val RESULT_OK = 102

    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated without a parent and then added to the RelativeLayout with id
        // addview that the base activity's layout provides.
        mbinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_timein_timeout,
            null, false)
        (findViewById<View>(R.id.addview) as RelativeLayout).addView(mbinding.root)

        // Missing extras fall back to empty strings, so these fields are never null.
        userName = intent.getStringExtra("username") ?: ""
        userId = intent.getStringExtra("userid") ?: ""
        setclicks()
        setData()
        getDateDay()

        // Toggles the drawer inherited from BaseActivity: a tap closes it if visible, otherwise
        // opens it.
        sidemenu.setOnClickListener {
            if (mMenuDrawer.isMenuVisible) {
                mMenuDrawer.closeMenu();
            } else {
                mMenuDrawer.openMenu();
            }
        }
        // The client must exist before checkgps runs, because getLocationUpdates does nothing
        // while mFusedLocationClient is null.
        mFusedLocationClient =
            LocationServices.getFusedLocationProviderClient(this@TimeinTimeOutActivity);
        checkgps();
    }

    private fun setclicks() {
        mbinding.txtvwMarkbtn.setOnClickListener(this)
        mbinding.txtvwTimein.setOnClickListener(this)
        mbinding.txtvwTimeout.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txtvw_timein -> {
                attendanceFlag = "in"
                changebackground(true)
            }
            R.id.txtvw_timeout -> {
                attendanceFlag = "out"
                changebackground(false)
            }
            R.id.txtvw_markbtn -> {
                // The payload is built only after a time in or time out choice; otherwise a toast
                // asks for one.
                if (isFlagSelected) {
                    val jsonobj = JSONObject()
                    jsonobj.put(
                        "Person_ID",
                        AppController.getStringSharedPreference(Constants.personid, "")
                    )
                    jsonobj.put("ptype", attendanceFlag)
                    // Coordinates go out as decimal strings, for example 0.0 becomes "0.0".
                    jsonobj.put("lat", mLatitudeLabel.toString())
                    jsonobj.put("lon", mLongitudeLabel.toString())
                    // Runs the geocoder synchronously on the click thread; an empty string is sent
                    // when no address is found.
                    jsonobj.put("addr", getFullAddress())
                    Constants.printlog("checkIfPermissionGiven=" + PermissionUtil.checkIfPermissionGiven(applicationContext))
                    // A latitude of exactly 0.0 is treated as no fix yet, so the request is not
                    // sent and another location read is started instead.
                    if (mLatitudeLabel==0.0) {
                        getLocationUpdates();
                        Log.i("lat","0.0")

                    }else{
                        callApi(jsonobj)
                    }

                } else {
                    Constants.showToast("Please Select TimeIn/TimeOut", applicationContext)

                }
            }
        }
    }

    private val REQUEST_LOCATION_PERMISSION_CODE = 1

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only request code 1 is handled; grantResults can be empty if the request was
        // interrupted, hence the size check before index 0.
        if (requestCode == REQUEST_LOCATION_PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Constants.printlog("Permission granted, proceed with location-related task")
            } else {
                Toast.makeText(this, "Location permission denied", Toast.LENGTH_SHORT).show()
                Constants.printlog("Permission denied, show a message to the user")
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Check if the result is from the success screen and is OK
        if (requestCode == attendanceSuccessfulFlag && resultCode == RESULT_OK) {
            // Retrieve the message from extra data if available
            val message = data?.getStringExtra("message") ?: "Thank You"
            // Show the message in the success dialog
            showSuccessMessage(message);
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Builds a full-width dialog from the success layout and sets the given message on it after
     * the dialog is shown.
     */
    private fun showSuccessMessage(message: String) {
        val binding = DataBindingUtil.inflate<DialogAttendanceSuccessfulBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_attendance_successful,
            null,
            false
        )

        val dialog = Dialog(this)
        val window = dialog.window
        dialog.setContentView(binding.root)
        dialog.show()
        // The layout is applied after show(), so the window is already attached when its width is
        // widened to match the parent.
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        binding.txtvwSuccessMessage.setText(message)
    }

    fun getDateDay() {
        // Formats today as the full weekday name, two-digit day, full month name and four-digit
        // year, always in US English.
        val curentDateand = SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.US).format(Date())
        mbinding?.txtvwDayDate?.setText(curentDateand)
    }

    /**
     * Marks a choice as made, swaps the top drawables so the chosen option shows its selected
     * icon, and turns the mark button orange.
     */
    private fun changebackground(istimein: Boolean) {
        isFlagSelected = true
        if (istimein) {
            mbinding?.txtvwTimein?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.timein_selected,
                0,
                0
            )
            mbinding?.txtvwTimeout?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.timeout_unselect,
                0,
                0
            )
        } else {
            mbinding?.txtvwTimein?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.timein_unselect,
                0,
                0
            )
            mbinding?.txtvwTimeout?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.timeout_select,
                0,
                0
            )
        }
        mbinding.txtvwMarkbtn.setBackgroundDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.btn_orange
            )
        )
    }


    private fun setData() {

    }

    /**
     * Opens the login screen with all intent flags cleared and finishes this activity so back does
     * not return here.
     */
    private fun gotoLoginPage() {
        val mainIntent = Intent(this, LoginActivity::class.java)
        mainIntent.setFlags(0)
        startActivity(mainIntent)
        finish()
    }

    fun gotoNextActivity(message:String){
        // Skips the dialog when the activity is finishing or destroyed, since showing a window
        // then would throw.
        if (!isFinishing && !isDestroyed) {
            showdialog(message)
        }
    }
    fun showLoader() {
        showProgressDialog("")
    }

    fun dismissLoader() {
        dismissProgressDialog()
    }

    override fun showToast(message: String?) {
        Constants.showToast(message, applicationContext)
    }

    /**
     * Shows a non-cancelable progress dialog, then posts the payload; the dialog is cancelled in
     * both the success and failure callbacks.
     */
    fun callApi(jsonobj: JSONObject) {
        Dialoges.showProgressDialog(this, false)
        Injection.repo()?.remo()?.markattendance(jsonobj, object :
            DataSource.RemoteCallBack<Timeinoutbean> {
            override fun onSuccess(response: Timeinoutbean?) {
                Dialoges.cancelProgressDialog(this@TimeinTimeOutActivity)
                Timber.i("status=${response}")
                // Success is a case-insensitive match on the error string "Success". Any other
                // value, or an empty body, shows the server message (or a generic one when there
                // is none) as a toast and keeps the screen open.
                if (response?.getErrorString()?.equals("Success", true) == true) {
                   // The non-null assertion holds here because the condition above is only true
                   // for a non-null response.
                   var status= response!!.getMessage()
                    gotoNextActivity(status)

                } else {
                    showToast(response?.getMessage() ?: getString(R.string.some_err))
                }
            }

            // Transport or server failures show only the error message as a toast, and the screen
            // stays open for another try.
            override fun onFailure(error_code: String?, error_message: String?) {
                Dialoges.cancelProgressDialog(this@TimeinTimeOutActivity)
                Timber.i(error_message)
                showToast(error_message)
            }
        })

        dismissLoader()

    }

    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var mLatitudeLabel = 0.0
    private var mLongitudeLabel = 0.0
    private var mLastLocation: Location? = null

    /**
     * Checks both the GPS and network providers; an exception from the check leaves both false,
     * which is treated the same as location switched off.
     */
    fun checkgps() {
        var gps_enabled = false
        var network_enabled = false

        val lm = getSystemService(LOCATION_SERVICE) as LocationManager
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
            Constants.printlog(ex.message ?: "exception in gps turn on/off")
        }

        // With neither provider on, a non-cancelable dialog offers the system location settings.
        if (!gps_enabled && !network_enabled) {
            AlertDialog.Builder(this)
                .setMessage(getString(R.string.lbl_askgps))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.lbl_yes)) { _, _ ->
                    this@TimeinTimeOutActivity.startActivity(
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    )
                    // Updates are requested right after launching settings, before the user has
                    // returned or switched anything on.
                    requestNewLocationData()

                }
                .setNegativeButton(
                    getString(R.string.lbl_no),
                    DialogInterface.OnClickListener { dialog, which ->

                        checkgps()
                        Constants.showToast("Turn on GPS to Mark Attendance", applicationContext)
                    })
                .show()
        } else {
            getLocationUpdates()
        }
    }

    private fun requestNewLocationData() {
        Constants.printlog("requestNewLocationData")

        // High accuracy, with fixes roughly every 3000 ms and accepted as often as every 1000 ms.
        var mLocationRequest = LocationRequest()
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

        mLocationRequest.setInterval(3000)

        mLocationRequest.setFastestInterval(1000)

        mFusedLocationClient =
            LocationServices.getFusedLocationProviderClient(this@TimeinTimeOutActivity)

        // Looper.myLooper() is the main looper on these call paths, so onLocationResult runs on
        // the UI thread.
        mFusedLocationClient!!.requestLocationUpdates(
            mLocationRequest, mLocationCallbackmap,
            Looper.myLooper()
        )
    }
    /**
     * Attaches two listeners to the last known location: the first only logs, while the second
     * stores the fix and then always starts continuous updates.
     */
    private fun getLocationUpdates() {
        if (mFusedLocationClient != null) {
            val locationTask = mFusedLocationClient!!.lastLocation
            locationTask?.addOnSuccessListener { location ->

                Log.i("on success","listner")
                        Log.i("location lat",location?.latitude.toString())
                    }


        }
        if (mFusedLocationClient != null) {
            val locationTask = mFusedLocationClient!!.lastLocation
            locationTask?.addOnCompleteListener(this) { task ->
                if (task.isSuccessful && task.result != null) {
                    mLastLocation = task.result
                    // A null result keeps coordinates at 0.0, which the mark button treats as no
                    // location.
                    mLatitudeLabel = if (mLastLocation != null) mLastLocation!!.latitude else 0.0
                    mLongitudeLabel = if (mLastLocation != null) mLastLocation!!.longitude else 0.0
                    Constants.printlog("Lat:- " + mLatitudeLabel + " Lon:- " + mLongitudeLabel)
                    Log.i("in getLocationUpdates call","calllll")
                    // Also copies the fix into the shared Constants office coordinates, so other
                    // code reading them sees this device position.
                    Constants.mOfficeLat = mLastLocation?.latitude!!
                    Constants.mOfficeLon = mLastLocation!!.longitude!!
                }else{
                    Log.i("in else call","iin else")
                }
                // Called whether or not a last location existed, so the repeating callback still
                // fills in coordinates when no cached fix is available.
                requestNewLocationData()
            }
        }
    }

    /**
     * Overwrites both coordinates on every delivered fix; a result without a location resets them
     * to 0.0.
     */
    val mLocationCallbackmap: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            mLastLocation = locationResult.lastLocation
            mLatitudeLabel = if (mLastLocation != null) mLastLocation!!.latitude else 0.0
            mLongitudeLabel = if (mLastLocation != null) mLastLocation!!.longitude else 0.0
            Constants.printlog("in req new Lat:- " + mLatitudeLabel + " Lon:- " + mLongitudeLabel)
            Log.i("in req new Lat:","mLocationCallbackmap")
        }
    }

    /**
     * Asks the geocoder for at most one result at the current coordinates and returns its first
     * address line.
     */
    fun getFullAddress(): String {
        try {
            val addressList =
                Geocoder(applicationContext, Locale.getDefault()).getFromLocation(
                    mLatitudeLabel,
                    mLongitudeLabel, 1
                )
            // A null list throws here, and that is caught below, so both the null case and the
            // empty case return an empty string.
            if (addressList!!.isNotEmpty()) {
                val address = addressList[0]
                return address.getAddressLine(0)
            }
        } catch (ignored: Exception) {
        }
        return ""
    }

    override fun onDestroy() {
        super.onDestroy()
        stopLocation()
    }

    /**
     * Unregisters the same callback instance that requestNewLocationData registered; this does
     * nothing when no client was created.
     */
    fun stopLocation() {
        if (mFusedLocationClient != null) {
            mFusedLocationClient!!.removeLocationUpdates(mLocationCallbackmap)
        }
    }

    /**
     * Shows the server message in a non-cancelable dialog with an empty title; tapping Ok closes
     * the dialog and finishes the activity.
     */
    fun showdialog(str:String){
        var builder = AlertDialog.Builder(this);
        builder.setMessage(str)
            .setCancelable(false)
            .setPositiveButton("Ok", DialogInterface.OnClickListener {
                    dialog, id -> dialog.cancel()
                finish()
            })
        val alert = builder.create()

        alert.setTitle("")

        alert.show()
    }
}
