package com.jk.cutout.restoration.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.base.AppApplication;
import com.jk.cutout.application.controller.VipPayActivity2;
import com.jk.cutout.restoration.bean.ImageBean;
import com.jk.lvcut.outt.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Job 41: found images are listed by section; a long press previews them, and a non-VIP "recover" meets the pay screen. */
@RunWith(RobolectricTestRunner.class)
public class ScanAdapterTest {

    @After
    public void tearDown() {
        AppApplication.settingsBean.state = false;
        AppApplication.choose.clear();
    }

    @Test
    public void foundImagesPreviewAndRecoverMeetsPay() {
        AppApplication.settingsBean.state = true;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<ImageBean> found = new ArrayList<>();
        found.add(new ImageBean(0, "2026-12", 0, 5));
        found.add(new ImageBean(2048, "/sdcard/a.jpg", 1000, 1));
        found.add(new ImageBean(4096, "/sdcard/b.jpg", 2000, 1));
        ScanAdapter adapter = new ScanAdapter(host);
        adapter.setList(found);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new GridLayoutManager(host, 4));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, adapter.getItemCount());

        View second = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.layout);
        second.performClick();
        assertTrue(AppApplication.choose.contains("/sdcard/b.jpg"));
        second.performLongClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        preview.findViewById(R.id.recover_btn).performClick();
        assertEquals(VipPayActivity2.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
