/*
 * Loads every image in the media store on a worker thread, newest modification first, and hands
 * the files that still exist to the order-selection grid on the UI thread. The static paths list
 * is emptied each time initView runs, so nothing picked on an earlier visit carries over. The ok
 * button broadcasts SELECT_ORDER_PIC with a null payload and then closes the screen.
 */
package com.jk.cutout.restoration.controller;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.TextView;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.base.ThreadManager;
import com.jess.baselibrary.bean.EventBusCode;
import com.jess.baselibrary.bean.EventMessage;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.restoration.bean.ImageBean;
import com.jk.lvcut.outt.R;
import com.jk.cutout.restoration.view.orderSelectView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks photos for a retouching order from the media store (newest first). The checked files live
 * in paths; "ok" sends SELECT_ORDER_PIC and closes.
 */
public class SelectOrderActivity extends BaseActivity {
    /**
     * Static, so it outlives this activity and any class can reach it; initView clears it on every
     * entry.
     */
    public static List<String> paths = new ArrayList<>();
    private orderSelectView scanView;
    private TextView okBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this, false);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_select_order);
        scanView = findViewById(R.id.scan_view);
        okBtn = findViewById(R.id.ok_btn);
        okBtn.setOnClickListener(v -> {
            EventBusUtil.sendEvent(new EventMessage<>(EventBusCode.SELECT_ORDER_PIC, null));
            finish();
        });
    }

    @Override
    public void initView() {
        setTitle("选择照片");
        // Cleared before the scan starts, so entries from an earlier visit never mix with this
        // one.
        paths.clear();
        ThreadManager.getInstance().execute(() -> {
            List<ImageBean> list = new ArrayList<>();
            // A null projection asks for every column, but only DATA is read. Because DATA is
            // looked up by name with getColumnIndexOrThrow, a provider without that column ends
            // the whole scan with an exception.
            Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null,
                    MediaStore.Images.Media.DATE_MODIFIED + " DESC");
            if (c != null) {
                while (c.moveToNext()) {
                    String p = c.getString(c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    // Rows whose path is null or whose file is gone are skipped, so the grid lists
                    // only files on disk.
                    if (p == null) continue;
                    File f = new File(p);
                    if (f.exists()) list.add(new ImageBean(f.length(), f.getPath(), f.lastModified(), 1, 0));
                }
                c.close();
            }
            // The list is built off the main thread and reaches the view only through
            // runOnUiThread, since views may be touched only on the UI thread.
            runOnUiThread(() -> scanView.setRecycleList(list));
        });
    }

    @Override
    public void onKeyDown() {
        finish();
    }
}
