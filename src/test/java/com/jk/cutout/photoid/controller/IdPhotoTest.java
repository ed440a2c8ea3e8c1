/*
 * Drives the ID-photo flow under Robolectric. MoreSizeActivity's first spec leads to
 * TakePhotoActivity, whose album result opens EditPhotoActivity, and the editor then waits for the
 * server's cut-out file to appear. Each move to a new screen is caught as the shadow's next
 * started activity and then built by hand from that Intent, so the steps must run in this order.
 * The tests share the database through AppApplication.daoSession and the folders under FileUtil,
 * and a polling helper that advances the main looper sits between every asynchronous step. Taps
 * first lay the window out at 1080x1920 and require the target to be wholly on screen.
 */
package com.jk.cutout.photoid.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.bean.photoid.PhotoOpetionModel;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.PictureSelectorActivity;
import com.jess.picture.lib.entity.LocalMedia;
import com.jk.cutout.application.controller.CuttingJobsTest;
import com.jk.cutout.application.controller.FaceEffectsTest;
import com.jk.cutout.application.controller.HalfBodyPhotoTest;
import com.jk.cutout.application.controller.VipPayActivity2;
import com.jk.cutout.application.controller.VipPayActivity2Test;
import com.jk.cutout.application.dialog.SaveDialog;
import com.jk.cutout.application.util.FileUtil;
import com.jk.lvcut.outt.R;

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

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import stub.server.StandInServerRule;

/** An ID photo of the spec "一寸" from the camera screen's album (request 189), cut out by the stand-in server in the editor, saved after the login and VIP gates. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a 1080x1920 phone, the window layOut fills
public class IdPhotoTest {
    /**
     * Holds the portrait handed back as the picker's result; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Its server() is passed to FaceEffectsTest.pay to complete the VIP purchase in the paid test.
     */
    @Rule
    public StandInServerRule standIn = new StandInServerRule();

    @Before
    public void setUp() throws Exception {
        // Runs in @Before, so it always comes before any activity the tests build.
        StandInServerRule.launch();
        // Creates FileUtil.basePath and any missing parents up front, so files written beneath it
        // don't fail for want of a folder.
        new File(FileUtil.basePath).mkdirs();
    }

    /**
     * Polls s up to 1000 times, each round advancing the paused main looper by 50 ms and sleeping
     * 10 ms of real time, and returns the first non-null value; a step gets about 50 s of looper
     * time before "no answer" fails the test.
     */
    private static <T> T await(Supplier<T> s) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T t = s.get();
            if (t != null) return t;
            // The real sleep gives threads off the main looper, such as network or file work, time
            // to finish between polls.
            Thread.sleep(10);
        }
        throw new AssertionError("no answer");
    }

    /**
     * Waits for the activity a starts next and checks its class by name, so a class this file
     * doesn't import, such as the login screen, can still be checked as a string.
     */
    private static Intent next(Activity a, String cls) throws InterruptedException {
        Intent i = await(() -> shadowOf(a).getNextStartedActivity());
        assertEquals(cls, i.getComponent().getClassName());
        return i;
    }

    /** MoreSizeActivity: the first spec opens the camera screen, whose album button (request 189) gives a portrait to the editor. */
    private Intent pickSpecAndPhoto() throws Exception {
        // setup() takes the screen through create, start and resume and makes it visible, so its
        // recycler can bind once it is laid out.
        MoreSizeActivity sizes = Robolectric.buildActivity(MoreSizeActivity.class).setup().get();
        RecyclerView specs = sizes.findViewById(R.id.vertical_recycler);
        // The recycler binds no holders until it is measured, so each poll lays it out at
        // 1080x1920 and waits until position 0 is bound.
        RecyclerView.ViewHolder first = await(() -> {
            CuttingJobsTest.layout(specs, 1080, 1920);
            return specs.findViewHolderForAdapterPosition(0);
        });
        first.itemView.findViewById(R.id.relative_main).performClick();
        Intent camera = next(sizes, TakePhotoActivity.class.getName());
        assertNotNull(camera.getExtras().getParcelable("items_bean"));
        // Robolectric denies permissions unless they are granted, so CAMERA is granted before the
        // camera screen is set up.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Built from the captured Intent, so it carries the items_bean extra checked just above.
        TakePhotoActivity take = Robolectric.buildActivity(TakePhotoActivity.class, camera).setup().get();
        tap(take, take.findViewById(R.id.txt_photo));
        Intent picker = next(take, PictureSelectorActivity.class.getName());

        // A flat 300x400 portrait in one colour; the paid test later finds this same colour at the
        // centre of the saved photo.
        Bitmap b = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.rgb(200, 150, 120));
        File f = tmp.newFile("face.png");
        try (FileOutputStream os = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        ArrayList<LocalMedia> picked = new ArrayList<>();
        // The single picked item, pointing at the PNG just written.
        picked.add(new LocalMedia(1, f.getPath(), f.getPath(), 300, 400, "image/png"));
        // Delivers the picker's answer to the request TakePhotoActivity started, as if the user
        // had chosen this file; the screen must then pass its path on to the editor.
        shadowOf(take).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        Intent edit = next(take, EditPhotoActivity.class.getName());
        assertEquals(f.getPath(), edit.getStringExtra("photo_path"));
        assertNotNull(edit.getExtras().getParcelable("items_bean"));
        return edit;
    }

    @Test
    public void loggedOutSaveAsksToLogInAndSavesNothing() throws Exception {
        // No logIn is done here, so the save must stop at the login gate.
        EditPhotoActivity edit = cutOut();
        tap(edit, edit.solaPhotoFragment.getView().findViewById(R.id.custom));
        next(edit, "com.jk.fufeicommon.activity.FufeiCommonLoginActivity");
        // A full second lets any deferred follow-up start; none may.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(edit).getNextStartedActivity());
        // No PhotoOpetionModel row was written, so nothing counts as saved.
        assertEquals(0, AppApplication.daoSession.getPhotoOpetionModelDao().loadAll().size());
    }

    /** The editor with the picked photo, once the server's cut-out of it is written to the album folder. */
    private EditPhotoActivity cutOut() throws Exception {
        // A snapshot of the album folder's names, so the wait below can spot exactly one new file
        // from this cut-out.
        Set<String> before = HalfBodyPhotoTest.saved();
        EditPhotoActivity edit = Robolectric.buildActivity(EditPhotoActivity.class, pickSpecAndPhoto()).setup().get();
        // Each poll lays out and draws the editor again, since its photo layer is sized only when
        // drawn; the wait ends once one file has been added.
        await(() -> {
            layOut(edit);
            return HalfBodyPhotoTest.added(before).size() == 1 ? true : null;
        });
        // One more pass, so the views reflect the finished cut-out before the caller taps.
        layOut(edit);
        return edit;
    }

    /** Measures, lays out and draws the screen as a device would (the editor sizes its photo layer when drawn). */
    private static void layOut(Activity a) {
        View decor = a.getWindow().getDecorView();
        CuttingJobsTest.layout(decor, 1080, 1920);
        // Drawing onto a throwaway 1080x1920 bitmap starts the draw-time sizing that measure and
        // layout alone would not.
        decor.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
    }

    /** Taps the view as a user would: laid out at a phone's size, it must show whole on the screen. */
    private static void tap(Activity a, View v) {
        layOut(a);
        // The visible rectangle must equal the view's own size; a view clipped by the screen edge
        // or by a parent fails, which catches controls a user could not fully reach.
        Rect r = new Rect();
        assertTrue(v + " is off the screen", v.isShown() && v.getGlobalVisibleRect(r) && r.width() == v.getWidth() && r.height() == v.getHeight());
        v.performClick();
    }

    private static Bitmap bitmap(String path, int width, int height) {
        Bitmap b = BitmapFactory.decodeFile(path);
        // Comparing "WxH" strings puts both sizes in the failure message.
        assertEquals(width + "x" + height, b.getWidth() + "x" + b.getHeight());
        return b;
    }

    /** The colours agree within JPEG's rounding. */
    private static void near(int expected, int actual) {
        // Checks each 8-bit channel in turn (shift 0, 8, 16 and 24) within 4 of the expected
        // value; a channel of 120 passes against 123 but fails against 125.
        for (int shift = 0; shift < 32; shift += 8) {
            // The ints widen to the double overload with a delta, and the message shows the actual
            // pixel in hex.
            assertEquals(Integer.toHexString(actual), expected >>> shift & 255, actual >>> shift & 255, 4);
        }
    }

    /**
     * A logged-in user picks the red background and saves: not yet VIP, the save goes to the pay
     * screen with the order; paid, the preview screen saves and records it. Now a VIP, the
     * editor's save puts the cut-out (transparent outside an ellipse) on red in the 295x413
     * photo, and the print sheet tiles it 4x2.
     */
    @Test
    public void paidSaveRecordsThePreviewAndSavesPhotoAndPrintSheetOnChosenBackground() throws Exception {
        // Logged in first, so the save passes the login gate and stops at the VIP gate instead.
        VipPayActivity2Test.logIn();
        EditPhotoActivity edit = cutOut();
        View sola = edit.solaPhotoFragment.getView();
        RecyclerView colours = sola.findViewById(R.id.recyclerView);
        // Position 1 is the swatch the test picks as the red background.
        tap(edit, colours.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image_out));
        layOut(edit);
        // Position 0 is now unchecked; it is drawn onto a white canvas, and if every pixel stayed
        // white the swatch could not be seen on its panel.
        View white = colours.findViewHolderForAdapterPosition(0).itemView; // unchecked, on the white panel
        Bitmap swatch = Bitmap.createBitmap(white.getWidth(), white.getHeight(), Bitmap.Config.ARGB_8888);
        swatch.eraseColor(Color.WHITE);
        white.draw(new Canvas(swatch));
        int[] pixels = new int[swatch.getWidth() * swatch.getHeight()];
        swatch.getPixels(pixels, 0, swatch.getWidth(), 0, 0, swatch.getWidth(), swatch.getHeight());
        assertTrue("the white swatch can't be seen", Arrays.stream(pixels).anyMatch(p -> p != Color.WHITE));
        tap(edit, sola.findViewById(R.id.custom));
        // As a non-VIP the save opens the pay screen; FaceEffectsTest.pay completes the purchase
        // against the server and returns that activity.
        VipPayActivity2 pay = FaceEffectsTest.pay(next(edit, VipPayActivity2.class.getName()), standIn.server());
        // Once paid, the pay screen goes on to PreviewPhActivity, whose save button writes the
        // database record read next.
        PreviewPhActivity preview = Robolectric.buildActivity(PreviewPhActivity.class, next(pay, PreviewPhActivity.class.getName())).setup().get();
        preview.findViewById(R.id.layout_save).performClick();
        PhotoOpetionModel record = AppApplication.daoSession.getPhotoOpetionModelDao().loadAll().get(0);
        // Spec title and pixel size together: "一寸" at 295x413.
        assertEquals("一寸 295px*413px", record.getTitle() + " " + record.getPpi());
        bitmap(record.getAddress(), 295, 413);
        // The print sheet is 4 columns by 2 rows of the photo, 1180x826.
        bitmap(record.getPrint_address(), 295 * 4, 413 * 2);

        shadowOf(Looper.getMainLooper()).idle(); // lets the click debouncer take the next click
        // Now a VIP, the same save skips payment, and SaveDialog appears once the files are
        // written.
        tap(edit, sola.findViewById(R.id.custom));
        await(() -> ShadowDialog.getLatestDialog() instanceof SaveDialog ? true : null);
        File[] saved = new File(FileUtil.getInSaveImgPath()).listFiles();
        // Exactly the single photo and the sheet are saved.
        assertEquals(2, saved.length);
        // Sorted by byte size, the single photo comes before the sheet, which has eight times its
        // area.
        Arrays.sort(saved, Comparator.comparingLong(File::length));
        Bitmap single = bitmap(saved[0].getPath(), 295, 413);
        // Pixel (2,2) lies outside the ellipse, so it must show the chosen background.
        near(0xFFD9383A, single.getPixel(2, 2));
        // The centre (147,206) lies inside the ellipse and keeps the portrait's own colour.
        near(Color.rgb(200, 150, 120), single.getPixel(147, 206));
        Bitmap sheet = bitmap(saved[1].getPath(), 295 * 4, 413 * 2);
        // The tile in column 3, row 1 (offset 885, 413) has exactly the single photo's centre
        // pixel, so the sheet repeats the photo.
        assertEquals(single.getPixel(147, 206), sheet.getPixel(295 * 3 + 147, 413 + 206));
    }
}
