/*
 * Drives the profile screen through the app's own views under Robolectric, which records started
 * activities instead of opening them, so each next screen is built here from the captured intent
 * and its extras. Both tests first log a user in and then act in the profile. After the final
 * click they poll with waitFor rather than asserting at once. The standIn rule gives each test a
 * fresh server behind api.base.
 */
package com.jk.fufeicommon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.controller.HomeActivity2;
import com.jk.cutout.application.controller.LogOutActivity;
import com.jk.cutout.application.controller.VipPayActivity2Test;
import com.jk.cutout.application.controller.VipPayActivity3Test;
import com.jk.fufeicommon.fragment.FufeiCommonMineFragment;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.server.StandInServerRule;

/**
 * The mine tab opens the profile of a signed-in user; logging out there, or cancelling the
 * account, ends the session and closes the profile.
 */
@RunWith(RobolectricTestRunner.class)
public class FufeiCommonUserInfoActivityTest {
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    /**
     * Polls up to 200 rounds. Each round runs 100 ms of main-looper time, so delayed posts come
     * due, then sleeps 10 ms so other threads can post their results. That is at most 20 s of
     * looper time and 2 s of real sleep. The last call checks again, so true means the condition
     * held at the end.
     */
    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    @Test
    public void logoutClearsTheSession() throws Exception {
        // The saved name and id give the profile known values; the assert confirms the logged-in
        // precondition before any view is touched.
        VipPayActivity2Test.logIn();
        FufeiCommonDataUtil.saveUserName(RuntimeEnvironment.getApplication(), "小明");
        FufeiCommonDataUtil.saveUserId(RuntimeEnvironment.getApplication(), "1001");
        assertTrue(Utils.isLogin());

        // commitNow runs the fragment transaction at once, so userLayout exists when it is
        // clicked.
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
        // Polling stops once isLogin turns false; the asserts after it expect the stored name to
        // be empty by then, the VIP flag off and the profile finishing.
        assertTrue(waitFor(() -> !Utils.isLogin()));
        assertTrue(FufeiCommonDataUtil.getUserName(RuntimeEnvironment.getApplication()).isEmpty());
        assertFalse(Utils.isVip());
        assertTrue(profile.isFinishing());
    }

    /** A VIP cancels the account from the home screen's mine tab: the profile closes, the tab asks for a login. */
    @Test
    public void cancellingClosesTheProfile() throws Exception {
        // Paying through the test server makes this session VIP; launch() runs the launcher flow
        // and returns the intent that HomeActivity2 is built from.
        VipPayActivity2Test.logIn();
        VipPayActivity3Test.payForTheSession(standIn.server());
        HomeActivity2 home = Robolectric.buildActivity(HomeActivity2.class, StandInServerRule.launch()).setup().get();
        assertTrue(Utils.isVip());
        home.findViewById(R.id.mine).performClick();
        // Idling lets the work posted by the mine click run before userLayout is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.userLayout).performClick();
        FufeiCommonUserInfoActivity profile = Robolectric.buildActivity(FufeiCommonUserInfoActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();

        profile.findViewById(R.id.login_out_btn).performClick();
        LogOutActivity cancel = Robolectric.buildActivity(LogOutActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        ((CheckBox) cancel.findViewById(R.id.checkbox)).setChecked(true);
        cancel.findViewById(R.id.layout_sure).performClick();
        // The wait is on the profile, a separate activity from LogOutActivity where the
        // confirmation was pressed; afterwards home's userName must show the logged-out label.
        assertTrue(waitFor(profile::isFinishing));
        assertFalse(Utils.isLogin());
        assertFalse(Utils.isVip());
        assertEquals("点击登录", ((TextView) home.findViewById(R.id.userName)).getText().toString());
    }
}
