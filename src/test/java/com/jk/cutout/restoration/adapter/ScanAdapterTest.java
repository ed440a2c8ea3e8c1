/*
 * Exercises ScanResultActivity's recycle-bin list. Pictures written into Pictures/.Recyclebin with
 * staggered modification times appear under one month heading, taps add their paths to the shared
 * AppApplication.choose set, and a long press opens a preview dialog. For a non-VIP its recover
 * button first goes to payment; after FaceEffectsTest.pay completes, the same button copies the
 * chosen files byte for byte into the user's _IDPhoto save folder.
 */
package com.jk.cutout.restoration.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.base.AppApplication;
import com.jk.cutout.application.controller.BackgroundJobsTest;
import com.jk.cutout.application.controller.CuttingJobsTest;
import com.jk.cutout.application.controller.FaceEffectsTest;
import com.jk.cutout.application.controller.VipPayActivity2Test;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.restoration.controller.ScanResultActivity;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.lvcut.outt.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import stub.server.StandInServerRule;

/**
 * The recovery screen lists the recycle bin's pictures by month; a long press previews
 * them, "recover" sends a non-VIP to pay and, once paid, copies the chosen ones into the album.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures are told from other files by decoding them
public class ScanAdapterTest {
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    @After
    public void tearDown() {
        // choose is static and outlives a test, so leftover selections would change the counts the
        // next test sees.
        AppApplication.choose.clear();
    }

    /** A picture in the recycle bin, age seconds old. */
    private static File binned(File bin, String name, int colour, int age) throws Exception {
        // A 60x40 PNG in one colour; distinct colours let the preview's pixel check tell the files
        // apart.
        Bitmap b = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(colour);
        File f = new File(bin, name);
        try (FileOutputStream os = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        // Backdates the file by age seconds; with ages 0, 1 and 2 the pictures list newest first:
        // a, b, c.
        f.setLastModified(System.currentTimeMillis() - age * 1000L);
        return f;
    }

    private static String[] album() {
        // The album folder is the signed-in user's id plus _IDPhoto; its names are sorted so
        // checks don't depend on listing order.
        String[] names = FileUtils.getSaveDir(FufeiCommonDataUtil.getUserId(RuntimeEnvironment.getApplication()) + "_IDPhoto").list();
        java.util.Arrays.sort(names);
        return names;
    }

    @Test
    public void chosenPicturesAreRecoveredIntoTheAlbumOncePaid() throws Exception {
        StandInServerRule.launch();
        VipPayActivity2Test.logIn();
        File bin = new File(Environment.getExternalStorageDirectory(), "Pictures/.Recyclebin");
        bin.mkdirs();
        File a = binned(bin, "a.png", Color.RED, 0), b = binned(bin, "b.png", Color.GREEN, 1);
        binned(bin, "c.png", Color.BLUE, 2);
        // A file that does not decode as an image; the count of 4 below shows it is left out.
        new File(bin, "notes.txt").createNewFile();
        ScanResultActivity screen = Robolectric.buildActivity(ScanResultActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(4, list.getAdapter().getItemCount()); // this month's title, then the 3 pictures

        // After the heading at 0, positions 1 and 2 are a.png and b.png.
        BackgroundJobsTest.item(list, 1, R.id.layout).performClick();
        BackgroundJobsTest.item(list, 2, R.id.layout).performClick();
        assertEquals(2, AppApplication.choose.size());
        View chosen = BackgroundJobsTest.item(list, 2, R.id.layout);
        chosen.performLongClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.findViewById(R.id.shuiyin).isShown()); // a non-VIP's preview is watermarked
        View page = preview.getWindow().getDecorView();
        Bitmap shown = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // Polls, laying out and drawing the dialog each time, until the loaded picture reaches the
        // page.
        CuttingJobsTest.waitFor(() -> { // Glide loads b.png
            CuttingJobsTest.layout(page, 1080, 1920);
            page.draw(new Canvas(shown));
            return shown.getPixel(100, 960) == Color.GREEN;
        });
        // Row 960 is the middle of the 1920-high page, and x 100 lies near its left edge.
        assertEquals(Color.GREEN, shown.getPixel(100, 960)); // the picture fills the page's width
        preview.findViewById(R.id.recover_btn).performClick();
        // The first recover only leads to payment, so nothing is copied yet.
        FaceEffectsTest.pay(shadowOf(screen).getNextStartedActivity(), standIn.server());
        assertEquals(0, album().length);

        // Now a VIP, the same long press and recover copy the chosen files.
        chosen.performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.recover_btn).performClick();
        assertArrayEquals(new String[]{"a.png", "b.png"}, album());
        File dir = FileUtils.getSaveDir(FufeiCommonDataUtil.getUserId(screen) + "_IDPhoto");
        assertArrayEquals(Files.readAllBytes(a.toPath()), Files.readAllBytes(new File(dir, "a.png").toPath()));
        assertArrayEquals(Files.readAllBytes(b.toPath()), Files.readAllBytes(new File(dir, "b.png").toPath()));
        // A recovered path is removed from choose.
        assertFalse(AppApplication.choose.contains(a.getPath()));
    }
}
