/*
 * Fills the MediaStore, through a test content provider, with three 2048-byte files in two
 * buckets, then drives the album cleanup. The flow runs from the folder grid host, to the
 * screenshot scan screen, to the finish screen that deletes. It checks that a clean tap with
 * nothing checked starts nothing, that checking one row reports 2048 bytes, and that only that
 * file disappears.
 */
package com.jk.cutout.application.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.base.PermissionBase;
import com.jess.picture.lib.PictureSelectorTest;
import com.jk.cutout.application.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** The album cleanup lists the photo folders; its screenshot cleanup deletes the checked pictures and keeps the others. */
@RunWith(RobolectricTestRunner.class)
public class CleanupTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A picture of the MediaStore's folder bucket. */
    private File shot(String name, String bucket) throws Exception {
        // The file holds 2048 zero bytes, not a real image; the listing depends only on the row's
        // path, bucket, mime type and date. The returned File lets the test check afterwards
        // whether it still exists.
        File f = tmp.newFile(name);
        try (FileOutputStream os = new FileOutputStream(f)) {
            os.write(new byte[2048]);
        }
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DATA, f.getPath());
        row.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, bucket);
        row.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // DATE_MODIFIED is in seconds, hence lastModified's milliseconds divided by 1000.
        row.put(MediaStore.Images.Media.DATE_MODIFIED, f.lastModified() / 1000);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        return f;
    }

    @Test
    public void cleansCheckedScreenshots() throws Exception {
        // The provider is registered before any row is inserted, so the inserts reach it;
        // permissions are granted before the host reads the media.
        Robolectric.setupContentProvider(PictureSelectorTest.MediaProvider.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionBase.PERMISSIONS);
        File photo = shot("photo.png", "Camera");
        File gone = shot("gone.png", "Screenshots");
        File keep = shot("keep.png", "Screenshots"); // the newest: listed first
        // The cleanup's host, as an intent starts it: the photo folders, and the screenshots to clean.
        GridFragmentActivity host = Robolectric.buildActivity(GridFragmentActivity.class,
                new Intent().putExtra("photo_type", 153)).setup().get();
        RecyclerView folders = host.findViewById(R.id.recyclerView);
        // The two buckets, Camera and Screenshots, show up once the asynchronous load finishes;
        // polled for up to 200 rounds of 10 ms.
        for (int i = 0; i < 200 && folders.getAdapter().getItemCount() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(2, folders.getAdapter().getItemCount());
        host.findViewById(R.id.rounded).performClick();
        ScanCleanActivity scan = Robolectric.buildActivity(ScanCleanActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().visible().get();
        scan.findViewById(R.id.txt_clean).performClick();
        // With nothing checked, the clean tap starts no screen.
        assertNull(shadowOf(scan).getNextStartedActivity());

        RecyclerView list = scan.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        ((CheckBox) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.checkboxs)).performClick();
        scan.findViewById(R.id.txt_clean).performClick();
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(CleanFinishActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2048, next.getLongExtra("delete_size", 0));

        // Building the finish screen is what deletes. The loop waits for gone.png to vanish, and
        // then the other two files must still exist.
        Robolectric.buildActivity(CleanFinishActivity.class, next).setup();
        for (int i = 0; i < 200 && gone.exists(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse(gone.exists());
        assertTrue(keep.exists() && photo.exists());
    }
}
