package com.jk.cutout.application.controller;

import static com.jk.cutout.application.controller.FaceEffectsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.bean.dao.FaceModel;
import com.jess.baselibrary.utils.Storage;
import com.jk.cutout.application.R;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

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
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import stub.server.StandInServer;

/** Face swap into a photo (job 22) and a video (job 23) template; the saved faces (job 24). */
@RunWith(RobolectricTestRunner.class)
public class FaceSwapTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = FaceEffectsTest.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("api.base");
    }

    private ChangeFaceActivity faceSwap(boolean video) throws Exception {
        Storage.saveBoolean(RuntimeEnvironment.getApplication(), "is_vip", false);
        return Robolectric.buildActivity(ChangeFaceActivity.class, new Intent().putExtra("photo_or_video", video)
                .putExtra("photo_templateId", "3").putExtra("photo_url", FaceEffectsTest.picture(tmp))).setup().get();
    }

    private static Set<String> names(File dir, String ext) {
        String[] names = dir.list((d, n) -> n.endsWith(ext));
        return new HashSet<>(Arrays.asList(names == null ? new String[0] : names));
    }

    /** Job 22: the photo order comes back at once; the swapped picture is saved, one free use spent. */
    @Test
    public void photoFaceSwapSavesTheServersPicture() throws Exception {
        Set<String> before = names(new File(FileUtil.basePath), ".png");
        ChangeFaceActivity a = faceSwap(false);
        waitFor(() -> a.findViewById(R.id.layout_success).getVisibility() == View.VISIBLE);
        Set<String> added = names(new File(FileUtil.basePath), ".png");
        added.removeAll(before);
        assertEquals(1, added.size());
        assertTrue(new File(FileUtil.basePath, added.iterator().next()).length() > 0);
        assertEquals(1, Storage.getInt(RuntimeEnvironment.getApplication(), "photo_count"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.preview_image1).getVisibility());
    }

    /** Job 23: the video order is polled until done, then a VIP's save downloads the mp4. */
    @Test
    public void videoFaceSwapPollsTheOrderAndDownloads() throws Exception {
        ChangeFaceActivity a = faceSwap(true);
        waitFor(() -> a.findViewById(R.id.layout_player).getVisibility() == View.VISIBLE);
        assertEquals(1, Storage.getInt(RuntimeEnvironment.getApplication(), "video_count"));
        File dir = FileUtils.getSaveDir(FufeiCommonDataUtil.getUserId(RuntimeEnvironment.getApplication()) + "_IDPhoto");
        Set<String> before = names(dir, ".mp4");
        Storage.saveBoolean(RuntimeEnvironment.getApplication(), "is_vip", true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.onViewClicked(a.findViewById(R.id.layout_save));
        waitFor(() -> names(dir, ".mp4").size() > before.size());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /** Job 24: a face kept from SelectPreviewActivity is listed once, checked and deleted. */
    @Test
    public void faceManagerListsAndDeletesSavedFaces() throws Exception {
        AppApplication.daoSession.getFaceModelDao().deleteAll();
        Intent added = new Intent().putExtra("photo_url", FaceEffectsTest.picture(tmp)).putExtra("photo_face_manager", true);
        Robolectric.buildActivity(FaceManagerActivity.class, added).setup();
        FaceManagerActivity a = Robolectric.buildActivity(FaceManagerActivity.class, added).setup().get();
        assertEquals(1, AppApplication.daoSession.loadAll(FaceModel.class).size());
        RecyclerView list = a.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        a.findViewById(R.id.txt_manage).performClick();
        a.findViewById(R.id.txt_delete).performClick();
        assertEquals(1, AppApplication.daoSession.loadAll(FaceModel.class).size());
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(1).findViewById(R.id.layout_face_show).performClick();
        a.findViewById(R.id.txt_delete).performClick();
        assertEquals(0, AppApplication.daoSession.loadAll(FaceModel.class).size());
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
