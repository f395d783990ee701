/*
 * Runs a full-screen photo capture screen on the legacy android.hardware.Camera API, where the
 * SurfaceView holder drives the camera's life: surfaceCreated opens it and starts the preview,
 * surfaceChanged restarts the preview, and surfaceDestroyed releases it. A tap on the capture
 * button takes a JPEG, and its callback restarts the preview and passes the bytes, with a rotation
 * from the orientation sensor, to a background task that downsamples, rotates and writes the image
 * to a file. A non-empty saved path opens ImagePreviewActivity, whose result either returns the
 * path to this activity's caller or enables capture again. The shared state is the open camera,
 * the flag that picks camera id 0 or 1, and the device angle that an orientation listener keeps
 * current.
 */
package com.taldarel.mytaj.ui.camera

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.Camera
import android.hardware.SensorManager
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.OrientationEventListener
import android.view.Surface
import android.view.SurfaceHolder
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.taldarel.mytaj.R
import com.taldarel.mytaj.databinding.ActivityCameraBinding
import com.taldarel.mytaj.utils.Constants
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.roundToInt

class CameraActivity : AppCompatActivity(), SurfaceHolder.Callback {

/**
 * Opened in surfaceCreated and set to null in surfaceDestroyed; the !! calls elsewhere expect a
 * camera opened between those two calls.
 */
private var camera: Camera? = null
private var surfaceHolder: SurfaceHolder? = null
private var jpegCallback: Camera.PictureCallback? = null
/**
 * Chooses a branch in refreshCamera and surfaceCreated; both methods set the flash mode to off
 * whatever its value.
 */
private var flashType = 1
/**
 * Kept so that a new capture can cancel a save that is still running.
 */
private var savePicTask: SavePicTask? = null
private var myOrientationEventListener: OrientationEventListener? = null
private lateinit var activityCameraBinding : ActivityCameraBinding

private var flag = 0 // flag = 0 -> BACK_CAMERA , flag = 1 -> FRONT_CAMERA
/**
 * Device tilt snapped to 0, 90, 180 or 270 by normalize; getPhotoRotation combines it with the
 * sensor orientation at capture time.
 */
var mPhotoAngle = 90
/**
 * Derived from iOrientation: 0 gives 90, 270 gives 0, 90 gives 180, and 180 leaves it unchanged.
 */
var mOrientation = 90
var iOrientation = 0
/**
 * Optional target path from the launching intent; when it is not blank, getSavePhotoLocal writes
 * to it instead of a generated name.
 */
private var filePath = ""

override fun onCreate(savedInstanceState: Bundle?) {
super.onCreate(savedInstanceState)

activityCameraBinding = DataBindingUtil.setContentView(this,R.layout.activity_camera)


intent.extras?.let {
filePath = it.getString("filePath","")
}

// The listener starts first, then the surface callback is registered; the camera itself opens only
// once the surface exists.
identifyOrientationEvents()
captureImageCallback()
camera?.let {
val facing = android.hardware.Camera.CameraInfo().facing
}

// Releases the current camera, flips flag, and calls surfaceCreated directly to open the other id
// and restart the preview on the existing surface.
activityCameraBinding.imgChangeCamera.setOnClickListener {
camera!!.stopPreview()
camera?.release()

if (flag == 0) {
flag = 1
} else {
flag = 0
}

surfaceCreated(surfaceHolder!!)
}

activityCameraBinding.imgCapture.setOnClickListener {
captureImage()
}
}

private fun identifyOrientationEvents() {
myOrientationEventListener = object : OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
override fun onOrientationChanged(iAngle: Int) {
// Each entry covers 15 degrees of the 0-359 angle, which needs 24 entries; for example, 50 gives
// index 3 and 90, and 350 gives index 23 and 0.
val iTempOrientation = intArrayOf(0, 0, 0, 90, 90, 90, 90, 90, 90, 180, 180, 180, 180, 180, 180, 270, 270, 270, 270, 270, 270, 0, 0, 0)
if (iAngle != OrientationEventListener.ORIENTATION_UNKNOWN) {
val iNewOrientation = iTempOrientation[iAngle / 15]
if (iOrientation != iNewOrientation) {
iOrientation = iNewOrientation
when (iOrientation) {
0 -> mOrientation = 90
270 -> mOrientation = 0
90 -> mOrientation = 180
}
}
// Uses normalize's 90-degree bands, centred on each axis, rather than the table above; for
// example, 100 gives 90.
mPhotoAngle = normalize(iAngle)
}
}
}

// Enabled here only when the sensor can report orientation; onResume enables it again without that
// check.
if (myOrientationEventListener!!.canDetectOrientation()) {
myOrientationEventListener!!.enable()
}
}

override fun onPause() {
super.onPause()
// Stops sensor callbacks while the screen is not visible.
myOrientationEventListener?.disable()
}

override fun onResume() {
super.onResume()
try {
if (myOrientationEventListener != null) {
myOrientationEventListener!!.enable()
}
} catch (e: Exception) {

}

}

/**
 * At the band edges, 45 maps to 0, 46 to 90, 315 to 270 and 316 to 0.
 */
fun normalize(degrees: Int): Int {
when {
degrees > 315 || degrees <= 45 -> return 0
degrees > 45 && degrees <= 135 -> return 90
degrees > 135 && degrees <= 225 -> return 180
degrees > 225 && degrees <= 315 -> return 270
else -> throw RuntimeException("Error....")
}
}

private fun captureImageCallback() {
surfaceHolder = activityCameraBinding.imgSurface.holder
surfaceHolder?.addCallback(this)
// Push buffers is the surface type older platform versions need for a camera preview; newer
// versions set it automatically.
surfaceHolder?.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)

// Runs once takePicture delivers the JPEG bytes; the preview stops on capture, so it is restarted
// first, a running save is cancelled, and the rotation is read now so that a later tilt cannot
// change it.
jpegCallback = Camera.PictureCallback { data, camera ->
refreshCamera()
cancelSavePicTaskIfNeed()
val savePicTask = SavePicTask(data, getPhotoRotation())
this@CameraActivity.savePicTask = savePicTask
// The serial executor runs queued saves one after another.
savePicTask.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR)
}

}

private fun refreshCamera() {
// With no surface yet, there is no preview to restart.
if (surfaceHolder!!.surface == null) {
// preview surface does not exist
return
}
// stop preview before making changes
try {
camera!!.stopPreview()
val parameters = camera?.parameters
parameters?.flashMode = Camera.Parameters.FLASH_MODE_OFF
if (flag == 0) {
when (flashType) {
0 -> {

}

1 -> {

}

2 -> if (camera != null) {
val parameters = camera!!.parameters
parameters?.supportedFlashModes
}
}
}
// Reapplies the parameters, with the flash off, and starts the preview again.
refrechCameraPriview(parameters)

} catch (e: Exception) {
}

}

private fun refrechCameraPriview(parameters: Camera.Parameters?) {
try {
camera!!.parameters = parameters
setCameraDisplayOrientation(flag)
camera?.setPreviewDisplay(surfaceHolder)
camera?.startPreview()
} catch (e: Exception) {
}
}

/**
 * flag is passed as cameraId, so camera id 0 or 1 is queried. Example: a back camera with sensor
 * orientation 90 at ROTATION_0 gives (90 - 0 + 360) % 360 = 90; a front camera with 270 at
 * ROTATION_90 gives 0, then (360 - 0) % 360 = 0.
 */
private fun setCameraDisplayOrientation(cameraId: Int) {
val info = android.hardware.Camera.CameraInfo()
android.hardware.Camera.getCameraInfo(cameraId, info)
val rotation = windowManager.defaultDisplay
.rotation
var degrees = 0
if (Build.MODEL.equals("Nexus 6", ignoreCase = true) && flag == 1) {
degrees = 180
} else {
when (rotation) {
Surface.ROTATION_0 -> degrees = 0
Surface.ROTATION_90 -> degrees = 90
Surface.ROTATION_180 -> degrees = 180
Surface.ROTATION_270 -> degrees = 270
}
}

var result: Int
if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
result = (info.orientation + degrees) % 360
// The front preview is mirrored, so the angle turns the other way; for example, 270 becomes 90.
result = (360 - result) % 360 // compensate the mirror
} else { // back-facing
result = (info.orientation - degrees + 360) % 360
}
camera!!.setDisplayOrientation(result)
}

private fun captureImage() {
camera!!.takePicture(null, null, jpegCallback)
// Capture stays disabled until the save fails or the preview screen returns RESULT_CANCELED.
inActiveCameraCapture()
}

private fun inActiveCameraCapture() {
activityCameraBinding.imgCapture.alpha = 0.5f
activityCameraBinding.imgCapture.isClickable = false
activityCameraBinding.imgCapture.isEnabled = false
}

/**
 * If the camera fails to open, for example because another app is using it, the screen closes.
 */
override fun surfaceCreated(holder: SurfaceHolder) {
try {
camera = if (flag == 0)
android.hardware.Camera.open(0)
else
android.hardware.Camera.open(1)
} catch (e: RuntimeException) {
finish()
return
}

try {
val parameters = camera?.parameters!!
val size = parameters.supportedPreviewSizes
var input = 0
val metrics = DisplayMetrics()
windowManager.defaultDisplay.getMetrics(metrics)
val width = metrics.widthPixels
val height = metrics.heightPixels
// Example: a 1080x1920 screen gives 1920 * 1000 / 1080 = 1777.
val expectedRatio = (height * 1000 / width).toLong() // height/width ratio scaled by 1000
var finalIndex = 0
var finalAspectRatio = Integer.MAX_VALUE.toLong()
// Picks the size whose width-to-height ratio, times 1000, is the smallest that is still strictly
// above expectedRatio. With 1777 as the target, ratios of 1333, 1777 and 2000 choose 2000; if no
// size qualifies, index 0 is kept.
for (p in size) {
val ar = (p.width * 1000).toLong() / p.height
if (ar > expectedRatio && ar < finalAspectRatio) {
finalIndex = input
finalAspectRatio = ar
}
input++
}
Constants.printlog("INDEX:  $finalIndex")
val supportedFocusModes = parameters.supportedFocusModes
if (supportedFocusModes
.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)
) {
parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
}
// The picture size is set to the same size as the preview.
val returnedSize = size[finalIndex]
parameters.setPreviewSize(returnedSize.width, returnedSize.height)
parameters.setPictureSize(returnedSize.width, returnedSize.height)
parameters.flashMode = Camera.Parameters.FLASH_MODE_OFF
camera?.parameters = parameters
setCameraDisplayOrientation(flag)
camera?.setPreviewDisplay(surfaceHolder)
camera?.startPreview()
when (flashType) {
0 -> {
}

1 -> {
}

2 -> if (camera != null) {
val parameters = camera?.parameters
parameters?.supportedFlashModes
}
}
} catch (e: Exception) {
}

}

/**
 * Releasing the camera lets other apps, and a later surfaceCreated, open it.
 */
override fun surfaceDestroyed(arg0: SurfaceHolder) {
try {
camera!!.stopPreview()
camera!!.release()
camera = null
} catch (e: Exception) {
}

}

override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
refreshCamera()
}

/**
 * Only a RUNNING task is cancelled; a task still waiting in the queue is left to run.
 */
private fun cancelSavePicTaskIfNeed() {
if (savePicTask != null) {
if (savePicTask!!.status == AsyncTask.Status.RUNNING) {
savePicTask!!.cancel(true)
}
}
}

/**
 * Decodes and writes the image off the main thread; any exception becomes a null result.
 */
private inner class SavePicTask (private val data: ByteArray, val rotation: Int) : AsyncTask<Void, Void, String>() {
override fun doInBackground(vararg params: Void): String? {
try {
return saveToSDCard(data, rotation)
} catch (e: Exception) {
}

return null
}

override fun onPostExecute( result: String?) {
// A failed save gives null or an empty path; capture is enabled again instead of opening the preview screen.
if (result.isNullOrEmpty()) {
activityCameraBinding.imgCapture.alpha = 1.0f
activityCameraBinding.imgCapture.isClickable = true
activityCameraBinding.imgCapture.isEnabled = true
return
}
// 200 is the request code that onActivityResult handles.
startActivityForResult(Intent(this@CameraActivity, ImagePreviewActivity::class.java).putExtra("path", result), 200)
}
}

/**
 * Decodes twice, first reading only the bounds to choose the sample size and then decoding the
 * pixels; any exception returns the empty path.
 */
@Throws(IOException::class)
private fun saveToSDCard(data: ByteArray, rotation: Int): String {
var path = ""
try {
val options = BitmapFactory.Options()
options.inJustDecodeBounds = true
BitmapFactory.decodeByteArray(data, 0, data.size, options)
val metrics = DisplayMetrics()
windowManager.defaultDisplay.getMetrics(metrics)
val screenHeight = metrics.heightPixels
val screenWidth = metrics.widthPixels
options.inSampleSize = calculateInSampleSize(options, screenWidth, screenHeight)
options.inJustDecodeBounds = false
val sourceBitmap = BitmapFactory.decodeByteArray(data, 0, data.size, options)
if (rotation != 0) {
val matrix = Matrix()
matrix.postRotate(rotation.toFloat())
val rotatedBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0,
sourceBitmap.width, sourceBitmap.height, matrix, true)
// createBitmap can return the same object, so the source is recycled only when a new bitmap was
// made.
if (sourceBitmap != rotatedBitmap) {
sourceBitmap.recycle()
}
path = getSavePhotoLocal(rotatedBitmap)
rotatedBitmap.recycle()
} else {
path = getSavePhotoLocal(sourceBitmap)
sourceBitmap.recycle()
}
} catch (e: Exception) {
}

return path
}

override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
super.onActivityResult(requestCode, resultCode, data)
Constants.printlog("CameraActivity requestCode : $requestCode , resultCode : $resultCode")
when (requestCode) {
200 -> when (resultCode) {
Activity.RESULT_OK -> {
val intent = Intent()

val path = data?.extras?.getString("path")
// Passes the path from ImagePreviewActivity back to this activity's caller.
setResult(Activity.RESULT_OK, intent.putExtra("path", path))
finish()
}

Activity.RESULT_CANCELED -> {
activityCameraBinding.imgCapture.alpha = 1.0f
activityCameraBinding.imgCapture.isClickable = true
activityCameraBinding.imgCapture.isEnabled = true
}
}
}
}

/**
 * Example: a back camera with orientation 90 and mPhotoAngle 90 gives 180; a front camera with 270
 * and angle 90 gives (270 - 90 + 360) % 360 = 180.
 */
private fun getPhotoRotation(): Int {
val info = android.hardware.Camera.CameraInfo()
if (flag == 0)
android.hardware.Camera.getCameraInfo(0, info)
else
android.hardware.Camera.getCameraInfo(1, info)
return if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
(info.orientation - mPhotoAngle + 360) % 360
} else {
(info.orientation + mPhotoAngle) % 360
}
}

/**
 * Returns one rounded ratio rather than a power of two, and the decoder rounds it down to a power
 * of two. Example: 4000x3000 with reqHeight 1920 takes the landscape branch, round(1.5625) = 2.
 */
private fun calculateInSampleSize(
options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
// Raw height and width of image
val height = options.outHeight
val width = options.outWidth
var inSampleSize = 1

if (height > reqHeight || width > reqWidth) {

// Calculate ratios of height and width to requested height and width
val ratio = if (width > height) (height.toFloat() / reqHeight.toFloat()).roundToInt() else (width.toFloat() / reqWidth.toFloat()).roundToInt()

inSampleSize = ratio
}

return inSampleSize
}

/**
 * Writes a JPEG at quality 100 to filePath if one was given, or else to a unique name under
 * Constants.IMAGE_PATH, and returns the absolute path, or an empty string on failure.
 */
private fun getSavePhotoLocal(bitmap: Bitmap): String {
var path = ""
try {
var file = File(Constants.IMAGE_PATH, Constants.getUniqueName().toString() + ".jpg")
if (filePath.isNotBlank()) {
file = File(filePath)
}


Constants.printlog("getSavePhotoLocal filePath : ${file.absolutePath}")

val outputStream = FileOutputStream(file)
bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
outputStream.flush()
outputStream.close()
path = file.absolutePath
} catch (e: Exception) {
}

return path
}
}
