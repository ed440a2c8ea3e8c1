/*
 * Walks the app as a user would under Robolectric. start creates StandInServer(0), publishes its
 * base through the api.base system property, then opens the launcher activity. Each round idles,
 * answers a showing dialog through its update_btn, saves the screen and each bottom-bar tab
 * present, then follows the next started activity, for at most 10 screens. stop shuts the server
 * after the run, and save numbers the PNGs so their order matches the walk.
 */
package com.jk.cutout.application;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stub.server.StandInServer;

/**
 * The start command (README): starts the manifest's launcher activity under Robolectric, as
 * Android would, with the stand-in server on this machine; accepts the first-run consent as the
 * user would, follows each screen the app opens by itself and saves a picture of each under
 * target/start/. On the home screen it opens each tab of the bottom bar. Not part of the tests:
 * run it with `mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final File out = new File("target/start");
    private StandInServer server;
    /**
     * Running count of saved pictures, which gives each file name its two-digit prefix.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        server = new StandInServer(0).start();
        // Set before the first activity is opened, so anything reading api.base during startup
        // sees this server's base.
        System.setProperty("api.base", server.base());
        out.mkdirs();
        Context app = RuntimeEnvironment.getApplication();
        // The manifest's launcher intent; its component names the first activity.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = open(intent);
        // Ends after 10 screens or when a screen starts no other, so a loop between screens cannot
        // run forever.
        for (int step = 0; step < 10 && activity != null; step++) {
            idle();
            // getLatestDialog may return a dialog that was already dismissed, hence the isShowing
            // check.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                save(activity.getClass().getSimpleName() + "-dialog", dialog.getWindow().getDecorView());
                // Only a dialog holding update_btn is answered; any other is saved but left open.
                View agree = dialog.findViewById(R.id.update_btn);
                if (agree != null) {
                    agree.performClick();
                    idle();
                }
            }
            save(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
            // Tabs missing from a screen are skipped; each one found is clicked and saved under
            // its resource entry name.
            for (int tab : new int[]{R.id.home, R.id.btn_create_bg, R.id.btn_file_library, R.id.mine}) {
                View button = activity.findViewById(tab);
                if (button != null) {
                    button.performClick();
                    idle();
                    save(activity.getClass().getSimpleName() + "-" + activity.getResources().getResourceEntryName(tab), activity.getWindow().getDecorView());
                }
            }
            // Only one started activity is taken per round; any others queued are left unread.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            activity = next == null ? null : open(next);
        }
    }

    @After
    public void stop() {
        // The server is null when start failed before creating it.
        if (server != null) {
            server.stop();
        }
    }

    private Activity open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().visible().get();
    }

    /** Lets the main thread, and the server's answers, run for a while. */
    private void idle() throws InterruptedException {
        // 20 rounds of 300 ms of looper time plus 50 ms of sleep: 6 s of posted work and 1 s of
        // real time per call.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Thread.sleep(50);
        }
    }

    private void save(String name, View view) throws Exception {
        // A view not yet laid out has width or height 0, which createBitmap rejects, so at least 1
        // px is used.
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // e.g. the third save, named Home-dialog, gives 03-Home-dialog.png; the quality of 100
        // does not matter for PNG, which is lossless.
        try (FileOutputStream stream = new FileOutputStream(new File(out, String.format("%02d-%s.png", ++shot, name)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("start: " + name);
    }
}
