/*
 * Robolectric tests click through the mine screen and the home screen's mine tab, then check which
 * activities the clicks start, what lands on the clipboard and what the toasts say. The tap helper
 * clicks a view, runs the posted main-looper work and returns the intent that click started. The
 * home-screen tests start HomeActivity2 from StandInServerRule.launch(), so the screen talks to
 * the rule's server. One home-screen test recreates the activity to check that the restored mine
 * fragment still builds its rows.
 */
package com.jk.cutout.application.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.baselibrary.utils.AppVerUtils;
import com.jk.cutout.application.R;
import com.jk.fufeicommon.fragment.FufeiCommonMineFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stub.server.StandInServerRule;

/**
 * The mine screen's extras: feedback, about and version open, and feedback goes to the service;
 * the home screen's mine tab reaches the customer service and the update check.
 */
@RunWith(RobolectricTestRunner.class)
public class MineExtrasTest {
    /**
     * Applied around every test; the home-screen tests rely on its server through launch().
     */
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    /**
     * Robolectric hands out each started intent once, so a tap returns only the intent its own
     * click produced, or null if the click started nothing.
     */
    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Clicks may post their startActivity call, so the queue is drained before the intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void extrasOpenTheirScreens() {
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        assertEquals(FeedBackActivity.class.getName(), tap(mine, R.id.layout_to_feed).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), tap(mine, R.id.layout_about_us).getComponent().getClassName());
        Intent version = tap(mine, R.id.layout_version);
        assertEquals(VersionActivity.class.getName(), version.getComponent().getClassName());

        // The intent from the version row is reused so the version screen gets whatever extras
        // that click put on it.
        VersionActivity shown = Robolectric.buildActivity(VersionActivity.class, version).setup().get();
        // The expected text comes from AppVerUtils rather than a fixed string, so a version bump
        // does not break the test.
        assertTrue(((TextView) shown.findViewById(R.id.about_content)).getText().toString().contains(AppVerUtils.getVerName(shown)));

        FeedBackActivity feed = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ClipboardManager clip = (ClipboardManager) feed.getSystemService(Context.CLIPBOARD_SERVICE);
        // A submit with both fields empty must put nothing on the clipboard.
        feed.findViewById(R.id.feed_submit).performClick();
        assertFalse(clip.hasPrimaryClip());
        ((EditText) feed.findViewById(R.id.feed_content)).setText("保存后相册里找不到");
        ((EditText) feed.findViewById(R.id.feed_contact)).setText("13800000000");
        feed.findViewById(R.id.feed_submit).performClick();
        // The clip is the content, a newline, then the contact after its label.
        assertEquals("保存后相册里找不到\n联系方式：13800000000", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void mineTabServiceAndUpdateRows() throws Exception {
        HomeActivity2 home = Robolectric.buildActivity(HomeActivity2.class, StandInServerRule.launch()).setup().get();
        // Idling lets the fragment switch finish before the service and update buttons are looked
        // up.
        home.findViewById(R.id.mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.kefuBtn).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("在线客服不在此版本中"));

        // the stand-in answers version code 0: nothing newer (the app's toasts show their text in their own view)
        home.findViewById(R.id.bbBtn).performClick();
        // Each of up to 200 rounds moves the main clock 100 ms and sleeps 10 ms real time, so the
        // server's answer can arrive off the main thread. The loop stops once the latest toast
        // carries a custom view.
        TextView said = null;
        for (int i = 0; i < 200 && said == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            said = (TextView) ShadowToast.getLatestToast().getView();
        }
        assertEquals("已经是最新版本", said.getText().toString());
    }

    /** The screen turns on the mine tab: the mine screen Android restores keeps its card and its file-library row. */
    @Test
    public void mineTabKeepsItsRowsWhenTheScreenIsRecreated() throws Exception {
        // The controller is kept because recreate() is only on ActivityController.
        ActivityController<HomeActivity2> home = Robolectric.buildActivity(HomeActivity2.class, StandInServerRule.launch()).setup();
        home.get().findViewById(R.id.mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() tears the activity down and rebuilds it from its saved state, so the mine
        // fragment comes back from the fragment manager rather than from a new click.
        home.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The lookup finds the fragment only if the home screen adds it under its class name as
        // the tag.
        View mine = home.get().getSupportFragmentManager().findFragmentByTag(FufeiCommonMineFragment.class.getName()).getView();
        assertEquals(View.VISIBLE, mine.findViewById(R.id.vipLayout).getVisibility());
        ViewGroup rows = mine.findViewById(R.id.tabs_mine_buttons);
        boolean fileLibrary = false;
        for (int i = 0; i < rows.getChildCount(); i++) {
            // contentEquals compares against any CharSequence, so styled text in a row still
            // matches.
            fileLibrary |= rows.getChildAt(i) instanceof TextView && "文件库".contentEquals(((TextView) rows.getChildAt(i)).getText());
        }
        assertTrue(fileLibrary);
    }
}
