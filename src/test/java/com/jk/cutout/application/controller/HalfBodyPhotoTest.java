/*
 * Runs the half-body photo flow. A solid-colour picture is picked from PreviewPhotoActivity,
 * HalfBodyActivity opens, the second background colour is chosen, and the save goes first to the
 * pay screen and then writes the file. setUp launches, logs in and creates the album folder. saved
 * and added snapshot its names before and after the save, so the one new file is found by
 * difference and then checked for size and colours.
 */
package com.jk.cutout.application.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.PictureSelectorActivity;
import com.jess.picture.lib.entity.LocalMedia;
import com.jk.cutout.application.R;
import com.jk.cutout.application.util.FileUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import stub.server.StandInServerRule;

/**
 * A half-body photo picked from the album (request 119), cut out by the server, put on
 * the chosen colour and saved at 1200×1800 once paid. A 1080x1920 screen; native graphics, as the
 * saved picture is drawn from the screen's view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HalfBodyPhotoTest {
    /**
     * Holds the picked picture for the test and is deleted afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Its server() is handed to FaceEffectsTest.pay for the order.
     */
    @Rule
    public StandInServerRule standIn = new StandInServerRule();

    @Before
    public void setUp() throws Exception {
        StandInServerRule.launch();
        VipPayActivity2Test.logIn();
        // Makes sure the album folder exists before the first save.
        new File(FileUtil.basePath).mkdirs();
    }

    /** The names in the album folder the app saves into. */
    public static Set<String> saved() {
        // A null from File.list, when the folder is missing, becomes an empty set. The set is
        // mutable so added can remove from it.
        String[] names = new File(FileUtil.basePath).list();
        return new HashSet<>(Arrays.asList(names == null ? new String[0] : names));
    }

    /** The names added to that folder since before. */
    public static Set<String> added(Set<String> before) {
        // For example, before {x.png} and now {x.png, y.png} give {y.png}.
        Set<String> after = saved();
        after.removeAll(before);
        return after;
    }

    @Test
    public void personIsSavedOnTheChosenColourOncePaid() throws Exception {
        // A single colour means any pixel of the person in the output must equal skin exactly. PNG
        // is lossless, and its quality value of 100 is ignored.
        int skin = Color.rgb(200, 120, 90);
        Bitmap b = Bitmap.createBitmap(60, 90, Bitmap.Config.ARGB_8888);
        b.eraseColor(skin);
        File f = tmp.newFile("me.png");
        try (FileOutputStream os = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        PreviewPhotoActivity preview = Robolectric.buildActivity(PreviewPhotoActivity.class,
                new Intent().putExtra("photo_type", 0)).setup().get();
        preview.findViewById(R.id.txt_choose).performClick();
        Intent picker = shadowOf(preview).getNextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), picker.getComponent().getClassName());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        // Declares the file's real 60×90 size and type, as the picker would.
        picked.add(new LocalMedia(1, f.getPath(), f.getPath(), 60, 90, "image/png"));
        shadowOf(preview).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        Intent[] next = new Intent[1];
        // The one-element array keeps the intent the lambda pops. getNextStartedActivity removes
        // it, so without storing it, it would be lost after the wait.
        FaceEffectsTest.waitFor(() -> next[0] != null || (next[0] = shadowOf(preview).getNextStartedActivity()) != null);
        assertEquals(HalfBodyActivity.class.getName(), next[0].getComponent().getClassName());
        HalfBodyActivity a = Robolectric.buildActivity(HalfBodyActivity.class, next[0]).setup().get();

        // Once the photo shows, the second colour, red; the photo then shows on it.
        ImageView person = a.findViewById(R.id.img2);
        FaceEffectsTest.waitFor(() -> person.getDrawable() != null);
        RecyclerView colours = a.findViewById(R.id.recyclerView);
        // Position 1 of the colour list is the second colour.
        colours.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image_bg).performClick();
        View photo = a.findViewById(R.id.ll_paiban);
        // Waits until the layout's background is the red ColorDrawable before saving.
        FaceEffectsTest.waitFor(() -> photo.getBackground() instanceof ColorDrawable && ((ColorDrawable) photo.getBackground()).getColor() == 0xFFD9383A);
        View save = a.findViewById(R.id.txt_cancle);
        // Fails when the button lies outside the 1080×1920 window the configuration gives, since
        // getGlobalVisibleRect then returns false.
        assertTrue("the save button is off the screen", save.getGlobalVisibleRect(new Rect()));

        // As a non-VIP, the first click opens the pay screen, which pay then completes.
        save.performClick();
        FaceEffectsTest.pay(shadowOf(a).getNextStartedActivity(), standIn.server());
        shadowOf(Looper.getMainLooper()).idle(); // lets the click debouncer take the next click
        Set<String> before = saved();
        // The new file is checked right after the click with no wait, so the save writes before
        // performClick returns.
        save.performClick();
        Set<String> added = added(before);
        assertEquals(1, added.size());
        Bitmap out = BitmapFactory.decodeFile(FileUtil.basePath + added.iterator().next());
        // The 60×90 picture comes out at 1200×1800. (10, 10) is the red background and the centre,
        // (600, 900), the person's skin.
        assertEquals(1200, out.getWidth());
        assertEquals(1800, out.getHeight());
        assertEquals(0xFFD9383A, out.getPixel(10, 10));
        assertEquals(skin, out.getPixel(600, 900));
    }
}
