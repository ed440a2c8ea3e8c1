package com.jk.cutout.application.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.jk.cutout.application.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.StandInServerRule;

/** The user-agreement screen shows the server's text with the app name filled in. */
@RunWith(RobolectricTestRunner.class)
public class AgreementActivityTest {
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    @Test
    public void agreementTextArrives() throws Exception {
        AgreementActivity activity = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        TextView text = activity.findViewById(R.id.msg);
        // The text arrives asynchronously, so each round runs the main looper's due tasks and
        // sleeps 10 ms, stopping after 500 rounds (about five seconds); on a timeout the
        // assertions below fail on the empty text.
        for (int i = 0; i < 500 && text.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        String appName = activity.getString(R.string.app_name);
        assertTrue(text.getText().toString().startsWith(appName + "用户协议"));
        assertEquals(-1, text.getText().toString().indexOf("{appname}"));
    }
}
