/*
 * Reports an advert interaction to the statistics library, tagged "page" or "click" by a static
 * flag that each post overload sets just before sending.
 */
package com.jess.baselibrary.utils;

import android.content.Context;

import com.jess.statisticslib.click.MoveActionClick;

public class PostEeventUtils {

    /**
     * Static and left set after each post; calling postData directly uses whatever value the last
     * post stored.
     */
    public static boolean page;

    public static void post(Context context, String activityName, String adUrl) {
        page = false;
        postData(context, activityName, adUrl);
    }

    public static void post(Context context, String activityName, String adUrl, boolean page) {
        PostEeventUtils.page = page;
        postData(context, activityName, adUrl);
    }

    public static void postData(Context context, String activityName, String adUrl) {
        // Nothing is sent when Utils.isEmpty reports the URL empty.
        if (!Utils.isEmpty(adUrl)) {
            MoveActionClick.getInstance().advertClick(context, page ? "page" : "click", "0", adUrl);
        }
    }
}
