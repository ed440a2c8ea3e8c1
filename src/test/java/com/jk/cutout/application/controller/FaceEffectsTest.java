package com.jk.cutout.application.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Storage;
import com.jk.cutout.application.R;
import com.jk.cutout.application.dialog.SexChooseDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.server.StandInServer;

/** The face effects against the stand-in server: the sex choice and the gated save. */
@RunWith(RobolectricTestRunner.class)
public class FaceEffectsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    /** The stand-in server as the app's base address, a logged-in user, the VIP gate on. */
    static StandInServer startServer() throws Exception {
        StandInServer server = new StandInServer(0).start();
        System.setProperty("api.base", server.base());
        ContextUtils.init(RuntimeEnvironment.getApplication());
        Storage.saveString(RuntimeEnvironment.getApplication(), "jwt", "token");
        AppApplication.settingsBean.state = true;
        return server;
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("api.base");
    }

    private String picture() throws Exception {
        return picture(tmp);
    }

    /** A 64x64 skin-coloured PNG in tmp. */
    static String picture(TemporaryFolder tmp) throws Exception {
        Bitmap b = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.rgb(200, 150, 120));
        File f = tmp.newFile("face.png");
        try (FileOutputStream os = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return f.getPath();
    }

    /** Opens the gender swap and waits until the server's face check shows the save button. */
    private SexChangeActivity checked() throws Exception {
        SexChangeActivity a = Robolectric.buildActivity(SexChangeActivity.class,
                new Intent().putExtra("file_path", picture())).setup().get();
        View save = a.findViewById(R.id.layout_save);
        waitFor(() -> save.getVisibility() == View.VISIBLE);
        return a;
    }

    /** Runs the main looper (its clock 100 ms a step) while the server answers, until done. */
    static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void nonVipMeetsThePayScreen() throws Exception {
        Storage.saveBoolean(RuntimeEnvironment.getApplication(), "is_vip", false);
        SexChangeActivity a = checked();
        a.findViewById(R.id.layout_save).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("com.jk.cutout.application.controller.VipPayActivity2", next.getComponent().getClassName());
    }

    @Test
    public void vipSavesWithoutThePayScreen() throws Exception {
        Storage.saveBoolean(RuntimeEnvironment.getApplication(), "is_vip", true);
        SexChangeActivity a = checked();
        a.findViewById(R.id.layout_save).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void sexChoiceReportsTheTappedSex() {
        SexChangeActivity host = Robolectric.buildActivity(SexChangeActivity.class,
                new Intent().putExtra("file_path", "none.png")).get();
        final int[] got = {-1, 0};
        SexChooseDialog d = new SexChooseDialog(host);
        d.setOnCallBack((sex, sure) -> {
            got[0] = sex;
            got[1] = sure ? 1 : 0;
        });
        // Straight to the click handler: ButterKnife's debounce is shared by every test's clicks.
        d.onViewClicked(d.findViewById(R.id.txt_woman));
        d.onViewClicked(d.findViewById(R.id.txt_sure));
        assertEquals(1, got[0]);
        assertEquals(1, got[1]);
    }
}
