package com.jk.cutout.application.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jk.cutout.application.R;
import com.jk.cutout.application.util.FileUtil;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import stub.server.StandInServer;

/** Job 16: a half-body photo picked from the album (request 119), cut out by the server, saved at 1200×1800. */
@RunWith(RobolectricTestRunner.class)
public class HalfBodyPhotoTest {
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

    private HalfBodyActivity cutOut() throws Exception {
        Bitmap b = Bitmap.createBitmap(60, 90, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.rgb(200, 120, 90));
        File f = tmp.newFile("me.png");
        try (FileOutputStream os = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        PreviewPhotoActivity preview = Robolectric.buildActivity(PreviewPhotoActivity.class,
                new Intent().putExtra("photo_type", 0)).setup().get();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(1, f.getPath(), f.getPath(), 60, 90, "image/png"));
        preview.onActivityResult(119, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        Intent next = null;
        for (int i = 0; i < 1000 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(preview).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertNotNull("no half-body screen", next);
        assertEquals(HalfBodyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(new File(next.getStringExtra("file_path")).length() > 0);
        HalfBodyActivity a = Robolectric.buildActivity(HalfBodyActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private Set<String> saved() {
        String[] names = new File(FileUtil.basePath).list();
        return new HashSet<>(Arrays.asList(names == null ? new String[0] : names));
    }

    @Test
    public void vipSavesA1200x1800Photo() throws Exception {
        HalfBodyActivity a = cutOut();
        Storage.saveBoolean(ContextUtils.getContext(), "is_vip", true);
        Set<String> before = saved();
        a.findViewById(R.id.txt_cancle).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets the click debouncer take the next click
        Set<String> after = saved();
        after.removeAll(before);
        assertEquals(1, after.size());
        Bitmap out = BitmapFactory.decodeFile(FileUtil.basePath + after.iterator().next());
        assertEquals(1200, out.getWidth());
        assertEquals(1800, out.getHeight());
    }

    @Test
    public void withoutVipTheSaveGoesToPay() throws Exception {
        HalfBodyActivity a = cutOut();
        Set<String> before = saved();
        a.findViewById(R.id.txt_cancle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, saved());
        assertEquals("com.jk.cutout.application.controller.VipPayActivity2", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
