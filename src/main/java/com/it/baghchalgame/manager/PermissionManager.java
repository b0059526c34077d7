/*
 * Wraps the Android runtime permission flow for an Activity. checkPermission starts a system
 * request when a permission is missing and reports whether it was already granted, while
 * handlePermission reacts to the user's answer by showing an explanation dialog that can request
 * the permission again. The integer constants are request codes that callers pass in, so they can
 * tell results apart.
 */
package com.it.baghchalgame.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermissionManager {

    private static PermissionManager permissionManager;

    /**
     * Request codes only; they are distinct so a result can be matched back to the permission that
     * was asked for.
     */
    public static final int BLUETOOTH = 100;

    public static final int BLUETOOTH_ADMIN = 200;

    public static final int WRITE_EXTERNAL_STORAGE = 300;

    public static final int READ_EXTERNAL_STORAGE = 400;

    public static final int READ_INTERNAL_STORAGE = 500;

    public static final int READ_LOGS = 600;

    public static final int WAKE_LOCK = 700;

    public static final int ACCESS_NETWORK_STATE = 800;

    public static final int INTERNET = 900;

    public static synchronized PermissionManager getPermissionManager() {
        if (permissionManager == null)
            permissionManager = new PermissionManager();

        return permissionManager;
    }


    /**
     * Returns true only if the permission is already granted. Otherwise it starts an asynchronous
     * request and returns false at once, and the user's answer arrives later in the Activity's
     * permission-result callback with the same requestCode.
     */
    public boolean checkPermission(Activity activity, String permission, int requestCode) {

        if (ContextCompat.checkSelfPermission(activity, permission)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
            return false;
        }

        // Permission has already been granted
        return true;
    }


    /**
     * Takes a single grant result, and only permissions[0] is used, so for a multi-permission
     * request the caller must pass the result that belongs to the first entry.
     */
    public void handlePermission(final Activity activity, final String permissions[], int grantResults, final int requestCode) {

        if (grantResults == PackageManager.PERMISSION_DENIED) {
            // Permission Denied


            if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    permissions[0])) {


                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage("This permission is important to log app.")
                        .setTitle("Important permission required");

                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        ActivityCompat.requestPermissions(activity,
                                new String[]{permissions[0]}, requestCode);
                    }
                });
                // The permission is requested again when the user taps OK.
                builder.create().show();

            }
        }
    }
}
