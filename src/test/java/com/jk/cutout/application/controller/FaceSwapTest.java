package com.jk.cutout.application.controller;

import static com.jk.cutout.application.controller.FaceEffectsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.PermissionBase;
import com.jess.baselibrary.bean.dao.FaceModel;
import com.jess.baselibrary.utils.Storage;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.PictureSelectorActivity;
import com.jess.picture.lib.entity.LocalMedia;
import com.jk.cutout.application.R;
import com.jk.cutout.application.dialog.VideoAndPhotoDialog;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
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

    /**
     * From the home grid's entry (138 photo, 145 video) as a non-VIP: the first template (its view
     * template), its preview's face button, a face picked and checked by the server; then the
     * face swap opens.
     */
    private ChangeFaceActivity faceSwap(int code, int template, Class<? extends Activity> preview) throws Exception {
        Storage.saveBoolean(RuntimeEnvironment.getApplication(), "is_vip", false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionBase.PERMISSIONS);
        // The previews play each template's video: a one-second clip to the host's media player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        GridFragmentActivity host = Robolectric.buildActivity(GridFragmentActivity.class, new Intent().putExtra("photo_type", code)).setup().get();
        waitFor(() -> host.findViewById(R.id.mRecyclerView) != null);
        BackgroundJobsTest.item(host.findViewById(R.id.mRecyclerView), 0, template).performClick();
        Activity pages = Robolectric.buildActivity(preview, shadowOf(host).getNextStartedActivity()).setup().get();
        BackgroundJobsTest.item((RecyclerView) ((ViewGroup) pages.findViewById(R.id.viewPager)).getChildAt(0), 0, R.id.image_add).performClick();
        Intent picker = shadowOf(pages).getNextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), picker.getComponent().getClassName());
        String face = FaceEffectsTest.picture(tmp);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(1, face, face, 64, 64, "image/png"));
        shadowOf(pages).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        SelectPreviewActivity select = Robolectric.buildActivity(SelectPreviewActivity.class, shadowOf(pages).getNextStartedActivity()).setup().get();
        // The first time, a notice counts down 5 s before the face check can start.
        VideoAndPhotoDialog notice = (VideoAndPhotoDialog) ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        notice.onViewClicked(notice.findViewById(R.id.layout_title));
        // The face check's loading dialog closes when the server has found one face.
        waitFor(() -> ShadowDialog.getLatestDialog() != notice && !ShadowDialog.getLatestDialog().isShowing());
        select.onViewClicked(select.findViewById(R.id.make_sure));
        Intent order = shadowOf(select).getNextStartedActivity();
        assertEquals(face, order.getStringExtra("photo_url"));
        assertEquals(code == 145, order.getBooleanExtra("photo_or_video", code != 145));
        assertNotNull(order.getStringExtra("photo_templateId"));
        return Robolectric.buildActivity(ChangeFaceActivity.class, order).setup().get();
    }

    private static Set<String> names(File dir, String ext) {
        String[] names = dir.list((d, n) -> n.endsWith(ext));
        return new HashSet<>(Arrays.asList(names == null ? new String[0] : names));
    }

    /** Job 22: the photo order comes back at once; the swapped picture is saved, one free use spent. */
    @Test
    public void photoFaceSwapSavesTheServersPicture() throws Exception {
        Set<String> before = names(new File(FileUtil.basePath), ".png");
        ChangeFaceActivity a = faceSwap(138, R.id.layout_main_click, PreviewPhActivity.class);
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
        ChangeFaceActivity a = faceSwap(145, R.id.layout_click, PreviewVideoActivity.class);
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
