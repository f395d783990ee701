/*
 * Shared activity helpers: one blocking progress dialog, toasts, two alert builders and a
 * permission flow. requestPermissions stores the listener, then either calls onGiven at once when
 * camera and both storage permissions are already granted or asks the system.
 * onRequestPermissionsResult uses that stored listener to report given, denied or permanently
 * denied. openSettingsDialog stores a second callback, which onActivityResult fires for request
 * code 10000. Each stored callback is replaced by the next call that sets it, so only the latest
 * request is answered.
 */
package com.taldarel.mytaj.ui.base

import android.Manifest
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.taldarel.mytaj.utils.IPermissionManager

open class BaseActivity : AppCompatActivity(), IPermissionManager {

    /**
     * Set only by openSettingsDialog and read only by onActivityResult.
     */
    private var settingsListener: IPermissionManager.SettingsCallBack? = null
    /**
     * Holds at most one dialog. dismissProgressDialog closes it but leaves the reference in place,
     * so isProgressShowing depends on isShowing rather than on null.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Set by requestPermissions and read by onRequestPermissionsResult; a later request overwrites
     * it.
     */
    private var listener: IPermissionManager.CallBackListener? = null

    /**
     * Biometric auth availability
     * */
    private var isBiometricAuthAvailable = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun showProgressDialog(msg: String = "") {
        // Closing the current dialog first keeps repeated calls from stacking dialogs whose
        // references would otherwise be lost.
        dismissProgressDialog()
        // The dialog is indeterminate and not cancelable, so it stays until dismissed in code. A
        // blank msg such as "  " shows the default text.
        progressDialog = ProgressDialog.show(
            this,
            "",
            (if (msg.isBlank()) "Please wait..." else msg),
            true,
            false
        )
    }

    fun dismissProgressDialog() {
        progressDialog?.dismiss()
    }

    fun isProgressShowing(): Boolean {
        // Returns false if showProgressDialog has never been called, because progressDialog is
        // still null.
        return progressDialog?.isShowing == true
    }

    fun showToast(msg: String) {
        // The application context keeps the toast from holding a reference to this activity.
        Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
    }

    fun hasCameraAccess(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * True only when both read and write external storage are granted.
     */
    fun hasReadWriteAccess(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The permission flow uses this check whatever permissions the caller passed in.
     */
    fun allPermissionGiven(): Boolean {
        return hasCameraAccess()
                && hasReadWriteAccess()
    }

    /**
     * True if any permission wants a rationale. The loop keeps going after a match, but the result
     * cannot change back, and an empty array gives false.
     */
    private fun showRationale(permissions: Array<String>): Boolean {
        var isShow = false
        for (permission in permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                isShow = true
            }
        }
        return isShow
    }

    fun isGtMarshmello(): Boolean {
        return true
    }

    override fun requestPermissions(
        permissionRequest: Array<String>,
        listener: IPermissionManager.CallBackListener
    ) {
        // The listener is stored before branching so onRequestPermissionsResult can reach it
        // later.
        this.listener = listener
        if (isGtMarshmello()) {
            // If everything is already granted, onGiven runs synchronously and no system prompt
            // appears.
            if (allPermissionGiven()) {
                listener.onGiven()
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    permissionRequest,
                    IPermissionManager.PERMCODE
                )
            }
        } else {
            listener.onGiven()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Grant state is read again from the system rather than from grantResults, and requestCode
        // is not checked.
        if (allPermissionGiven()) {
            listener?.onGiven()
        } else {
            // After a denial, a false rationale result is treated as "don't ask again". For
            // example, a denied camera permission with no rationale leads to onPermanentDenied.
            if (showRationale(permissions)) {
                listener?.onDenied()
            } else {
                listener?.onPermanentDenied()
            }
        }
    }


    /**
     * The caller's listeners decide what happens after a button click.
     */
    fun alert(
        message: String,
        ok: String,
        okListener: DialogInterface.OnClickListener,
        cancel: String,
        cancelListener: DialogInterface.OnClickListener
    ) {
        AlertDialog.Builder(this).apply {
            setMessage(message)
            setPositiveButton(ok, okListener)
            setNegativeButton(cancel, cancelListener)
        }.create().show()
    }

    fun alert(
        message: String,
        ok: String,
        cancel: String,
        okBody: () -> Unit,
        cancelBody: () -> Unit
    ) {
        AlertDialog.Builder(this).apply {
            setMessage(message)
            // Each button closes the dialog before running its lambda.
            setPositiveButton(ok) { di, _ ->
                di.dismiss()
                okBody.invoke()
            }
            setNegativeButton(cancel) { di, _ ->
                di.dismiss()
                cancelBody.invoke()
            }
        }.create().show()
    }

    /**
     * Keeps the callback and opens this app's system details screen with request code 10000; the
     * callback runs when the user comes back from it.
     */
    fun openSettingsDialog(settingsListener: IPermissionManager.SettingsCallBack) {
        this.settingsListener = settingsListener
        val intent = Intent()
        // This is the value of Settings.ACTION_APPLICATION_DETAILS_SETTINGS. The package URI
        // points it at this app's own page.
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        intent.data = Uri.fromParts("package", packageName, null)
        startActivityForResult(intent, 10000)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Fires whatever resultCode is, so fromSettings has to check the permissions again itself.
        if (requestCode == 10000) settingsListener?.fromSettings()
    }

    fun canAuthenticateBiometric(): Boolean = isBiometricAuthAvailable

}
