/*
 * Runs work on the main thread and filters it by the state of one weakly held activity.
 */
package com.jk.cutout.application.handle;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A main-thread handler that holds its screen weakly and drops messages once the screen is
 * finishing; screens override handleMessage. Fragments create it in a field initializer, before
 * they are attached, so their screen is null and every message is delivered.
 */
public class MyHandler extends Handler {
    private final WeakReference<Activity> activity;

    public MyHandler(Activity activity) {
        // Bound to the main looper, so handleMessage runs on the UI thread whichever thread builds
        // or posts to the handler.
        super(Looper.getMainLooper());
        this.activity = new WeakReference<>(activity);
    }

    @Override
    public void dispatchMessage(Message msg) {
        // A message passes when the activity is gone or not finishing. After finish() is called,
        // pending messages are dropped, and because dispatchMessage also runs posted Runnables,
        // those are dropped too.
        Activity a = activity.get();
        if (a == null || !a.isFinishing()) {
            super.dispatchMessage(msg);
        }
    }
}
