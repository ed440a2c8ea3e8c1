package com.jk.cutout.application.controller;

import static com.jk.cutout.application.controller.FaceEffectsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.PermissionBase;
import com.jess.baselibrary.bean.dao.FaceModel;
import com.jess.baselibrary.dialog.LoadingDailog;
import com.jess.baselibrary.utils.Storage;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.PictureSelectorActivity;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.player.cache.PreloadManager;
import com.jk.cutout.application.R;
import com.jk.cutout.application.dialog.SaveDialog2;
import com.jk.cutout.application.dialog.VideoAndPhotoDialog;
import com.jk.cutout.application.dialog.VideoPhotoDialog;
import com.jk.cutout.application.model.bean.VideoPhotoResponse;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.sun.net.httpserver.HttpServer;

import org.jcodec.api.FrameGrab;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.jcodec.scale.ColorUtil;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import stub.server.StandInServerRule;

/** Face swap into a photo and a video template; the saved faces. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceSwapTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();
    private String face;

    /** A user started from the launcher (the server's config switches the VIP walls on), logged in, not VIP. */
    @Before
    public void setUp() throws Exception {
        StandInServerRule.launch();
        VipPayActivity2Test.logIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionBase.PERMISSIONS);
        // The previews loop each template's video: to the host's media player, a clip longer than
        // a run (its looping player doubles its pending events at each loop).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        face = FaceEffectsTest.picture(tmp);
    }

    /** From the home grid's entry (138 photo, 145 video): the first template (its view template), its preview's face button. */
    private Activity tapFace(int code, int template, Class<? extends Activity> preview) throws Exception {
        GridFragmentActivity host = Robolectric.buildActivity(GridFragmentActivity.class, new Intent().putExtra("photo_type", code)).setup().get();
        waitFor(() -> host.findViewById(R.id.mRecyclerView) != null);
        BackgroundJobsTest.item(host.findViewById(R.id.mRecyclerView), 0, template).performClick();
        Activity pages = Robolectric.buildActivity(preview, shadowOf(host).getNextStartedActivity()).setup().get();
        BackgroundJobsTest.item((RecyclerView) ((ViewGroup) pages.findViewById(R.id.viewPager)).getChildAt(0), 0, R.id.image_add).performClick();
        return pages;
    }

    /** The preview's face button, the face picked: the face check's screen opens. */
    private SelectPreviewActivity pickFace(int code, int template, Class<? extends Activity> preview) throws Exception {
        Activity pages = tapFace(code, template, preview);
        Intent picker = shadowOf(pages).getNextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), picker.getComponent().getClassName());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(1, face, face, 64, 64, "image/png"));
        shadowOf(pages).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        return Robolectric.buildActivity(SelectPreviewActivity.class, shadowOf(pages).getNextStartedActivity()).setup().get();
    }

    /** The face picked and checked by the server; then the face swap opens. */
    private ChangeFaceActivity faceSwap(int code, int template, Class<? extends Activity> preview) throws Exception {
        int shown = ShadowDialog.getShownDialogs().size();
        SelectPreviewActivity select = pickFace(code, template, preview);
        // The first time, a notice counts down 5 s before the face check can start.
        Dialog notice = ShadowDialog.getLatestDialog();
        if (notice instanceof VideoAndPhotoDialog && notice.isShowing()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            ((VideoAndPhotoDialog) notice).onViewClicked(notice.findViewById(R.id.layout_title));
        }
        // The face check's loading dialog closes when the server has found one face.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().skip(shown).anyMatch(d -> d instanceof LoadingDailog && !d.isShowing()));
        select.onViewClicked(select.findViewById(R.id.make_sure));
        Intent order = shadowOf(select).getNextStartedActivity();
        assertEquals(face, order.getStringExtra("photo_url"));
        assertEquals(code == 145, order.getBooleanExtra("photo_or_video", code != 145));
        assertNotNull(order.getStringExtra("photo_templateId"));
        return Robolectric.buildActivity(ChangeFaceActivity.class, order).setup().get();
    }

    /** On the pay screen the save opened: the user pays a plan, the run pays its order, until the app's VIP check holds. */
    private void pay(Activity from) throws Exception {
        FaceEffectsTest.pay(shadowOf(from).getNextStartedActivity(), standIn.server());
    }

    /** Taps save once the fast-click guard has passed; the file it has written into the user's album folder once its dialog shows. */
    private File save(ChangeFaceActivity a, String ext) throws Exception {
        File dir = FileUtils.getSaveDir(FufeiCommonDataUtil.getUserId(RuntimeEnvironment.getApplication()) + "_IDPhoto");
        Set<String> before = names(dir, ext);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int shown = ShadowDialog.getShownDialogs().size();
        a.findViewById(R.id.layout_save).performClick();
        waitFor(() -> ShadowDialog.getShownDialogs().stream().skip(shown).anyMatch(d -> d instanceof SaveDialog2));
        Set<String> added = names(dir, ext);
        added.removeAll(before);
        return new File(dir, added.iterator().next());
    }

    private static Set<String> names(File dir, String ext) {
        String[] names = dir.list((d, n) -> n.endsWith(ext));
        return new HashSet<>(Arrays.asList(names == null ? new String[0] : names));
    }

    /**
     * The photo order comes back at once, one free use spent; the save sends the non-VIP
     * to pay, and once paid it writes the server's picture, at its size.
     */
    @Test
    public void photoFaceSwapSavesTheServersPicture() throws Exception {
        Set<String> before = names(new File(FileUtil.basePath), ".png");
        ChangeFaceActivity a = faceSwap(138, R.id.layout_main_click, PreviewPhActivity.class);
        waitFor(() -> a.findViewById(R.id.layout_success).getVisibility() == View.VISIBLE);
        Set<String> added = names(new File(FileUtil.basePath), ".png");
        added.removeAll(before);
        assertEquals(1, added.size());
        assertEquals(1, Storage.getInt(RuntimeEnvironment.getApplication(), "photo_count"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.preview_image1).getVisibility());
        a.findViewById(R.id.layout_save).performClick();
        pay(a);
        Bitmap result = BitmapFactory.decodeFile(new File(FileUtil.basePath, added.iterator().next()).getPath());
        assertTrue(result.sameAs(BitmapFactory.decodeFile(save(a, ".png").getPath())));
    }

    /** The first face check's notice takes a tap only once its 5 s countdown has ended. */
    @Test
    public void faceCheckNoticeTakesNoTapDuringItsCountdown() throws Exception {
        pickFace(138, R.id.layout_main_click, PreviewPhActivity.class);
        Dialog notice = ShadowDialog.getLatestDialog();
        View button = notice.findViewById(R.id.layout_title);
        tap(button);
        assertTrue(notice.isShowing());
        assertFalse(Storage.getBoolean(RuntimeEnvironment.getApplication(), "is_select_photo_preview"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        tap(button);
        assertFalse(notice.isShowing());
        assertTrue(Storage.getBoolean(RuntimeEnvironment.getApplication(), "is_select_photo_preview"));
    }

    /** A finger's tap on the view: down, then up. */
    private static void tap(View v) {
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Leaving a template grid (photo, video) before its list has come back. */
    @Test
    public void templateGridLeftBeforeItsListComesBack() throws Exception {
        for (int code : new int[]{138, 145}) {
            Robolectric.buildActivity(GridFragmentActivity.class, new Intent().putExtra("photo_type", code))
                    .create().start().postCreate(null).resume().pause().stop().destroy();
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    /** While the server works, the screen draws its progress bar. */
    @Test
    public void photoFaceSwapDrawsItsProgressBar() throws Exception {
        ChangeFaceActivity a = faceSwap(138, R.id.layout_main_click, PreviewPhActivity.class);
        a.findViewById(R.id.progress).draw(new Canvas(Bitmap.createBitmap(300, 60, Bitmap.Config.ARGB_8888)));
    }

    /** After a non-VIP's two free swaps, the third offers the pay screen. */
    @Test
    public void thirdPhotoFaceSwapSendsANonVipToPay() throws Exception {
        for (int i = 0; i < 2; i++) {
            ChangeFaceActivity a = faceSwap(138, R.id.layout_main_click, PreviewPhActivity.class);
            waitFor(() -> a.findViewById(R.id.layout_success).getVisibility() == View.VISIBLE);
        }
        Activity pages = tapFace(138, R.id.layout_main_click, PreviewPhActivity.class);
        VideoPhotoDialog offer = (VideoPhotoDialog) ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.ok_btn).performClick();
        assertEquals(VipPayActivity2.class.getName(), shadowOf(pages).getNextStartedActivity().getComponent().getClassName());
        // ButterKnife turns clicks back on (a static switch) on the main looper's next turn.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The video order is polled until done and the player reads its 2 s; once paid, the
     * save downloads an H.264 MP4 (read by jcodec) of the face on the template's picture.
     */
    @Test
    public void videoFaceSwapSavesAnMp4ThePlayerReads() throws Exception {
        ChangeFaceActivity a = faceSwap(145, R.id.layout_click, PreviewVideoActivity.class);
        waitFor(() -> a.findViewById(R.id.layout_player).getVisibility() == View.VISIBLE);
        assertEquals(1, Storage.getInt(RuntimeEnvironment.getApplication(), "video_count"));
        TextView time = (TextView) ((ViewGroup) a.findViewById(R.id.exo_controller_view)).getChildAt(2);
        waitFor(() -> time.getText().toString().endsWith("/00:02"));
        a.findViewById(R.id.layout_save).performClick();
        pay(a);
        FrameGrab video = FrameGrab.createFrameGrab(NIOUtils.readableChannel(save(a, ".mp4")));
        assertEquals(2.0, video.getVideoTrack().getMeta().getTotalDuration(), 0.01);
        Picture frame = video.getNativeFrame();
        Picture rgb = Picture.create(frame.getWidth(), frame.getHeight(), ColorSpace.RGB);
        ColorUtil.getTransform(frame.getColor(), ColorSpace.RGB).transform(frame, rgb);
        String template = a.getIntent().getStringExtra("photo_templateId");
        Bitmap picture = BitmapFactory.decodeStream(new URL(standIn.server().base() + "assets/video/" + template + ".png").openStream());
        int faceColour = BitmapFactory.decodeFile(face).getPixel(32, 32), templateColour = picture.getPixel(0, 0);
        int centre = pixel(rgb, rgb.getWidth() / 2, rgb.getHeight() / 2), corner = pixel(rgb, 2, 2);
        assertTrue(distance(centre, faceColour) < distance(centre, templateColour));
        assertTrue(distance(corner, templateColour) < distance(corner, faceColour));
    }

    private static int pixel(Picture rgb, int x, int y) {
        byte[] d = rgb.getPlaneData(0);
        int i = 3 * (y * rgb.getWidth() + x);
        return Color.rgb(d[i] + 128, d[i + 1] + 128, d[i + 2] + 128);
    }

    private static int distance(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b));
    }

    /**
     * The video previews load the pages ahead of the shown one while the first still loads; a
     * swipe to the next page pauses those behind the scroll, and once the pager rests the page now
     * in range that was still waiting is loaded after all.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void videoPreviewsLoadThePageAheadAfterASwipe() throws Exception {
        CountDownLatch firstHeld = new CountDownLatch(1);
        HttpServer videos = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        videos.setExecutor(Executors.newCachedThreadPool());
        videos.createContext("/", exchange -> {
            if (exchange.getRequestURI().getPath().endsWith("/v0")) {
                try {
                    firstHeld.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            exchange.sendResponseHeaders(200, 4);
            exchange.getResponseBody().write(new byte[]{0, 0, 0, 24});
            exchange.close();
        });
        videos.start();
        try {
            String base = "http://127.0.0.1:" + videos.getAddress().getPort() + "/" + System.nanoTime() + "/v";
            StringBuilder json = new StringBuilder("{\"code\":200,\"data\":[");
            for (int i = 0; i < 5; i++) {
                json.append(i == 0 ? "" : ",").append("{\"id\":\"").append(i).append("\",\"video_url\":\"").append(base).append(i).append("\"}");
            }
            ArrayList<VideoPhotoResponse.DataBean> beans = new ArrayList<>(JsonUtil.parseJsonToBean(json + "]}", VideoPhotoResponse.class).getData());
            Intent open = new Intent().putParcelableArrayListExtra("photo_video_bean_list", beans).putExtra("current_position", 0);
            PreviewVideoActivity pages = Robolectric.buildActivity(PreviewVideoActivity.class, open).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ViewPager2 pager = pages.findViewById(R.id.viewPager);
            pager.beginFakeDrag();
            for (int step = 0; step < 10; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                pager.fakeDragBy(-pager.getHeight() / 14f);
            }
            pager.endFakeDrag();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(1, pager.getCurrentItem());
            firstHeld.countDown();
            PreloadManager preload = PreloadManager.getInstance(pages);
            waitFor(() -> !preload.getPlayUrl(base + 3).startsWith("http"));
        } finally {
            firstHeld.countDown();
            videos.stop(0);
        }
    }

    /** A face kept from SelectPreviewActivity is listed once, checked and deleted. */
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
