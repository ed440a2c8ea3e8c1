/*
 * Tests the greeting list that the home grid's entry 143 opens. The first test opens its second
 * picture in JRespectsDetailActivity, downloads it into the album folder and shares it through the
 * chooser. The second test makes a load-more fail by pointing "api.base" at an unreachable
 * address, then restores it and retries. The local waitFor advances the main looper's clock in 200
 * ms steps and sleeps briefly, so both delayed tasks and network threads can progress.
 */
package com.jk.cutout.application.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.CreateNewDetailBean;
import com.jk.cutout.application.R;
import com.jk.cutout.application.dialog.SaveDialog;
import com.jk.cutout.application.fragment.RespectsFragment;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import stub.server.StandInServerRule;

/** A greeting picture of the list opens in the detail screen, which downloads and saves it. */
@RunWith(RobolectricTestRunner.class)
public class JRespectsDetailActivityTest {
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    /**
     * Each step moves the looper's clock 200 ms and sleeps 10 ms of real time; 200 steps cover 40
     * s of looper time and 1000 steps 200 s. It returns the last check so callers assert it.
     */
    private static boolean waitFor(BooleanSupplier done, int steps) throws InterruptedException {
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    @Test
    public void openDownloadAndSave() throws Exception {
        // As the home grid's entry 143 opens it.
        GridFragmentActivity host = Robolectric.buildActivity(GridFragmentActivity.class, new Intent().putExtra("photo_type", 143)).setup().get();
        // Lets the fragment transaction commit before findFragmentById.
        shadowOf(Looper.getMainLooper()).idle();
        RespectsFragment list = (RespectsFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView rv = list.getView().findViewById(R.id.mRecyclerView);
        // Position 1 only gets a view holder once the first page has arrived.
        assertTrue(waitFor(() -> rv.findViewHolderForAdapterPosition(1) != null, 200));
        assertEquals(20, list.getResult_list().size());

        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layout_main_click).performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(JRespectsDetailActivity.class.getName(), open.getComponent().getClassName());
        // The whole page of 20 and the tapped position are passed, so the detail screen can page
        // through them.
        ArrayList<CreateNewDetailBean.DataBeanX.DataBean> passed = open.getExtras().getParcelableArrayList("file_path");
        assertEquals(20, passed.size());
        assertEquals(1, open.getExtras().getInt("photo_position"));

        JRespectsDetailActivity detail = Robolectric.buildActivity(JRespectsDetailActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(R.id.txt_down).performClick();
        // The SaveDialog appears once the download is written, so the folder can be checked right
        // after.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof SaveDialog, 1000));
        // Exactly one PNG, and it decodes to a real picture.
        File[] saved = new File(FileUtil.basePath).listFiles((d, n) -> n.endsWith(".png"));
        assertEquals(1, saved.length);
        assertTrue(BitmapFactory.decodeFile(saved[0].getPath()).getWidth() > 0);

        // "More" shares the downloaded picture through the system's chooser.
        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(R.id.txt_more).performClick();
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(".png"));
    }

    /** A load-more that fails shows the retry view; retrying brings the next page after the first. */
    @Test
    public void retryAfterAFailedLoadMoreKeepsTheFirstPage() throws Exception {
        GridFragmentActivity host = Robolectric.buildActivity(GridFragmentActivity.class, new Intent().putExtra("photo_type", 143)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RespectsFragment list = (RespectsFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The first page must hold 20 items before the pull-up, so 40 later means a second page
        // was added.
        assertTrue(waitFor(() -> list.getResult_list().size() == 20, 200));
        MultiStateView states = list.getView().findViewById(R.id.multiStateView);

        // The network drops while the user pulls up for more.
        String base = System.getProperty("api.base");
        // Port 1 on the loopback address is expected to refuse, so the load-more request fails.
        System.setProperty("api.base", "http://127.0.0.1:1/");
        SmartRefreshLayout refresh = list.getView().findViewById(R.id.twinklingRefreshLayout);
        // A down at y 900, a move to y 100 and an up, 20 ms apart, make an 800-px upward drag that
        // triggers load-more.
        long t = SystemClock.uptimeMillis();
        refresh.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 900, 0));
        refresh.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 100, 0));
        refresh.onTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 100, 100, 0));
        // State 1 is the retry view.
        assertTrue(waitFor(() -> states.getViewState() == 1, 200));

        // Restores the server's address before retrying, so the retry can succeed.
        System.setProperty("api.base", base);
        // getView(1) is the retry view; clicking it requests the page again.
        states.getView(1).performClick();
        assertTrue(waitFor(() -> states.getViewState() == 0, 200));
        // 40 = the 20 kept from the first page plus the 20 of the next.
        assertEquals(40, list.getResult_list().size());
    }
}
