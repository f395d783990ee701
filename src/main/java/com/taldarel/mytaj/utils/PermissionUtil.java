/*
 * Lists the permissions the app asks for, and checks whether every permission that applies to the
 * running API level is granted. MULTIPLE_PERMISSIONS is an int constant kept alongside the list.
 */
package com.taldarel.mytaj.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

public class PermissionUtil {

    public static final int MULTIPLE_PERMISSIONS = 1000;
    public static String[] permission = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.INTERNET,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.POST_NOTIFICATIONS
    };

    /**
     * True only if every permission in the list that applies to this API level is granted; returns
     * false at the first one that is not.
     */
    public static boolean checkIfPermissionGiven(Context mContext) {
        // Stays false only if no permission gets checked. With the current list at least five are
        // checked, so reaching the end of the loop means all of them were granted and the result
        // is true.
        boolean dataGiven = false;
        for (String s :
                permission) {
            // From API 33 (TIRAMISU) WRITE_EXTERNAL_STORAGE is skipped, and below that
            // POST_NOTIFICATIONS is skipped, so each call checks five of the six entries.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(s)
                    : Manifest.permission.POST_NOTIFICATIONS.equals(s)) {
                continue;
            }
            if (ActivityCompat.checkSelfPermission(mContext, s)
                    == PackageManager.PERMISSION_GRANTED) {
                dataGiven = true;
                continue;
            } else {
                return false;
            }
        }
        return dataGiven;

    }
}
