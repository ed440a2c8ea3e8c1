/*
 * Narrows the given permissions to the missing ones, then either reports the state through a
 * callback or asks the system for them. The answer to a request arrives in the activity's
 * onRequestPermissionsResult, not in these callbacks.
 */
package com.jess.baselibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/** Checks and requests several runtime permissions at once. */
public class PermissionUtils {

    public interface PermissionCheckCallBack {
        void onHasPermission();

        /** Some were refused before and may be asked again. */
        void onUserHasAlreadyTurnedDown(String... permission);

        /** Some are not granted and the system will not explain them (never asked, or "don't ask again"). */
        void onUserHasAlreadyTurnedDownAndDontAsk(String... permission);
    }

    public interface PermissionRequestSuccessCallBack {
        void onHasPermission();
    }

    /**
     * Keeps the input order; an empty input gives an empty array, which both callers treat as all
     * granted.
     */
    private static String[] missing(Context context, String[] permissions) {
        List<String> list = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                list.add(p);
            }
        }
        return list.toArray(new String[0]);
    }

    /** Only checks; nothing is requested. */
    public static void checkMorePermissions(Activity activity, String[] permissions, PermissionCheckCallBack callBack) {
        String[] need = missing(activity, permissions);
        if (need.length == 0) {
            callBack.onHasPermission();
            return;
        }
        for (String p : need) {
            // One missing permission that the system would explain is enough to report the whole
            // missing set as refused before.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                callBack.onUserHasAlreadyTurnedDown(need);
                return;
            }
        }
        // Reached when no missing permission wants an explanation, which covers both never asked
        // and refused for good; this check cannot tell the two apart.
        callBack.onUserHasAlreadyTurnedDownAndDontAsk(need);
    }

    /** Runs the callback when all are granted, otherwise asks for the missing ones under requestCode. */
    public static void checkAndRequestMorePermissions(Activity activity, String[] permissions, int requestCode, PermissionRequestSuccessCallBack callBack) {
        String[] need = missing(activity, permissions);
        if (need.length == 0) {
            callBack.onHasPermission();
        } else {
            // Requests only the missing ones. onHasPermission is not called afterwards, so the
            // caller must handle the result under requestCode.
            ActivityCompat.requestPermissions(activity, need, requestCode);
        }
    }
}
