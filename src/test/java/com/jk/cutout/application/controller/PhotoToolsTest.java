/*
 * Exercises the resize, format, compression and crop tools on a generated PNG written to a
 * temporary file. Each tool's activity is opened with that path in the file_path extra, and the
 * test reads the path the tool passes on to ResultActivity. Outputs are decoded back with
 * BitmapFactory to check their size, header bytes or pixels. The compression and crop tests load
 * images in the background, so they drain the main looper in a loop and click only once the image
 * view has a drawable. The crop test also hands the crop screen's result back to the calling
 * activity by hand.
 */
package com.jk.cutout.application.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.EditText;

import com.jk.cutout.application.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/** The photo tools through their own screens, on a generated picture. */
@RunWith(RobolectricTestRunner.class)
public class PhotoToolsTest {
    /**
     * A new folder per test, removed afterwards, so every test can reuse the name in.png.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Fills a w by h bitmap with colours that depend on each pixel's position, so a resampled or
     * shifted output changes the sampled pixels. It saves the bitmap as a lossless PNG and returns
     * its path.
     */
    private String picture(int w, int h) throws Exception {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) b.setPixel(x, y, Color.rgb(x * 7, y * 5, (x * y) & 255));
        File f = tmp.newFile("in.png");
        try (FileOutputStream os = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return f.getPath();
    }

    /**
     * Builds and sets up the tool activity, with the input path in the file_path extra.
     */
    private <T extends Activity> T open(Class<T> cls, String path) {
        return Robolectric.buildActivity(cls, new Intent().putExtra("file_path", path)).setup().get();
    }

    /** The file the tool handed to the result screen. */
    private String result(Activity a) {
        Intent next = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("file_path");
    }

    @Test
    public void resizeToEnteredPixels() throws Exception {
        ChangeSizeActivity a = open(ChangeSizeActivity.class, picture(200, 150));
        ((EditText) a.findViewById(R.id.edit_width)).setText("64");
        ((EditText) a.findViewById(R.id.edit_height)).setText("80");
        // The output is read right after the click without waiting, so this save completes within
        // the click.
        a.findViewById(R.id.layout_save).performClick();
        Bitmap out = BitmapFactory.decodeFile(result(a));
        assertEquals(64, out.getWidth());
        assertEquals(80, out.getHeight());
    }

    @Test
    public void resizeRejectsZero() throws Exception {
        ChangeSizeActivity a = open(ChangeSizeActivity.class, picture(20, 20));
        ((EditText) a.findViewById(R.id.edit_width)).setText("0");
        ((EditText) a.findViewById(R.id.edit_height)).setText("10");
        a.findViewById(R.id.layout_save).performClick();
        // A zero width must stop before any screen is started.
        assertEquals(null, org.robolectric.Shadows.shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void convertToBmpAndJpg() throws Exception {
        String in = picture(33, 21);
        ChangeStyleActivity a = open(ChangeStyleActivity.class, in);
        a.rb_four.setChecked(true);
        a.findViewById(R.id.layout_save).performClick();
        // With rb_four checked, the output is checked below as a BMP; with rb_one it is checked as
        // a JPEG.
        String bmp = result(a);
        byte[] head = new byte[2];
        try (FileInputStream is = new FileInputStream(bmp)) {
            is.read(head);
        }
        // BMP files start with the two bytes "BM".
        assertEquals("BM", new String(head));
        Bitmap back = BitmapFactory.decodeFile(bmp);
        assertEquals(33, back.getWidth());
        // BMP is lossless, so a sampled pixel must equal the input pixel exactly.
        assertEquals(BitmapFactory.decodeFile(in).getPixel(5, 7), back.getPixel(5, 7));

        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); // the save button takes one click at a time
        a.rb_one.setChecked(true);
        a.findViewById(R.id.layout_save).performClick();
        String jpg = result(a);
        try (FileInputStream is = new FileInputStream(jpg)) {
            is.read(head);
        }
        // JPEG files begin with the 0xFFD8 marker, built here from the first two bytes read as
        // unsigned values.
        assertEquals(0xFFD8, ((head[0] & 255) << 8) | (head[1] & 255));
        assertNotNull(BitmapFactory.decodeFile(jpg));
    }

    /** The photo is made smaller than the entered share of its file size. */
    @Test
    public void compressUnderTheEnteredShare() throws Exception {
        String in = picture(300, 300);
        CompressActivity a = open(CompressActivity.class, in);
        ((EditText) a.findViewById(R.id.et_one)).setText("30");
        android.widget.ImageView shown = a.findViewById(R.id.img);
        Intent next = null;
        boolean saved = false;
        // Clicks save only once, after the image view shows the photo, then keeps polling until
        // ResultActivity is started, up to 500 rounds.
        for (int i = 0; i < 500 && next == null; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            if (!saved && shown.getDrawable() != null) { // Glide has handed over the decoded photo
                a.findViewById(R.id.layout_save).performClick();
                saved = true;
            }
            Thread.sleep(10);
            next = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        }
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        File out = new File(next.getStringExtra("file_path"));
        assertNotNull(BitmapFactory.decodeFile(out.getPath()));
        // Multiplying before dividing keeps integer precision: a 100000-byte input allows at most
        // 100000 * 30 / 100 = 30000 bytes.
        assertTrue(out.length() <= new File(in).length() * 30 / 100);
    }

    /** The entered pixel size goes through the crop screen, and the cropped photo reaches ResultActivity at that size. */
    @Test
    public void cropToEnteredPixels() throws Exception {
        CropPhotoActivity a = open(CropPhotoActivity.class, picture(200, 150));
        ((EditText) a.findViewById(R.id.edit_width)).setText("120");
        ((EditText) a.findViewById(R.id.edit_height)).setText("90");
        a.findViewById(R.id.corp_activity_deal).performClick();
        // The crop screen is started for a result, and its request intent is reused to build that
        // screen.
        org.robolectric.shadows.ShadowActivity.IntentForResult request = org.robolectric.Shadows.shadowOf(a).getNextStartedActivityForResult();
        com.yalantis.ucrop.JUCropActivity crop = Robolectric.buildActivity(com.yalantis.ucrop.JUCropActivity.class, request.intent).setup().get();
        // Views are found by position: the root's first child is the photo frame, and the second
        // child's second child is the done button. A change to the crop layout breaks these
        // lookups.
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0);
        android.widget.ImageView frame = (android.widget.ImageView) root.getChildAt(0);
        android.view.View done = ((android.view.ViewGroup) root.getChildAt(1)).getChildAt(1);
        boolean clicked = false;
        // Clicks done once, when the photo is in the frame, and loops until the crop screen
        // finishes itself, up to 500 rounds.
        for (int i = 0; i < 500 && !crop.isFinishing(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            if (!clicked && frame.getDrawable() != null) { // the photo has loaded
                done.performClick();
                clicked = true;
            }
            Thread.sleep(10);
        }
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(crop).getResultCode());
        // The crop result is passed to the tool as onActivityResult would receive it, and the tool
        // then saves and starts ResultActivity.
        org.robolectric.Shadows.shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(crop).getResultIntent());
        Bitmap out = BitmapFactory.decodeFile(result(a));
        assertEquals(120, out.getWidth());
        assertEquals(90, out.getHeight());
    }
}
