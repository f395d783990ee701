/*
 * Pairs a mutable latitude and longitude; both start as null.
 */
package com.taldarel.mytaj.beans

data class LatLonWrapper(var mLatitude : Double? = null, var mLongitude : Double? = null)
