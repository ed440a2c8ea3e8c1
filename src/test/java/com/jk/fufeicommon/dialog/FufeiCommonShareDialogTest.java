/*
 * Puts a small file in the cache directory, hands it to FufeiCommonShareDialog on a bare Activity
 * and checks both buttons. tv_img must leave a byte-identical copy somewhere under the public
 * Pictures directory. tv_weixin must start an intent for a named package that carries a content
 * Uri, after which the dialog is dismissed.
 */
package com.jk.fufeicommon.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.jk.cutout.application.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** The share sheet saves an image to the album and hands it to WeChat through the FileProvider. */
@RunWith(RobolectricTestRunner.class)
public class FufeiCommonShareDialogTest {

    @Test
    public void savesToTheAlbumAndSharesToWeChat() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File image = new File(activity.getCacheDir(), "result.png");
        // Arbitrary fixed bytes; only their equality with the copy is checked.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(image.toPath(), bytes);

        FufeiCommonShareDialog dialog = new FufeiCommonShareDialog(activity);
        dialog.setImagePath(image.getPath(), true);
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_img).getVisibility());

        dialog.findViewById(R.id.tv_img).performClick();
        // The copy's folder and name prefix are not fixed here, so find searches the whole
        // Pictures tree for the _0.png suffix.
        File copy = find(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        assertArrayEquals(bytes, Files.readAllBytes(copy.toPath()));

        dialog.findViewById(R.id.tv_weixin).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mm", share.getPackage());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // A content scheme rather than file means the image goes out as a provider Uri, not as a
        // raw path.
        assertEquals("content", uri.getScheme());
        assertFalse(dialog.isShowing());
    }

    /** The one saved copy, in Pictures or its app folder. */
    private static File find(File dir) {
        // listFiles gives null for a missing or unreadable directory, and the assert turns that
        // into a failure. The walk is depth first, so a hit in a subdirectory wins over later
        // siblings. Null from the top call makes the caller fail on copy.toPath().
        File[] files = dir.listFiles();
        assertTrue(files != null);
        for (File f : files) {
            File hit = f.isDirectory() ? find(f) : f.getName().endsWith("_0.png") ? f : null;
            if (hit != null) return hit;
        }
        return null;
    }
}
