/*
 * Works as a JUnit ExternalResource, so before and after wrap every test of a class that declares
 * it as a @Rule. Tests that feed data to the server reach it through server(). The static launch
 * needs no instance; it runs the launcher activity and returns the intent of the screen it opens
 * next.
 */
package stub.server;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.jk.cutout.application.R;
import com.jk.cutout.application.controller.LoadingActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Starts the stand-in server around each test and points the app's clients at it (api.base). */
public class StandInServerRule extends ExternalResource {
    private StandInServer server;

    @Override
    protected void before() throws Throwable {
        server = new StandInServer(0).start();
        System.setProperty("api.base", server.base());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("api.base");
    }

    public StandInServer server() {
        return server;
    }

    /**
     * Starts the app from its launcher as a user does: the consent dialog (accepted on the first
     * run), the server's config (which sets the VIP walls' switch), the session check, and
     * answers the screen the launcher opens next.
     */
    public static Intent launch() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the package manager, so LoadingActivity gets the same
        // intent a home-screen start would send.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Robolectric.buildActivity(LoadingActivity.class, launcher).setup();
        // The latest dialog may be null or already dismissed; then no consent step is pending and
        // the click is skipped.
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) {
            consent.findViewById(R.id.update_btn).performClick();
        }
        Intent next = null;
        // Up to 1000 rounds of 100 ms looper time plus a 10 ms sleep, about 100 s of looper time
        // and 10 s of real time, until the application records a started activity.
        for (int i = 0; i < 1000 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue("the launcher opened no screen", next != null);
        return next;
    }
}
