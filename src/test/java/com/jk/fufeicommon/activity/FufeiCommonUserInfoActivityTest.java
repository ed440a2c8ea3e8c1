package com.jk.fufeicommon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.fufeicommon.fragment.FufeiCommonMineFragment;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stub.server.StandInServerRule;

/** The mine tab opens the profile of a signed-in user; logging out there ends the session. */
@RunWith(RobolectricTestRunner.class)
public class FufeiCommonUserInfoActivityTest {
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
    public void logoutClearsTheSession() throws Exception {
        AtomicReference<String> login = new AtomicReference<>();
        ApiService.getWeiXinLogin("test-code", new ApiService.ApiListener() {
            public void onSuccess(String json, int code) {
                login.set(json);
            }

            public void onFailure(String error, int code) {
                login.set("{}");
            }

            public void onLoading(long total, long current) {
            }
        });
        assertTrue(waitFor(() -> login.get() != null));
        JSONObject data = new JSONObject(login.get()).getJSONObject("data");
        FufeiCommonDataUtil.saveJWT(RuntimeEnvironment.getApplication(), data.getString("jwt"));
        FufeiCommonDataUtil.saveUserName(RuntimeEnvironment.getApplication(), "小明");
        FufeiCommonDataUtil.saveUserId(RuntimeEnvironment.getApplication(), "1001");
        assertTrue(Utils.isLogin());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, FufeiCommonMineFragment.Companion.getInstance(false, true, null)).commitNow();
        host.findViewById(R.id.userLayout).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(FufeiCommonUserInfoActivity.class.getName(), next.getComponent().getClassName());

        FufeiCommonUserInfoActivity profile = Robolectric.buildActivity(FufeiCommonUserInfoActivity.class, next).setup().get();
        assertEquals("小明", ((TextView) profile.findViewById(R.id.userName)).getText().toString());
        profile.findViewById(R.id.out_btn).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> !Utils.isLogin()));
        assertTrue(FufeiCommonDataUtil.getUserName(RuntimeEnvironment.getApplication()).isEmpty());
        assertFalse(Utils.isVip());
        assertTrue(profile.isFinishing());
    }
}
