package com.jk.cutout.application.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.FileItemBean;
import com.jk.cutout.application.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Job 40: the screenshot cleanup deletes the checked pictures and keeps the others. */
@RunWith(RobolectricTestRunner.class)
public class CleanupTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File shot(String name) throws Exception {
        File f = tmp.newFile(name);
        try (FileOutputStream os = new FileOutputStream(f)) {
            os.write(new byte[2048]);
        }
        return f;
    }

    @Test
    public void cleansCheckedScreenshots() throws Exception {
        File keep = shot("keep.png");
        File gone = shot("gone.png");
        ArrayList<FileItemBean> files = new ArrayList<>();
        files.add(new FileItemBean(keep.getPath(), "image/png", keep.lastModified()));
        files.add(new FileItemBean(gone.getPath(), "image/png", gone.lastModified()));
        // As PhotoPreviewFragment's "rounded" button starts it.
        ScanCleanActivity scan = Robolectric.buildActivity(ScanCleanActivity.class,
                new Intent().putParcelableArrayListExtra("screen_file", files)).setup().visible().get();
        scan.findViewById(R.id.txt_clean).performClick();
        assertNull(shadowOf(scan).getNextStartedActivity());

        RecyclerView list = scan.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        ((CheckBox) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.checkboxs)).performClick();
        scan.findViewById(R.id.txt_clean).performClick();
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(CleanFinishActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2048, next.getLongExtra("delete_size", 0));

        Robolectric.buildActivity(CleanFinishActivity.class, next).setup();
        for (int i = 0; i < 200 && gone.exists(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse(gone.exists());
        assertTrue(keep.exists());
    }
}
