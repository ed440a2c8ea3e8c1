package com.jk.cutout.application.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.base.PermissionBase;
import com.jess.baselibrary.utils.Storage;
import com.jk.cutout.application.R;
import com.jk.cutout.application.util.FileUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import stub.server.StandInServer;

/** The mine tab's file library lists the signed-in user's saved files by day and deletes one. */
@RunWith(RobolectricTestRunner.class)
public class FileLibraryTest {
    /**
     * One day in milliseconds, 86,400,000; a.png is backdated by three of them, 259,200,000 ms.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("api.base");
    }

    /**
     * Polls up to 200 times, running the main looper's ready tasks and sleeping 10 ms between
     * tries, so about two seconds. It returns quietly on timeout, so callers assert afterwards.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Writes three bytes into getSaveDir(dir)/name and sets the modification time the library
     * groups by; setLastModified's result is not checked.
     */
    private static File saved(String dir, String name, long time) throws Exception {
        File f = new File(FileUtils.getSaveDir(dir), name);
        try (FileOutputStream os = new FileOutputStream(f)) {
            os.write(new byte[]{1, 2, 3});
        }
        f.setLastModified(time);
        return f;
    }

    /** The screen the home screen opens for the mine tab's "文件库" button, tapped as a user does. */
    static Intent mineButton(HomeActivity2 home) {
        home.findViewById(R.id.mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup buttons = home.findViewById(R.id.tabs_mine_buttons);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if ("文件库".contentEquals(((TextView) buttons.getChildAt(i)).getText())) {
                buttons.getChildAt(i).performClick();
            }
        }
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void listsOwnFilesByDayAndDeletes() throws Exception {
        // The app's requests go to this server once "api.base" holds its base URL.
        server = new StandInServer(0).start();
        System.setProperty("api.base", server.base());
        shadowOf(app).grantPermissions(PermissionBase.PERMISSIONS);
        long now = System.currentTimeMillis();
        // In u1's folder, a.png is three days old and b.png is new, giving two days. c.png in u2's
        // folder checks that only the signed-in user's files are listed.
        File older = saved("u1_IDPhoto", "a.png", now - 3 * DAY);
        File newer = saved("u1_IDPhoto", "b.png", now);
        saved("u2_IDPhoto", "c.png", now);
        HomeActivity2 home = Robolectric.buildActivity(HomeActivity2.class).setup().get();
        // Drops starts made while building the home screen, so mineButton returns the button's own
        // start.
        shadowOf(app).clearNextStartedActivities();

        // With no jwt stored, the button leads to login.
        assertEquals(WxLoginActivity.class.getName(), mineButton(home).getComponent().getClassName());
        // A jwt and clientId "u1" make the user signed in as u1, whose folder is u1_IDPhoto.
        Storage.saveString(app, "jwt", "token");
        Storage.saveString(app, "clientId", "u1");
        Intent open = mineButton(home);
        assertEquals(FileLibraryActivity.class.getName(), open.getComponent().getClassName());

        // visible() attaches the window so the list can lay out.
        FileLibraryActivity a = Robolectric.buildActivity(FileLibraryActivity.class, open).setup().visible().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        // Newest day first: [day, b.png, day, a.png]; the other user's file is not listed.
        assertEquals(4, list.getAdapter().getItemCount());
        // Gives the list a 1080×2000 area so view holders exist for the adapter positions.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        // Position 1 is b.png, the newest file under its day header.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image_delete).performClick();
        // The dialog's cancel_btn is the control that goes on with the delete, as the asserts on
        // newer show.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_btn).performClick();
        // Two items remain: b.png's day header goes with it, leaving a.png's day and a.png.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertFalse(newer.exists());
        assertTrue(older.exists());
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
