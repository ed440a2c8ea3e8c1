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
import android.widget.EditText;
import android.widget.TextView;

import com.jess.baselibrary.utils.AppVerUtils;
import com.jk.cutout.application.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mine screen's extras: feedback, about and version open, and feedback goes to the service. */
@RunWith(RobolectricTestRunner.class)
public class MineExtrasTest {

    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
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

        VersionActivity shown = Robolectric.buildActivity(VersionActivity.class, version).setup().get();
        assertTrue(((TextView) shown.findViewById(R.id.about_content)).getText().toString().contains(AppVerUtils.getVerName(shown)));

        FeedBackActivity feed = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ClipboardManager clip = (ClipboardManager) feed.getSystemService(Context.CLIPBOARD_SERVICE);
        feed.findViewById(R.id.feed_submit).performClick();
        assertFalse(clip.hasPrimaryClip());
        ((EditText) feed.findViewById(R.id.feed_content)).setText("保存后相册里找不到");
        ((EditText) feed.findViewById(R.id.feed_contact)).setText("13800000000");
        feed.findViewById(R.id.feed_submit).performClick();
        assertEquals("保存后相册里找不到\n联系方式：13800000000", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
