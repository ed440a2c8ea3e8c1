/*
 * Robolectric end-to-end test of the template video editor against StandInServerRule's local
 * server, with native graphics so that views and bitmaps really draw. One test walks from the home
 * screen through the template list, editor, text dialog, pay screen and finish screen, polling the
 * main looper between steps because server answers and playback arrive later. The other checks
 * that the editor opens with an empty LSOUISource. waitFor and started poll for conditions and
 * launched screens, while rgb and textSpan read pixels of the exported video's decoded frames.
 */
package com.example.demolibrary.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.bean.dao.PhotoAlbumSqlBean;
import com.jess.baselibrary.utils.LSOUISource;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.controller.HomeActivity2;
import com.jk.cutout.application.controller.VipPayActivity2;
import com.jk.cutout.application.controller.VipPayActivity2Test;
import com.lansosdk.videoeditor.LSOAexPlayer;

import org.jcodec.api.FrameGrab;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.jcodec.scale.ColorUtil;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stub.server.StandInServerRule;

/** A template of the video tab in the editor: it draws, a text is edited, a non-VIP is sent to pay, a VIP's export is saved and shared. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AEEditMediaActivityTest {
    /**
     * The rule whose server() lets the test pay an order; StandInServerRule.launch() supplies the
     * home screen's start intent.
     */
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    /**
     * Polls done up to steps times, each round moving the main looper's clock 200 ms and sleeping
     * 50 ms of real time so background threads can post results; e.g. steps 200 allows 40 s of
     * looper time and 10 s of sleep. It returns the final check so callers can assert on it.
     */
    private static boolean waitFor(BooleanSupplier done, int steps) throws InterruptedException {
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
        return done.getAsBoolean();
    }

    /** The next screen the app starts, skipping others (the home screen's offer). */
    private static Intent started(String screen) throws InterruptedException {
        // Drains the queue of started activities until one names screen; intents for other screens
        // are consumed and dropped, and after 600 rounds the assertion fails.
        AtomicReference<Intent> found = new AtomicReference<>();
        assertTrue(waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen)) {
                found.set(next);
            }
            return found.get() != null;
        }, 600));
        return found.get();
    }

    /** A decoded frame's RGB samples, less 128 as jcodec keeps them. */
    private static byte[] rgb(Picture frame) {
        // Converts whatever colour space the decoder produced into packed RGB, three bytes per
        // pixel in plane 0, so pixel (x, y) starts at 3*(y*width+x).
        Picture rgb = Picture.create(frame.getWidth(), frame.getHeight(), ColorSpace.RGB);
        ColorUtil.getTransform(frame.getColor(), ColorSpace.RGB).transform(frame, rgb);
        return rgb.getPlaneData(0);
    }

    /** Where white text runs across row y of a frame: its last minus its first white pixel. */
    private static int textSpan(Picture frame, int y) {
        byte[] px = rgb(frame);
        List<Integer> white = new ArrayList<>();
        for (int x = 0; x < frame.getWidth(); x++) {
            int i = 3 * (y * frame.getWidth() + x);
            // A pixel counts as white when its darkest channel, shifted back to 0–255, is above
            // 215; e.g. a stored -10 becomes 118 and is not white.
            if (Math.min(px[i], Math.min(px[i + 1], px[i + 2])) + 128 > 215) white.add(x);
        }
        // Gives 0 when no pixel is white; otherwise it is the distance from the first white pixel
        // to the last, so gaps between glyphs count toward the width.
        return white.isEmpty() ? 0 : white.get(white.size() - 1) - white.get(0);
    }

    @Test
    public void editsATemplateAndExportsForVipOnly() throws Exception {
        // The home screen is started with the intent from StandInServerRule.launch() and made
        // visible, so clicks and drawing work on it.
        HomeActivity2 home = Robolectric.buildActivity(HomeActivity2.class, StandInServerRule.launch()).setup().visible().get();
        home.findViewById(R.id.btn_file_library).performClick();
        // Runs the tab switch posted by the click before the template list is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView templates = home.findViewById(R.id.tabs_video_list);
        // The list fills only after the server answers, hence the wait for position 1.
        assertTrue(waitFor(() -> templates.findViewHolderForAdapterPosition(1) != null, 200));
        templates.findViewHolderForAdapterPosition(1).itemView.performClick(); // template 2, is_new 1: its picture's person cut out
        // The click only records an intent; the editor is built by hand from the intent it
        // started.
        AEEditMediaActivity editor = Robolectric.buildActivity(AEEditMediaActivity.class,
                started(AEEditMediaActivity.class.getName())).setup().visible().get();
        LSOAexPlayer player = editor.findViewById(R.id.ae_video_edit_aex_view);
        // Playback starting shows that the template was loaded into the player.
        assertTrue(waitFor(player::isPlaying, 200));
        View window = editor.getWindow().getDecorView();
        // Draws the whole window once into an offscreen bitmap; any exception in the editor's
        // drawing fails the test here.
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        // Read from the LSOUISource singleton shared with the editor; this path is reused later as
        // the source of the colour expected at the video's centre.
        String picture = LSOUISource.getInstance(editor).mLsoAexModule.getAexImageList().get(0).getUpdatePath();
        assertTrue(picture.endsWith("/matting/bg2.png")); // the cut-out, cached under template 2's picture's name

        // the text tab: the second text's row, 编辑, a new text
        editor.findViewById(R.id.ae_edit_text_edit_container_rl).performClick();
        // Position 1 of the text list is the template's second text, and it appears only once the
        // text tab is open.
        RecyclerView texts = editor.findViewById(R.id.ae_video_edit_rv_ae_text);
        assertTrue(waitFor(() -> texts.findViewHolderForAdapterPosition(1) != null, 50));
        texts.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Idles so the changes posted by selecting the row apply before the row's edit button is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        texts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ae_text_edit_tv).performClick();
        // Robolectric keeps the last shown AlertDialog; its view is the EditText that the new
        // seven-character text is typed into.
        AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(input).getView()).setText("十八岁生日快乐");
        // Confirming is what carries the new text into the export, as the width check on the last
        // frame shows.
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // a logged-in non-VIP's save opens the pay screen, where the order is paid
        VipPayActivity2Test.logIn();
        editor.findViewById(R.id.tv_save).performClick();
        VipPayActivity2 pay = Robolectric.buildActivity(VipPayActivity2.class, started(VipPayActivity2.class.getName())).setup().get();
        RecyclerView plans = pay.findViewById(com.jk.fufeicommon.R.id.planRecyclerView);
        // The plans come from the server; pay is clicked only once at least one is listed.
        assertTrue(waitFor(() -> plans.getAdapter().getItemCount() > 0, 200));
        WebView web = pay.findViewById(R.id.webview);
        pay.findViewById(com.jk.fufeicommon.R.id.payLayout).performClick();
        assertTrue(waitFor(() -> shadowOf(web).getLastLoadedUrl() != null, 200));
        String url = shadowOf(web).getLastLoadedUrl();
        // The last path segment of the loaded pay URL is taken as the order id; e.g. a URL ending
        // /pay/abc gives abc.
        standIn.server().payOrder(url.substring(url.lastIndexOf('/') + 1));
        // Waits up to 400 rounds for the app to pick up the paid order and mark the user as VIP.
        assertTrue(waitFor(Utils::isVip, 400));

        // a VIP's save exports the video, records it and shows it on the finish screen
        editor.findViewById(R.id.tv_save).performClick();
        // The second save, now as a VIP, must go straight to the finish screen, and the editor
        // must be finishing.
        Intent done = started(MediaMakeFinishPreviewActivity.class.getName());
        assertTrue(editor.isFinishing());
        // The exported file's path travels in the filePath extra.
        File video = new File(done.getStringExtra("filePath"));
        // Exactly one album row pointing at the same file shows that the export was recorded once
        // in the database.
        List<PhotoAlbumSqlBean> rows = AppApplication.daoSession.getPhotoAlbumSqlBeanDao().loadAll();
        assertEquals(1, rows.size());
        assertEquals(video.getPath(), rows.get(0).getPath());

        // its frames: the cut-out of the template's picture, under the first text, then under the edited one
        FrameGrab grab = FrameGrab.createFrameGrab(NIOUtils.readableChannel(video));
        List<Picture> frames = new ArrayList<>();
        // Each frame is copied with cloneCropped before the next decode; null ends the stream.
        for (Picture f; (f = grab.getNativeFrame()) != null; ) frames.add(f.cloneCropped());
        assertEquals(30, frames.size()); // 3 s at 10 fps
        Picture first = frames.get(0);
        Bitmap template = BitmapFactory.decodeFile(picture);
        // The expected colour is the cut-out's centre pixel as an ARGB int.
        int expected = template.getPixel(template.getWidth() / 2, template.getHeight() / 2);
        assertEquals(255, expected >>> 24); // the cut-out holds the picture's figure
        // Byte offset of the frame's centre pixel in the packed RGB plane; e.g. a 100x80 frame
        // gives 3*(40*100+50)=12150.
        int centre = 3 * (first.getHeight() / 2 * first.getWidth() + first.getWidth() / 2);
        byte[] px = rgb(first);
        for (int c = 0; c < 3; c++) {
            // Channel c of the ARGB int: c=0 shifts 16 for red, 1 shifts 8 for green, 2 shifts 0
            // for blue; the decoded byte plus 128 must be within 16 of it, which leaves room for
            // video compression.
            assertEquals(expected >> (16 - 8 * c) & 0xff, px[centre + c] + 128, 16);
        }
        // The text row is at 90% of the height less one sixtieth of it; e.g. height 600 gives
        // 540-10=530.
        int textRow = (int) (first.getHeight() * 0.9f) - first.getHeight() / 60;
        assertTrue(2 * textSpan(frames.get(29), textRow) > 5 * textSpan(first, textRow)); // 7 signs against the 2 of 标题 (or 3 of 祝福语)

        MediaMakeFinishPreviewActivity finish = Robolectric.buildActivity(MediaMakeFinishPreviewActivity.class, done).setup().get();
        // The more-apps button shares the video through the system chooser.
        finish.findViewById(R.id.tv_more_app).performClick();
        // The started activity is the chooser, and its EXTRA_INTENT is the actual send.
        Intent chooser = shadowOf(finish).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", send.getType());
        // The shared stream URI must end in the exported file's name, whatever provider wraps it.
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(video.getName()));
    }

    /** Android recreates the editor after the process died: the shared source holds no template. */
    @Test
    public void reopensWithNoTemplateHeld() {
        // release() empties the shared LSOUISource before the editor is created, so onCreate finds
        // nothing to load.
        LSOUISource.getInstance(RuntimeEnvironment.getApplication()).release();
        // The editor also gets no intent extras; getting through setup without throwing is part of
        // the check.
        AEEditMediaActivity editor = Robolectric.buildActivity(AEEditMediaActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:00", ((android.widget.TextView) editor.findViewById(R.id.ae_video_edit_tv_total_dur)).getText().toString());
    }
}
