package com.jk.cutout.application.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.server.StandInServerRule;

/** The time-limited offer, opened as the home screen opens it after the config has loaded. */
@RunWith(RobolectricTestRunner.class)
public class LifememberActivityTest {
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    @Test
    public void offersThePlansAndAsksALoggedOutUserToLogInBeforePaying() throws Exception {
        new FufeiCommonHttpRequest().getConfig(RuntimeEnvironment.getApplication());
        assertTrue(waitFor(() -> !Utils.isEmpty(FufeiCommonDataUtil.getPlanList(RuntimeEnvironment.getApplication(), true))));

        LifememberActivity offer = Robolectric.buildActivity(LifememberActivity.class).setup().get();
        RecyclerView plans = offer.findViewById(com.jk.fufeicommon.R.id.planRecyclerView);
        assertTrue(waitFor(() -> plans.getAdapter().getItemCount() > 0));

        offer.findViewById(com.jk.fufeicommon.R.id.payLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(offer).getNextStartedActivity();
        assertEquals(FufeiCommonLoginActivity.class.getName(), next.getComponent().getClassName());
        WebView web = offer.findViewById(R.id.webview);
        assertNull(shadowOf(web).getLastLoadedUrl());
        assertFalse(Utils.isVip());
    }
}
