package com.jk.cutout.application.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.jess.baselibrary.utils.Storage;
import com.jk.cutout.application.R;
import com.jk.cutout.application.fragment.CreateBgFragment2;
import com.jk.cutout.application.fragment.MainFragment2;
import com.jk.cutout.bbphotoalbum.fragment.MainVideoFragment;
import com.jk.fufeicommon.fragment.FufeiCommonMineFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import stub.server.StandInServer;

/** Job 1: the launcher asks for consent, loads the config, checks the session and opens the home screen with its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private StandInServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        System.setProperty("api.base", server.base());
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("api.base");
    }

    @Test
    public void consentThenConfigLeadsToHome() throws Exception {
        assertEquals(HomeActivity2.class.getName(), launchAndAgree());
        // Job 44: the periodic session check is scheduled once consent is given.
        List<WorkInfo> checks = WorkManager.getInstance(context).getWorkInfosByTag("fufeicommonCheckLogin").get();
        assertEquals(1, checks.stream().filter(check -> check.getState() == WorkInfo.State.ENQUEUED).count());
    }

    /** With the server down, the config and session errors still lead home, as the code's error observers do. */
    @Test
    public void serverDownStillLeadsToHome() throws Exception {
        server.stop();
        assertEquals(HomeActivity2.class.getName(), launchAndAgree());
    }

    private String launchAndAgree() throws Exception {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(LoadingActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(LoadingActivity.class, launch).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        assertFalse(Storage.getBoolean(context, "premission_allow"));
        consent.findViewById(R.id.update_btn).performClick();
        assertTrue(Storage.getBoolean(context, "premission_allow"));
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next.getComponent().getClassName();
    }

    @Test
    public void homeTabsShowTheirFragments() {
        Storage.saveBoolean(context, "premission_allow", true);
        HomeActivity2 home = Robolectric.buildActivity(HomeActivity2.class).setup().get();
        assertEquals(MainFragment2.class, shown(home));
        home.findViewById(R.id.btn_create_bg).performClick();
        assertEquals(CreateBgFragment2.class, shown(home));
        home.findViewById(R.id.btn_file_library).performClick();
        assertEquals(MainVideoFragment.class, shown(home));
        home.findViewById(R.id.mine).performClick();
        assertEquals(FufeiCommonMineFragment.class, shown(home));
        home.findViewById(R.id.home).performClick();
        assertEquals(MainFragment2.class, shown(home));
    }

    private static Class<?> shown(HomeActivity2 home) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment.isAdded() && !fragment.isHidden()) {
                return fragment.getClass();
            }
        }
        return null;
    }
}
