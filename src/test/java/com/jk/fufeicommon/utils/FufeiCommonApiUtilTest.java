/*
 * Calls FufeiCommonApiUtil's request methods against a StandInServer and reads the JSON that the
 * callback receives. Each test starts its own server, publishes its base in the api.base system
 * property and initialises ContextUtils before any request. tearDown stops the server and clears
 * the property, so later tests cannot reach a stopped server through a stale base. Results are
 * read back with ApiServiceTest.await on the reference that the into helper fills.
 */
package com.jk.fufeicommon.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.jess.baselibrary.http.ApiServiceTest;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Storage;
import com.jk.fufeicommon.interfaces.FufeiCommonHttpCallback;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import stub.server.StandInServer;

/** FufeiCommonApiUtil against the stand-in server, read the way FufeiCommonHttpRequest reads it. */
@RunWith(RobolectricTestRunner.class)
public class FufeiCommonApiUtilTest {
    private StandInServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        System.setProperty("api.base", server.base());
        ContextUtils.init(context);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("api.base");
    }

    /**
     * Success stores the body as is and failure stores "fail " plus the error. One reference thus
     * serves both outcomes, and a test tells them apart by that prefix.
     */
    private static FufeiCommonHttpCallback into(final AtomicReference<String> ok) {
        return new FufeiCommonHttpCallback() {
            public void success(String json) {
                ok.set(json);
            }

            public void fail(String error) {
                ok.set("fail " + error);
            }
        };
    }

    @Test
    public void configThenPhoneLoginThenSessionCheck() throws Exception {
        AtomicReference<String> config = new AtomicReference<>();
        FufeiCommonApiUtil.apiGetConfig(context, into(config));
        // custom_data.default is itself a JSON string and is parsed again here; its pay value
        // names another key of settings. If pay were "p", the check would read
        // settings.p.pay_default.
        JSONObject settings = new JSONObject(ApiServiceTest.await(config)).getJSONObject("settings");
        String payKey = new JSONObject(settings.getJSONObject("custom_data").getString("default")).getString("pay");
        assertEquals("wechat", settings.getJSONObject(payKey).getString("pay_default"));

        AtomicReference<String> login = new AtomicReference<>();
        FufeiCommonApiUtil.apiLoginPhone(context, "13800000000", "1234", into(login));
        JSONObject data = new JSONObject(ApiServiceTest.await(login)).getJSONObject("data");
        // The jwt is stored before apiCheckLogin so the check runs for this login. The reply
        // echoes the phone and has no vip yet; isNull is true for both a missing key and a JSON
        // null.
        Storage.saveString(context, "jwt", data.getString("jwt"));

        AtomicReference<String> check = new AtomicReference<>();
        FufeiCommonApiUtil.apiCheckLogin(context, into(check));
        JSONObject checked = new JSONObject(ApiServiceTest.await(check));
        assertEquals(200, checked.getInt("code"));
        assertEquals("13800000000", checked.getJSONObject("data").getString("notice_phone_no"));
        assertTrue(checked.getJSONObject("data").isNull("vip"));
    }

    @Test
    public void emptyCaptchaIsRefusedAndAStoppedServerFails() throws Exception {
        AtomicReference<String> login = new AtomicReference<>();
        // The reply parses as JSON, so an empty captcha takes the success callback; the refusal
        // shows only in code 400.
        FufeiCommonApiUtil.apiLoginPhone(context, "13800000000", "", into(login));
        assertEquals(400, new JSONObject(ApiServiceTest.await(login)).getInt("code"));

        // With the server stopped the request cannot connect, so the failure branch must fire and
        // no config body can appear.
        server.stop();
        AtomicReference<String> config = new AtomicReference<>();
        FufeiCommonApiUtil.apiGetConfig(context, into(config));
        assertTrue(ApiServiceTest.await(config).startsWith("fail "));
        assertFalse(config.get().contains("settings"));
    }
}
