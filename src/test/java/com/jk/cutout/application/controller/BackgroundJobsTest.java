package com.jk.cutout.application.controller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.utils.Storage;
import com.jk.cutout.application.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import stub.server.StandInServer;

/** Job 9: an ID photo on a new background colour, saved as a JPEG. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    private StandInServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        System.setProperty("api.base", server.base());
        context = RuntimeEnvironment.getApplication();
        Storage.saveString(context, "jwt", "test-session");
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("api.base");
        AppApplication.settingsBean.state = false;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private ChangeBgActivity openWithRedChosen() throws Exception {
        File photo = new File(context.getCacheDir(), "face.png");
        Bitmap face = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.YELLOW);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            face.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(context, ChangeBgActivity.class).putExtra("file_path", photo.getPath());
        ChangeBgActivity activity = Robolectric.buildActivity(ChangeBgActivity.class, intent).setup().get();
        RecyclerView colours = activity.findViewById(R.id.recyclerView);
        View paiban = activity.findViewById(R.id.change_bg_activity_paiban);
        colours.measure(0, 0);
        colours.layout(0, 0, 1000, 200);
        colours.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image_bg).performClick();
        waitFor(() -> paiban.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) paiban.getBackground()).getColor() == 0xFFD9383A);
        assertEquals(0xFFD9383A, ((ColorDrawable) paiban.getBackground()).getColor());
        return activity;
    }

    private static int jpegs() {
        File[] f = Environment.getExternalStorageDirectory().listFiles((d, n) -> n.endsWith(".jpg"));
        return f == null ? 0 : f.length;
    }

    @Test
    public void vipChangesColourAndSavesJpeg() throws Exception {
        Storage.saveBoolean(context, "is_vip", true);
        ChangeBgActivity activity = openWithRedChosen();
        int before = jpegs();
        // The screen's own click handler: ButterKnife's shared click guard may be left closed by an earlier test.
        activity.onViewClicked(activity.findViewById(R.id.change_bg_activity_deal));
        assertEquals(before + 1, jpegs());
    }

    @Test
    public void nonVipIsSentToPayAndNothingIsSaved() throws Exception {
        AppApplication.settingsBean.state = true;
        ChangeBgActivity activity = openWithRedChosen();
        int before = jpegs();
        // The screen's own click handler: ButterKnife's shared click guard may be left closed by an earlier test.
        activity.onViewClicked(activity.findViewById(R.id.change_bg_activity_deal));
        assertEquals(before, jpegs());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.jk.cutout.application.controller.VipPayActivity2", next.getComponent().getClassName());
    }
}
