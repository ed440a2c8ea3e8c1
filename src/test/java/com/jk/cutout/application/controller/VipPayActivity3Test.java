package com.jk.cutout.application.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.server.StandInServer;
import stub.server.StandInServerRule;

/** The VIP page's plans, its login gate, H5 pay and the order poll, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class VipPayActivity3Test {
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    /**
     * Each round advances the looper clock by 250 ms.
     */
    private static boolean waitFor(BooleanSupplier done, int steps) throws InterruptedException {
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    /**
     * Orders the year plan for the signed-in session through the app's own order call, as this
     * page does, and pays it at the server; the app learns of it at its next session check.
     */
    public static void payForTheSession(StandInServer server) throws Exception {
        // BackgroundJobsTest.ask runs the app's order call and returns its JSON body, and data.id
        // is the order the server then pays.
        server.payOrder(new JSONObject(BackgroundJobsTest.ask(l -> ApiService.getPayH5Type(3, "0", l))).getJSONObject("data").getString("id"));
    }

    @Test
    public void plansLoginGateAndPollUntilPaid() throws Exception {
        VipPayActivity3 pay = Robolectric.buildActivity(VipPayActivity3.class).setup().get();
        TextView year = pay.findViewById(R.id.vip_activity_year_money);
        // The price starts with the currency sign only once the plans have loaded.
        assertTrue(waitFor(() -> year.getText().toString().startsWith("¥"), 200));

        // logged out: paying asks for the login first
        pay.findViewById(R.id.pay_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(pay).getNextStartedActivity();
        assertEquals(WxLoginActivity.class.getName(), next.getComponent().getClassName());

        VipPayActivity2Test.logIn();

        WebView web = pay.findViewById(R.id.webview);
        pay.findViewById(R.id.pay_btn).performClick();
        assertTrue(waitFor(() -> shadowOf(web).getLastLoadedUrl() != null, 200));
        String url = shadowOf(web).getLastLoadedUrl();
        String orderId = url.substring(url.lastIndexOf('/') + 1);
        assertNotNull(orderId);

        // the pay page hands over to the WeChat app; the page then polls the order
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://wap/pay?order=" + orderId);
        // Over 20 rounds, 5 s of looper time, the poll runs but finds the order unpaid.
        waitFor(() -> false, 20);
        assertFalse(Utils.isVip());
        assertFalse(pay.isFinishing());

        standIn.server().payOrder(orderId);
        assertTrue(waitFor(Utils::isVip, 100));
        // Checked without waiting, so the page finishes in the same pass that makes the user VIP.
        assertTrue(pay.isFinishing());
    }
}
