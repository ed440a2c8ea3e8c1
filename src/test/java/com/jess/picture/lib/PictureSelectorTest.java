/*
 * Robolectric tests of PictureSelector's gallery. MediaProvider stands in for the MediaStore
 * authority with three inserted JPEG rows, and setUp writes files to match. openPicker builds the
 * selector chain and hands the started intent to show, which builds PictureSelectorActivity and
 * idles until the grid holds the expected cells. tap lays the grid out at 900x1600 so view holders
 * exist, then clicks one. The tests cover a single pick from the home screen, a multiple pick with
 * a minimum, forwarding to a given screen, and backing out.
 */
package com.jess.picture.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.picture.lib.config.PictureMimeType;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.tools.PictureUtils;
import com.jess.baselibrary.base.PermissionBase;
import com.jk.cutout.application.R;
import com.jk.cutout.application.controller.CuttingActivity2;
import com.jk.cutout.application.controller.HomeActivity2;
import com.jk.cutout.application.view.GlideEngine;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Choosing photos through the picker as SelectPicUtil opens it, over a MediaStore of 3 pictures. */
@RunWith(RobolectricTestRunner.class)
public class PictureSelectorTest {
    /**
     * Holds the image files and is removed after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * A bare activity that starts the picker for a result in openPicker and owns the resolver used
     * for the inserts.
     */
    private Activity caller;
    /**
     * Absolute paths in insertion order; files[2] is the newest, so the picker lists it first.
     */
    private final String[] files = new String[3];

    /** MediaStore's images table: rows as inserted, newest first. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Each insert keeps its ContentValues as the row, so a row's index in the list is its id
         * minus 1.
         */
        final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Ids are 1-based and follow insertion order: the third insert gets 3, and the
            // returned URI ends in that id.
            values.put(MediaStore.Images.Media._ID, rows.size() + 1L);
            rows.add(values);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Ignores selection, args and sortOrder: every row is returned, last inserted first,
            // with only the requested columns, and a column never inserted comes back null.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = rows.size() - 1; i >= 0; i--) {
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    row[c] = rows.get(i).get(projection[c]);
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as JPEG.
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // delete and update change nothing and report zero rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        // Registers the provider under MediaStore's authority, so both the inserts below and the
        // picker's queries reach it.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        caller = Robolectric.buildActivity(Activity.class).setup().get();
        for (int i = 0; i < files.length; i++) {
            File file = folder.newFile("IMG_" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Only three bytes, differing in the last, so each file is distinct and stays far
                // below the 100 KB compression threshold.
                out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) i});
            }
            files[i] = file.getAbsolutePath();
            ContentValues values = new ContentValues();
            // DATA is the path the tests later get back from getRealPath.
            values.put(MediaStore.Images.Media.DATA, files[i]);
            values.put(MediaStore.Images.Media.WIDTH, 300);
            values.put(MediaStore.Images.Media.HEIGHT, 400);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            caller.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
    }

    /** SelectPicUtil.selectPic's chain: single pick (request 120) or 2 to 9 with compression (141). */
    private Activity openPicker(boolean multiple, Class<?> target) {
        // Follows SelectPicUtil's options: multiple mode 2 adds compression and drops the camera
        // cell, while single mode 1 keeps the camera and returns at once on a tap.
        PictureSelector.create(caller).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(false)
                .selectionMode(multiple ? 2 : 1)
                .isPageStrategy(false)
                .isSingleDirectReturn(true)
                .maxSelectNum(multiple ? 9 : 1)
                .minSelectNum(multiple ? 2 : 1)
                .imageSpanCount(3)
                .previewImage(true)
                .isCamera(!multiple)
                .isCompress(multiple)
                .isIntent(target != null)
                .isThings(1)
                .setClass(target)
                .minimumCompressSize(100)
                .isZoomAnim(true)
                .synOrAsy(false)
                .glideOverride(160, 160)
                .freeStyleCropEnabled(false)
                .forResult(multiple ? 141 : 120);
        // The picker's intent is taken from the caller's queue; it shows 3 photos, plus the camera
        // cell in single mode, making 4.
        return show(shadowOf(caller).getNextStartedActivityForResult().intent, multiple ? 3 : 4);
    }

    private static Activity show(Intent intent, int cells) {
        Activity picker = Robolectric.buildActivity(PictureSelectorActivity.class, intent).setup().get();
        RecyclerView grid = picker.findViewById(R.id.picture_recycler);
        // Loading does not finish at once: up to 300 rounds of idle plus 10 ms, about 3 s, until
        // the adapter holds cells items.
        for (int i = 0; i < 300 && grid.getAdapter().getItemCount() < cells; i++) {
            idle();
        }
        assertEquals(cells, grid.getAdapter().getItemCount());
        return picker;
    }

    private static void tap(Activity picker, int position) {
        RecyclerView grid = picker.findViewById(R.id.picture_recycler);
        // Measuring and laying the grid out at 900x1600 makes it create holders for visible
        // positions, so findViewHolderForAdapterPosition does not return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 900, 1600);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void idle() {
        // Runs posted main-thread work, then sleeps so background loading threads can post more.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // Wrapped so that callers in loops need not declare InterruptedException.
            throw new RuntimeException(e);
        }
    }

    /** The home tab's person cut-out entry (request 120): the picked photo goes back to HomeActivity2, which opens the cutting screen with it. */
    @Test
    public void singlePickFromHomeEntryOpensCutting() {
        // PermissionBase.PERMISSIONS are granted before the home screen is created, so no
        // permission request stands between the click and the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionBase.PERMISSIONS);
        HomeActivity2 home = Robolectric.buildActivity(HomeActivity2.class).setup().get();
        home.findViewById(R.id.main_fragment2_layout_crop_pic).performClick();
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(120, request.requestCode);
        // The home entry uses the single-pick layout: 3 photos plus the camera cell.
        Activity picker = show(request.intent, 4);
        tap(picker, 1); // after the camera cell: the newest picture
        // Direct return in single mode: one tap finishes the picker with RESULT_OK, with no
        // confirm button.
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The returned path is a content URI, not a file path.
        assertTrue(PictureMimeType.isContent(PictureSelector.obtainMultipleResult(shadowOf(picker).getResultIntent()).get(0).getPath()));
        // Hands the picker's result back to HomeActivity2 as if for request 120.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        Intent cutting = shadowOf(home).getNextStartedActivity();
        assertEquals(CuttingActivity2.class.getName(), cutting.getComponent().getClassName());
        // HomeActivity2 resolves the URI to files[2], the newest file.
        assertEquals(files[2], cutting.getStringExtra("file_path"));
        assertTrue(cutting.getBooleanExtra("cut_only", false));
    }

    @Test
    public void multiplePickReturnsInPickOrderAfterMinimum() {
        Activity picker = openPicker(true, null);
        // Newest first, with no camera cell, position 2 is files[0], and it is picked first.
        tap(picker, 2);
        picker.findViewById(R.id.picture_tv_ok).performClick();
        assertFalse(picker.isFinishing()); // fewer than minSelectNum
        // Position 0 is files[2]; with two picks the minimum is met.
        tap(picker, 0);
        picker.findViewById(R.id.picture_tv_ok).performClick();
        // Compression runs before the result is set, so the test waits up to 300 idles for the
        // picker to finish.
        for (int i = 0; i < 300 && !picker.isFinishing(); i++) {
            idle();
        }
        List<LocalMedia> result = PictureSelector.obtainMultipleResult(shadowOf(picker).getResultIntent());
        assertEquals(2, result.size());
        assertEquals(files[0], result.get(0).getRealPath());
        assertEquals(files[2], result.get(1).getRealPath());
        assertTrue(result.get(1).isCompressed());
        assertEquals(files[2], result.get(1).getCompressPath()); // under 100 KB: kept as is
        // parsePath of this list yields files[0], the path of the first item picked.
        assertEquals(files[0], PictureUtils.parsePath(result));
    }

    @Test
    public void pickForCuttingOpensTheGivenScreen() {
        // With isIntent and setClass, a pick starts the given screen instead of returning a
        // result.
        Activity picker = openPicker(false, Activity.class);
        // Position 1 follows the camera cell, so it is the newest photo, files[2].
        tap(picker, 1);
        Intent cutting = shadowOf(picker).getNextStartedActivity();
        assertEquals(Activity.class.getName(), cutting.getComponent().getClassName());
        assertEquals(files[2], cutting.getExtras().getString("file_path"));
        assertEquals(1, cutting.getExtras().getInt("file_type"));
        // The full LocalMedia travels as a Parcelable in file_bean.
        LocalMedia bean = cutting.getExtras().getParcelable("file_bean");
        assertEquals(files[2], bean.getRealPath());
    }

    @Test
    public void backingOutReturnsNothing() {
        Activity picker = openPicker(false, null);
        // The back arrow closes the picker without a selection.
        picker.findViewById(R.id.picture_left_back).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        // An absent result still parses to an empty list, not null.
        assertTrue(PictureSelector.obtainMultipleResult(shadowOf(picker).getResultIntent()).isEmpty());
    }
}
