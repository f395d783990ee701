/*
 * Defines how a caller requests runtime permissions, together with ready-made permission groups
 * and a shared request code. The outcome comes back through CallBackListener as given, denied, or
 * permanently denied, and SettingsCallBack offers a separate single hook.
 */
package com.taldarel.mytaj.utils

import android.Manifest

interface IPermissionManager {
    companion object {
        val PERMCODE: Int = 1532

        val READ_WRITE_STORAGE: Array<String> = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val CAMERA: Array<String> = arrayOf(Manifest.permission.CAMERA)

        /**
         * Contains three permissions: the two storage permissions first, then camera.
         */
        val ALL: Array<String> = READ_WRITE_STORAGE + CAMERA
    }

    fun requestPermissions(permissionRequest: Array<String>, listener: CallBackListener)

    interface CallBackListener {
        fun onGiven()
        fun onDenied()
        fun onPermanentDenied()
    }

    interface SettingsCallBack {
        fun fromSettings()
    }
}
