/*
 * Lets an employee mark attendance only when the device is within mradius meters of the office.
 * onCreate loads the employee id and flag, requests the map asynchronously, checks that a location
 * provider is on and copies the office coordinates; the map and location callbacks then read those
 * coordinates. Location arrives first from the last known fix and then from repeating
 * high-accuracy updates. Each fix writes mLatitudeLabel and mLongitudeLabel and rechecks the
 * distance, which enables or disables the mark-attendance button. When a result with
 * MarkAttendanceCode and Status_OK returns, the stored coordinates, geocoded address and returned
 * token are sent to the presenter as JSON.
 */
package com.taldarel.mytaj.activity.map

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.taldarel.mytaj.R
import com.taldarel.mytaj.activity.BaseActivity
import com.taldarel.mytaj.controller.AppController
import com.taldarel.mytaj.databinding.ActivityMapBinding
import com.taldarel.mytaj.utils.Constants
import com.taldarel.mytaj.utils.Dialoges

import java.util.Locale

import org.json.JSONObject

class MapActivity: BaseActivity(), View.OnClickListener, OnMapReadyCallback,
    MapContract.View {
    var googleMap: GoogleMap? = null
    private var mbinding: ActivityMapBinding? = null
    private var userID = ""
    private var attendanceFlag = ""
    var mPresenter: MapPresenter? = null
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var mLastLocation: Location? = null
    /**
     * Latest device coordinates are written by the location callbacks and read by the radius
     * check, geocoding and the attendance payload; they stay 0.00 until a fix arrives.
     */
    private var mLatitudeLabel = 0.00
    private var mLongitudeLabel = 0.00
    /**
     * Office coordinates are copied from Constants in setOfficeLoc; the circle, the marker and the
     * distance check all measure against them.
     */
    private var mOfficeLocLat = 0.00
    private var mOfficeLocLon = 0.00
    /**
     * Result code given to setResult in gotoNextActivity; it is 102, not the platform
     * Activity.RESULT_OK, so the caller has to compare against 102.
     */
    private val RESULT_OK = 102
    /**
     * Allowed distance in meters, used both as the circle radius on the map and as the limit for
     * the Location.distanceBetween result.
     */
    private val mradius = 100

    companion object {
        /**
         * Request code this screen expects back in onActivityResult before it submits attendance.
         */
        val MarkAttendanceCode = 105

        /**
         * Result code that, together with MarkAttendanceCode, triggers the submission.
         */
        val Status_OK = 101
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = this
        mbinding = DataBindingUtil.setContentView(activity, R.layout.activity_map)
        userID = AppController.getStringSharedPreference(Constants.sp_empId, "")
        // A missing extra becomes an empty flag rather than null, so the payload always carries a
        // string for it.
        attendanceFlag = intent.getStringExtra("attendanceFlag") ?: ""
        val mapFragment = supportFragmentManager.findFragmentById(R.id.frag_map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        checkgps()
        setOfficeLoc()
    }

    private fun setOfficeLoc() {
        mOfficeLocLat = Constants.mOfficeLat
        mOfficeLocLon = Constants.mOfficeLon

        Constants.printlog("Latitude in Map at 83 : $mOfficeLocLat")
        Constants.printlog("Longitude in Map at 84 : $mOfficeLocLon")


    }





    /**
     * Keeps the map so the location code can move the camera later, and draws the office zone
     * once.
     */
    override fun onMapReady(googleMap1: GoogleMap) {
        googleMap = googleMap1
        drawRadiusCircle()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request and result pair submits attendance; any other result is ignored.
        if (requestCode == MarkAttendanceCode && resultCode == Status_OK) {
            val jsonObject = JSONObject()
            // If the returned intent or its extra is missing, token is null, and JSONObject.put
            // with a null value leaves the token key out of the payload.
            val token = data?.getStringExtra("token")
            Constants.printlog("token in map == $token")
            jsonObject.put("emp_id", userID)
            jsonObject.put("flag", attendanceFlag)
            jsonObject.put("lat", mLatitudeLabel)
            jsonObject.put("longi", mLongitudeLabel)
            // Geocodes the current coordinates synchronously; an empty string is sent when no
            // address is found.
            jsonObject.put("address", getFullAddress())
            jsonObject.put("token", token)
            jsonObject.put("Platform", "Android")
            mPresenter?.callApi(jsonObject)
            // Stops the repeating updates once the attendance data has been handed on.
            stopLocation()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    /**
     * Tests whether the GPS or network provider is enabled, and starts location tracking at once
     * if either one is. If neither is enabled, or the check throws, a non-cancelable dialog asks
     * the user to turn location on.
     */
    fun checkgps() {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var gps_enabled = false
        var network_enabled = false
        try {
            gps_enabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            network_enabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
            Constants.printlog(ex.message ?: "exception in gps turn on/off")
        }

        val activity = this

        if (!gps_enabled && !network_enabled) {
            // notify user
            AlertDialog.Builder(this)
                .setMessage(getString(R.string.lbl_askgps))
                .setCancelable(false)
                .setPositiveButton(
                    getString(R.string.lbl_yes)
                ) { dialogInterface, i ->
                    activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    // Updates are requested right after the settings screen is launched, without
                    // waiting for the user to come back.
                    requestNewLocationData()
                }.setNegativeButton(
                    getString(R.string.lbl_no)
                ) { dialogInterface, i ->
                    activity.checkgps()
                    // checkgps has already run again before this toast, so the dialog comes back
                    // for as long as both providers stay off.
                    Constants.showToast("Turn on GPS to Mark Attendance",applicationContext)
                }
                .show()
        } else {
            // At least one provider is on, so tracking starts from the last known fix.
            getLocationUpdates()
        }
    }

    /**
     * Returns the message to the caller under RESULT_OK (102) and closes the screen.
     */
    override fun gotoNextActivity(message: String) {
        val returnIntent = Intent()
        returnIntent.putExtra("message", message)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    override fun showLoader() {
        Dialoges.showProgressDialog(this, false)
    }

    override fun dismissLoader() {
        Dialoges.cancelProgressDialog(this)
    }

    override fun showToast(message: String) {
        Constants.showToast(message,applicationContext)
    }

    /**
     * Returns the first address line of the first geocoder match for the stored coordinates. It
     * returns an empty string when there is no match or when any exception occurs, including a
     * null list or a geocoder failure.
     */
    fun getFullAddress():String{
        try {
            val geocoder = Geocoder(applicationContext, Locale.getDefault())
            val addresses = geocoder.getFromLocation(mLatitudeLabel, mLongitudeLabel, 1)!!
            if(addresses.isNotEmpty()){
                return addresses.get(0).getAddressLine(0)
            }
        }catch (e:Exception){

        }
        return ""
    }
    val mLocationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            mLastLocation = locationResult.lastLocation
            mLatitudeLabel = mLastLocation?.latitude ?: 0.00
            mLongitudeLabel = mLastLocation?.longitude ?: 0.00
            Constants.printlog("in req new Lat:- $mLatitudeLabel Lon:- $mLongitudeLabel")
        }
    }

    /**
     * Reads the cached last fix. When that task succeeds with a location, it updates the stored
     * coordinates, checks the radius and zooms to level 15 on the device. Whatever the outcome, it
     * then starts repeating updates through requestNewLocationData.
     */
    @SuppressLint("MissingPermission")
    private fun getLocationUpdates() {
        mFusedLocationClient?.lastLocation?.let {
            it.addOnCompleteListener(this, OnCompleteListener<Location?> { task ->
                if (task.isSuccessful && task.result != null) {
                    mLastLocation = task.result
                    mLatitudeLabel = mLastLocation?.latitude ?: 0.00
                    mLongitudeLabel = mLastLocation?.longitude ?: 0.00
                    Constants.printlog("Lat:- $mLatitudeLabel Lon:- $mLongitudeLabel")

                    checkIsInRadius()
                    val latLng = LatLng(mLatitudeLabel, mLongitudeLabel)
                    googleMap?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(latLng, 15f)
                    )
                }

                requestNewLocationData()


            })
        }
    }

    /**
     * Measures the straight-line distance in meters from the stored device coordinates to the
     * office. For example, 80 m is within the 100 m radius, so the button is enabled and updates
     * stop; 150 m disables the button and updates continue.
     */
    private fun checkIsInRadius() {
        var results = FloatArray(1)
        Location.distanceBetween(
            mLatitudeLabel, mLongitudeLabel, mOfficeLocLat, mOfficeLocLon, results
        )
        Constants.printlog("distance ==== " + results[0])

        if (results[0] <= mradius) {
            allowMarkAttendance(true)
            // After updates stop, the button stays enabled with the coordinates that passed the
            // check.
            stopLocation()
        } else {
            allowMarkAttendance(false)
        }


    }

    /**
     * This callback is registered by requestNewLocationData and removed by stopLocation. Each fix
     * updates the stored coordinates, turns on the my-location layer, recenters the camera and
     * reruns the radius check.
     */
    val mLocationCallbackmap: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            mLastLocation = locationResult.lastLocation
            mLatitudeLabel = mLastLocation?.latitude ?: 0.00
            mLongitudeLabel = mLastLocation?.longitude ?: 0.00
            Constants.printlog("in req new Lat:- $mLatitudeLabel Lon:- $mLongitudeLabel")

            val latLng = LatLng(mLatitudeLabel, mLongitudeLabel)
            googleMap?.isMyLocationEnabled = true
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(latLng, 15f)
            )
            checkIsInRadius()
        }
    }

    /**
     * Requests high-accuracy updates about every 3 seconds, and no faster than once a second,
     * delivered on the calling thread's looper. It replaces the fused client with a fresh instance
     * before registering.
     */
    private fun requestNewLocationData() {
        val mLocationRequest = LocationRequest()
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest.interval = 3000
        mLocationRequest.fastestInterval = 1000
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        mFusedLocationClient!!.requestLocationUpdates(
            mLocationRequest,
            mLocationCallbackmap, // LocationCallback
            Looper.myLooper()
        )
    }

    /**
     * When enabled, the button gets full opacity and this activity as its click handler. When
     * disabled, it gets 30% opacity and no click handler, so taps do nothing.
     */
    fun allowMarkAttendance(isActive: Boolean) {
        if (isActive) {
            mbinding?.txtvwMarkattendanceBtn?.isEnabled = true
            mbinding?.txtvwMarkattendanceBtn?.alpha = 1.0f
            mbinding?.txtvwMarkattendanceBtn?.setOnClickListener(this)
        } else {
            mbinding?.txtvwMarkattendanceBtn?.isEnabled = false
            mbinding?.txtvwMarkattendanceBtn?.alpha = 0.3f
            mbinding?.txtvwMarkattendanceBtn?.setOnClickListener(null)
        }
    }

    /**
     * Draws the allowed zone as a circle of mradius meters around the office, with a black outline
     * and orange fill. It then adds a titled office marker and zooms to it at level 15.
     */
    fun drawRadiusCircle() {
        googleMap?.addCircle(
            CircleOptions().center(LatLng(mOfficeLocLat, mOfficeLocLon)).radius(mradius.toDouble())
                .strokeColor(ContextCompat.getColor(this@MapActivity, R.color.black))
                .fillColor(ContextCompat.getColor(this@MapActivity, R.color.orange))
        )
        googleMap?.addMarker(
            MarkerOptions().position(LatLng(mOfficeLocLat, mOfficeLocLon))
                .title("Contoso HO")
        )
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(LatLng(mOfficeLocLat, mOfficeLocLon), 15f)
        )

    }

    /**
     * Removes only mLocationCallbackmap; the one-shot last-location task is not affected.
     */
    override fun stopLocation() {
        mFusedLocationClient?.removeLocationUpdates(mLocationCallbackmap)
    }

}
