package com.jk.cutout.application.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
import androidx.test.core.app.ApplicationProvider;

import com.jess.baselibrary.bean.CreateDetailBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.Storage;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.CollectAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import stub.server.StandInServer;

/** Job 9 (an ID photo on a new background colour, saved) and job 30 (collect, then the collect list). */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    private StandInServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        System.setProperty("api.base", server.base());
        context = ApplicationProvider.getApplicationContext();
        Storage.saveString(context, "clientId", "77");
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("api.base");
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void vipChangesColourAndSavesJpeg() throws Exception {
        Storage.saveString(context, "jwt", "test-session");
        Storage.saveBoolean(context, "is_vip", true);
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

        File root = Environment.getExternalStorageDirectory();
        int before = root.list() == null ? 0 : root.list().length;
        activity.findViewById(R.id.change_bg_activity_deal).performClick();
        File[] jpegs = root.listFiles((d, n) -> n.endsWith(".jpg"));
        assertEquals(before + 1, jpegs.length);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void collectedBackgroundIsInCollectList() throws Exception {
        Storage.saveString(context, "jwt", "test-session");
        final boolean[] collected = {false};
        ApiService.postCollect(1, "77", 203, new ApiService.ApiListener() {
            public void onSuccess(String json, int code) {
                collected[0] = true;
            }

            public void onFailure(String error, int code) {
            }

            public void onLoading(long total, long current) {
            }
        });
        waitFor(() -> collected[0]);
        assertTrue(collected[0]);

        CollectListActivity activity = Robolectric.buildActivity(CollectListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        CreateDetailBean.DataBean bean = ((CollectAdapter) list.getAdapter()).getLibraryBeans().get(0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(203, bean.getId());
        assertEquals(1, bean.getIs_collected());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_empty).getVisibility());
    }
}
