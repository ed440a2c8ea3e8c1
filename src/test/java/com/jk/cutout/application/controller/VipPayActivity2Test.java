/*
 * Logs in through the WeChat login API, then calls ActivityUtil.toPay with a photo preview bundle,
 * and follows the VipPayActivity2 that this starts. Once three plans have loaded, tapping pay
 * makes the page's WebView load an order URL whose last path segment is the order id. The test
 * waits to show that nothing changes while the order is unpaid. It then pays the order at the
 * server and checks that the page becomes VIP, finishes and opens the photo preview. logIn is
 * shared with other tests that need a session.
 */
package com.jk.cutout.application.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.PreviewModel;
import com.jk.cutout.application.util.ActivityUtil;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stub.server.StandInServerRule;

/** An unpaid user sent by toPay sees the plans, pays and stays unpaid until the order is paid. */
@RunWith(RobolectricTestRunner.class)
public class VipPayActivity2Test {
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    /** Runs the main looper, advancing its clock, until the condition holds. */
    private static boolean waitFor(BooleanSupplier done, int steps) throws InterruptedException {
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    /** Logs in at the stand-in server with a WeChat code and keeps the session's jwt, as the login does. */
    public static void logIn() throws Exception {
        // Null until a callback runs, so it doubles as the done flag for the wait below.
        AtomicReference<String> login = new AtomicReference<>();
        ApiService.getWeiXinLogin("test-code", new ApiService.ApiListener() {
            public void onSuccess(String json, int code) {
                login.set(json);
            }

            public void onFailure(String error, int code) {
                // Storing an empty object ends the wait; reading "data" from it below then throws,
                // which fails the test.
                login.set("{}");
            }

            public void onLoading(long total, long current) {
            }
        });
        assertTrue(waitFor(() -> login.get() != null, 200));
        // Stores the jwt under the key the app reads its session from.
        Storage.saveString(RuntimeEnvironment.getApplication(), "jwt", new JSONObject(login.get()).getJSONObject("data").getString("jwt"));
    }

    @Test
    public void unpaidUntilTheOrderIsPaid() throws Exception {
        logIn();
        assertFalse(Utils.isVip());

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // As the ID photo editor sends a non-VIP's save, with the photo's preview bundle.
        Bundle photo = new Bundle();
        photo.putParcelable("preview_photo", new PreviewModel());
        ActivityUtil.toPay(home, photo);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(VipPayActivity2.class.getName(), next.getComponent().getClassName());
        VipPayActivity2 pay = Robolectric.buildActivity(VipPayActivity2.class, next).setup().get();

        RecyclerView plans = pay.findViewById(com.jk.fufeicommon.R.id.planRecyclerView);
        // The test expects exactly three plans on this page.
        assertTrue(waitFor(() -> plans.getAdapter().getItemCount() == 3, 200));

        WebView web = pay.findViewById(R.id.webview);
        pay.findViewById(com.jk.fufeicommon.R.id.payLayout).performClick();
        assertTrue(waitFor(() -> shadowOf(web).getLastLoadedUrl() != null, 200));
        String url = shadowOf(web).getLastLoadedUrl();
        // The order id is the text after the last slash; for example, ".../pay/42" gives "42".
        String orderId = url.substring(url.lastIndexOf('/') + 1);
        assertNotNull(orderId);

        // Runs 20 rounds, 10 s of looper time, with a condition that never holds, so the page gets
        // chances to check the still unpaid order.
        waitFor(() -> false, 20);
        assertFalse(Utils.isVip());
        assertFalse(pay.isFinishing());

        standIn.server().payOrder(orderId);
        // The page must see the paid order and make the user VIP within 400 rounds of 500 ms.
        assertTrue(waitFor(Utils::isVip, 400));
        assertTrue(waitFor(pay::isFinishing, 100));
        // After the order is paid, the page opens PreviewPhActivity.
        assertEquals(com.jk.cutout.photoid.controller.PreviewPhActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }
}
