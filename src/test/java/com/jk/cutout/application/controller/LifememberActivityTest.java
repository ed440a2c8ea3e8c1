/*
 * Drives the app from launch to the time-limited offer. The launch intent opens HomeActivity2,
 * whose setup starts LifememberActivity, and the offer's plan list then fills asynchronously. With
 * the plans loaded, the test presses back to get the discount dialog instead of closing. It then
 * taps pay while logged out and checks that this leads to the login screen, with no pay page
 * loaded and no VIP granted. Each step relies on the main looper having run the work of the step
 * before, so the calls must stay in this order.
 */
package com.jk.cutout.application.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.server.StandInServerRule;

/** The time-limited offer, opened by the home screen when the launcher has loaded the config. */
@RunWith(RobolectricTestRunner.class)
public class LifememberActivityTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own rule.
     */
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    /**
     * Polls at most 200 rounds, each advancing the main looper's clock by 100 ms, so up to 20 s of
     * looper time. The short real sleep lets background threads post their results. It returns the
     * final check instead of failing, so the caller asserts.
     */
    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    @Test
    public void homeOffersThePlansWithADiscountOnBackAndAsksALoggedOutUserToLogIn() throws Exception {
        Intent home = StandInServerRule.launch();
        assertEquals(HomeActivity2.class.getName(), home.getComponent().getClassName());
        HomeActivity2 homeScreen = Robolectric.buildActivity(HomeActivity2.class, home).setup().get();
        Intent open = shadowOf(homeScreen).getNextStartedActivity();
        assertEquals(LifememberActivity.class.getName(), open.getComponent().getClassName());

        LifememberActivity offer = Robolectric.buildActivity(LifememberActivity.class, open).setup().get();
        RecyclerView plans = offer.findViewById(com.jk.fufeicommon.R.id.planRecyclerView);
        // The plans arrive asynchronously, so the count is polled rather than read once.
        assertTrue(waitFor(() -> plans.getAdapter().getItemCount() > 0));

        // Back offers the config's red packet plan once instead of closing.
        offer.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog discount = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(discount.isShowing());
        // The activity is not finishing, which shows the dialog consumed the back press.
        assertFalse(offer.isFinishing());
        assertTrue(shadowOf(discount).getMessage().toString().contains("限时特惠年度会员"));
        discount.dismiss();

        offer.findViewById(com.jk.fufeicommon.R.id.payLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(offer).getNextStartedActivity();
        assertEquals(FufeiCommonLoginActivity.class.getName(), next.getComponent().getClassName());
        WebView web = offer.findViewById(R.id.webview);
        // No URL was loaded, so no pay page was opened before login.
        assertNull(shadowOf(web).getLastLoadedUrl());
        assertFalse(Utils.isVip());
    }
}
