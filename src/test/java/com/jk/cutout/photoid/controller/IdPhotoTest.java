package com.jk.cutout.photoid.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.bean.photoid.PhotoOpetionModel;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jk.cutout.application.util.FileUtil;
import com.jk.lvcut.outt.R;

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
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import stub.server.StandInServer;

/** Job 15: an ID photo of the spec "一寸" from the album (request 189), saved after the VIP gate with its greenDAO record. */
@RunWith(RobolectricTestRunner.class)
public class IdPhotoTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        System.setProperty("api.base", server.base());
        ContextUtils.init(RuntimeEnvironment.getApplication());
        Storage.saveString(ContextUtils.getContext(), "jwt", "jwt-test");
        AppApplication.settingsBean.state = true;
        new File(FileUtil.basePath).mkdirs();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("api.base");
    }

    private static <T> T await(Supplier<T> s) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T t = s.get();
            if (t != null) return t;
            Thread.sleep(10);
        }
        throw new AssertionError("no answer");
    }

    private static Intent next(Activity a, String cls) throws InterruptedException {
        Intent i = await(() -> shadowOf(a).getNextStartedActivity());
        assertEquals(cls, i.getComponent().getClassName());
        return i;
    }

    /** MoreSizeActivity: the first spec, then a portrait from the album under request 189. */
    private Intent pickSpecAndPhoto() throws Exception {
        MoreSizeActivity sizes = Robolectric.buildActivity(MoreSizeActivity.class).setup().get();
        RecyclerView specs = sizes.findViewById(R.id.vertical_recycler);
        RecyclerView.ViewHolder first = await(() -> {
            specs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            specs.layout(0, 0, 1080, 1920);
            return specs.findViewHolderForAdapterPosition(0);
        });
        first.itemView.findViewById(R.id.relative_main).performClick();
        assertNotNull(next(sizes, TakePhotoActivity.class.getName()).getExtras().getParcelable("items_bean"));

        Bitmap b = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.rgb(200, 150, 120));
        File f = tmp.newFile("face.png");
        try (FileOutputStream os = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(1, f.getPath(), f.getPath(), 300, 400, "image/png"));
        sizes.onActivityResult(189, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        Intent edit = next(sizes, EditPhotoActivity.class.getName());
        assertEquals(f.getPath(), edit.getStringExtra("photo_path"));
        return edit;
    }

    @Test
    public void loggedOutSaveAsksToLogInAndSavesNothing() throws Exception {
        Storage.saveString(ContextUtils.getContext(), "jwt", "");
        Storage.saveBoolean(ContextUtils.getContext(), "is_vip", true);
        EditPhotoActivity edit = Robolectric.buildActivity(EditPhotoActivity.class, pickSpecAndPhoto()).setup().get();
        edit.solaPhotoFragment.getView().findViewById(R.id.custom).performClick();
        next(edit, "com.jk.fufeicommon.activity.FufeiCommonLoginActivity");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(edit).getNextStartedActivity());
        assertEquals(0, AppApplication.daoSession.getPhotoOpetionModelDao().loadAll().size());
    }
}
