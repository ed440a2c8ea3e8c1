/*
 * Builds the photo-recovery grid. initView empties the shared choice set and scans each folder
 * that StorageUtils.getCachePicList names, keeping files that decode as images. It sorts them
 * newest first and puts a full-width month header of type 5 before each new month; the grid's span
 * lookup relies on those types. A save event copies every chosen path into the user's album folder
 * and tells the media scanner about each copy. Every event then tells the adapter to refresh.
 */
package com.jk.cutout.restoration.controller;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.EventBusCode;
import com.jess.baselibrary.bean.EventMessage;
import com.jess.baselibrary.utils.ToastUtils;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.StorageUtils;
import com.jk.cutout.restoration.adapter.ScanAdapter;
import com.jk.cutout.restoration.bean.ImageBean;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.lvcut.outt.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

/**
 * Photo recovery: the pictures of the galleries' recycle bins (StorageUtils.getCachePicList),
 * newest first under a title per month, in ScanAdapter's grid, where a tap chooses one and a long
 * press previews it in PcikImageDialog. Its "立即恢复" (PICIMAGE_SAVE_PIC) copies the chosen
 * pictures (AppApplication.choose) into the user's album folder.
 */
public class ScanResultActivity extends BaseActivity {
    /**
     * Created in initView and used by the event handler, so events are handled only after initView
     * has run.
     */
    private ScanAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_scan_result);
        // Registered here and unregistered in onDestroy, so a finished activity receives no
        // events.
        EventBusUtil.register(this);
    }

    @Override
    public void initView() {
        setTitle("照片恢复");
        // The choice set is static on AppApplication, so it is emptied each time this screen is
        // built, to start with no picks.
        AppApplication.choose.clear();
        ArrayList<ImageBean> found = new ArrayList<>();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // A bounds-only decode tests whether a file is an image without loading its pixels.
        bounds.inJustDecodeBounds = true;
        for (String dir : StorageUtils.getCachePicList()) {
            File[] files = new File(dir).listFiles();
            // listFiles returns null for a missing or unreadable folder, which is treated as
            // empty.
            for (File f : files == null ? new File[0] : files) {
                // Reset before each file because the options are reused, so a file that fails to
                // decode can't inherit the previous image's width.
                bounds.outWidth = 0;
                BitmapFactory.decodeFile(f.getPath(), bounds);
                // Type 1 marks a picture cell; its size, path and modification time come from the
                // file.
                if (bounds.outWidth > 0) found.add(new ImageBean(f.length(), f.getPath(), f.lastModified(), 1));
            }
        }
        // Descending by time: b is compared before a.
        Collections.sort(found, (a, b) -> Long.compare(b.time, a.time));
        ArrayList<ImageBean> list = new ArrayList<>();
        // Year-month key in the device's default time zone and locale; neighbouring pictures with
        // the same key share one header.
        SimpleDateFormat month = new SimpleDateFormat("yyyy-MM");
        String last = null;
        for (ImageBean bean : found) {
            String m = month.format(new Date(bean.time));
            // Because the list is sorted, each month forms one run, so it gets exactly one header.
            // The header carries the month text in the path slot, and the assignment inside the
            // call also updates last.
            if (!m.equals(last)) list.add(new ImageBean(0, last = m, 0, 5));
            list.add(bean);
        }
        adapter = new ScanAdapter(this);
        adapter.setList(list);
        // Four columns: headers span all four, while each picture takes one.
        GridLayoutManager grid = new GridLayoutManager(this, 4);
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return list.get(position).type == 5 ? 4 : 1;
            }
        });
        RecyclerView view = findViewById(R.id.recyclerView);
        view.setLayoutManager(grid);
        view.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage<?> message) {
        // Other event codes skip the copy but still reach the adapter refresh below.
        if (message.getCode() == EventBusCode.PICIMAGE_SAVE_PIC) {
            // The album folder is named from the user's id plus a fixed suffix, and
            // FileUtils.getSaveDir supplies its location.
            File album = FileUtils.getSaveDir(FufeiCommonDataUtil.getUserId(this) + "_IDPhoto");
            for (String path : AppApplication.choose) {
                // Keeps the source file's name, so two picks with the same name from different
                // folders target the same album file.
                File file = new File(album, new File(path).getName());
                if (FileUtil.copy(path, file.getPath())) {
                    // Only successful copies are announced, so that the gallery indexes each new
                    // file.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                }
            }
            // The count is of chosen paths, whether or not each copy succeeded.
            ToastUtils.showToast("已恢复" + AppApplication.choose.size() + "张照片到相册");
            // Emptied so that the next round of picking starts fresh.
            AppApplication.choose.clear();
        }
        // the choice may have changed in the preview
        adapter.notifyDataItemCount();
    }

    @Override
    public void onKeyDown() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        EventBusUtil.unregister(this);
    }
}
