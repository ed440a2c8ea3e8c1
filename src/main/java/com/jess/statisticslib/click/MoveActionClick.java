/*
 * Formats statistics events as an event name plus a query-style parameter string and passes them
 * to report, the single overridable output point.
 */
package com.jess.statisticslib.click;

import android.content.Context;

import com.jess.statisticslib.utils.LogUtil;

/**
 * Click and login statistics. Events are only logged on the device: report(...) is the one place
 * where they would be sent to the app's own statistics server; nothing is sent anywhere.
 */
public class MoveActionClick {
    private static MoveActionClick instance;

    private MoveActionClick() {
    }

    public static synchronized MoveActionClick getInstance() {
        if (instance == null) {
            instance = new MoveActionClick();
        }
        return instance;
    }

    /** type: "page", "click" or a feature such as "say_hello"; id: the clicked item or address. */
    public void advertClick(Context context, String type, String position, String id) {
        // Gives a log line such as advert_click?type=click&position=2&id=7; null arguments appear
        // as the text null, and context is not read.
        report("advert_click", "type=" + type + "&position=" + position + "&id=" + id);
    }

    /** loginType: how the user logged in, e.g. "wechat". */
    public void postLogin(String loginType) {
        report("login", "type=" + loginType);
    }

    /** Hook for posting an event to the app's own server; local logging only. */
    protected void report(String event, String params) {
        LogUtil.show(event + "?" + params);
    }
}
