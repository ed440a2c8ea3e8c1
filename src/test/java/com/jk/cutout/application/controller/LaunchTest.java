package com.jk.cutout.application.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.fragment.CreateBgFragment2;
import com.jk.cutout.application.fragment.MainFragment2;
import com.jk.cutout.application.fragment.RespectsFragment;
import com.jk.cutout.application.fragment.ShowPhotoFragment;
import com.jk.cutout.application.fragment.VideoFragment;
import com.jk.cutout.application.model.bean.MainTitleBean;
import com.jk.cutout.application.util.AdapterUtil;
import com.jk.cutout.bbphotoalbum.fragment.MainVideoFragment;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.fragment.FufeiCommonMineFragment;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import stub.server.StandInServer;
import stub.server.StandInServerRule;

/** The launcher asks for consent, loads the config, checks the session and opens the home screen with its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private StandInServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // The app's requests go to this server once "api.base" holds its base URL.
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
        // The periodic session check is scheduled once consent is given.
        List<WorkInfo> checks = WorkManager.getInstance(context).getWorkInfosByTag("fufeicommonCheckLogin").get();
        // Exactly one check under the tag is waiting to run after consent.
        assertEquals(1, checks.stream().filter(check -> check.getState() == WorkInfo.State.ENQUEUED).count());
    }

    /** With the server down, the config and session errors still lead home, as the code's error observers do. */
    @Test
    public void serverDownStillLeadsToHome() throws Exception {
        // Stopping the server before launch makes the config and session requests fail.
        server.stop();
        assertEquals(HomeActivity2.class.getName(), launchAndAgree());
    }

    /** The periodic check, run by WorkManager when its time comes, logs out a session the server has ended. */
    @Test
    public void periodicCheckLogsOutAnEndedSession() throws Exception {
        // Logs in before launching, so a session exists for the check to end.
        VipPayActivity2Test.logIn();
        assertEquals(HomeActivity2.class.getName(), launchAndAgree());
        assertTrue(Utils.isLogin());

        AtomicBoolean ended = new AtomicBoolean();
        // getOutLogin with the stored jwt ends the session on the server. Only onSuccess sets
        // ended; on failure the wait times out quietly.
        ApiService.getOutLogin(Storage.getString(context, "jwt"), new ApiService.ApiListener() {
            public void onSuccess(String json, int code) {
                ended.set(true);
            }

            public void onFailure(String error, int code) {
            }

            public void onLoading(long total, long current) {
            }
        });
        waitFor(ended::get);
        // What the system's job scheduler asks of WorkManager once the check's 30 minutes are up
        WorkInfo check = WorkManager.getInstance(context).getWorkInfosByTag("fufeicommonCheckLogin").get().get(0);
        // Runs the enqueued check now, by its id, instead of after its 30-minute period.
        WorkManagerImpl.getInstance(context).startWork(check.getId().toString());
        waitFor(() -> !Utils.isLogin());
        assertFalse(Utils.isLogin());
        // The check posts a sticky LOGIN_OVERDUE event, and getStickyEvent returns the last sticky
        // event of that class.
        assertEquals(FufeiCommonEventbusCode.LOGIN_OVERDUE, EventBus.getDefault().getStickyEvent(FufeiCommonEventMessage.class).getCode());
    }

    /**
     * Up to 100 steps, each moving the looper's clock 100 ms (10 s in all) and sleeping 10 ms of
     * real time; it returns quietly on timeout.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    private String launchAndAgree() throws Exception {
        // The launcher intent must name LoadingActivity, the screen launch starts from.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(LoadingActivity.class.getName(), launch.getComponent().getClassName());
        assertFalse(Storage.getBoolean(context, "premission_allow"));
        // launch() returns the intent of the screen it ended on; the consent flag must be set by
        // then.
        String next = StandInServerRule.launch().getComponent().getClassName();
        assertTrue(Storage.getBoolean(context, "premission_allow"));
        return next;
    }

    @Test
    public void homeTabsShowTheirFragments() {
        // Stores the consent flag that launchAndAgree shows the launch sets, so the home screen is
        // built as it is after consent.
        Storage.saveBoolean(context, "premission_allow", true);
        HomeActivity2 home = Robolectric.buildActivity(HomeActivity2.class).setup().get();
        // Home is shown first. Each button then shows its tab's fragment, and the home button
        // brings back the first.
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

    /**
     * The grid's face effects (132-137) open their guide page with the code; its face-swap and
     * greeting entries open their fragments in GridFragmentActivity.
     */
    @Test
    public void gridEntriesOpenTheirScreens() {
        Storage.saveBoolean(context, "premission_allow", true);
        HomeActivity2 home = Robolectric.buildActivity(HomeActivity2.class).setup().get();
        RecyclerView grid = home.findViewById(R.id.mRecyclerView);
        // Main titles followed by second titles; list indexes are used as adapter positions, which
        // holds while the grid shows them in this order.
        List<MainTitleBean> titles = new ArrayList<>(AdapterUtil.getMainTitle());
        titles.addAll(AdapterUtil.getSecondTitle());
        // Entries hosted in GridFragmentActivity, mapped to the fragment each shows.
        Map<Integer, Class<?>> hosted = Map.of(138, ShowPhotoFragment.class, 143, RespectsFragment.class, 145, VideoFragment.class);
        int opened = 0;
        for (int position = 0; position < titles.size(); position++) {
            int code = titles.get(position).getCode();
            // Skips every code that is neither hosted nor a face effect from 132 to 137.
            if (!hosted.containsKey(code) && (code < 132 || code > 137)) {
                continue;
            }
            // A 1080×8000 area tall enough that every position has a view holder to click.
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 8000);
            grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.shadowlayout).performClick();
            Intent open = shadowOf(home).getNextStartedActivity();
            // The default 0 makes a missing extra fail the assert.
            assertEquals(code, open.getIntExtra("photo_type", 0));
            opened++;
            if (!hosted.containsKey(code)) {
                assertEquals(WelcomeActivity.class.getName(), open.getComponent().getClassName());
                continue;
            }
            GridFragmentActivity host = Robolectric.buildActivity(GridFragmentActivity.class, open).setup().get();
            assertEquals(hosted.get(code), host.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getClass());
        }
        // Pins how many grid entries matched the filter, so an entry added to or dropped from the
        // titles shows up here.
        assertEquals(8, opened);
    }

    /**
     * Idles so pending tab transactions commit, then returns the class of the first added, not
     * hidden fragment, or null if none is.
     */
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
