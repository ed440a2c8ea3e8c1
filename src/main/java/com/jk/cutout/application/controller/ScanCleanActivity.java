/*
 * initDataFromIntent turns each incoming screenshot into a CleanBean whose size is measured once,
 * at that moment. The adapter shows these same beans, and getSelectList reports the checked ones.
 * onSelect recomputes the clean button's total and the select-all label after every change. Clean
 * passes the checked beans and their summed size to CleanFinishActivity, then closes this screen.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.FileItemBean;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.ScanShowAdapter;
import com.jk.cutout.application.model.bean.CleanBean;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.FileSizeUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.UtilsStatusBarColor;

import java.util.ArrayList;

/**
 * Screenshot cleanup (screen_file: the screenshots found by PhotoPreviewFragment): the user checks
 * pictures, a tap opens the preview, "clean" hands the checked ones to CleanFinishActivity, which
 * deletes them.
 */
public class ScanCleanActivity extends BaseActivity implements ScanShowAdapter.OnItemClick {
    /**
     * These beans are shared with the adapter, so calling setCheck on them here changes what
     * getSelectList returns.
     */
    private final ArrayList<CleanBean> list = new ArrayList<>();
    private ScanShowAdapter adapter;
    private TextView txt_clean;
    private TextView txt_all_select;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_scan_clean);
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        ArrayList<FileItemBean> files = getIntent().getParcelableArrayListExtra("screen_file");
        // A missing extra leaves the list empty, and the screen shows a count of 0.
        if (files == null) {
            return;
        }
        for (FileItemBean file : files) {
            CleanBean bean = new CleanBean();
            bean.setPhoto_url(file.getPhoto_url());
            bean.setSize(FileUtils.getFileSize(file.getPhoto_url()));
            list.add(bean);
        }
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        txt_clean = findViewById(R.id.txt_clean);
        txt_all_select = findViewById(R.id.txt_all_select);
        ((TextView) findViewById(R.id.txt_size)).setText("共" + list.size() + "张截屏");
        adapter = new ScanShowAdapter(this);
        adapter.setOnItemClick(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        adapter.setResult(list);
        txt_all_select.setOnClickListener(v -> {
            // If fewer than all are checked, everything gets checked; otherwise everything is
            // cleared. For example, 3 of 10 checked becomes 10, and 10 of 10 becomes 0.
            boolean all = adapter.getSelectList().size() < list.size();
            for (CleanBean bean : list) {
                bean.setCheck(all);
            }
            // The beans were changed directly, so the adapter must be told to redraw.
            adapter.notifyDataSetChanged();
            onSelect();
        });
        txt_clean.setOnClickListener(v -> clean());
        onSelect();
    }

    private void clean() {
        ArrayList<CleanBean> select = adapter.getSelectList();
        // With nothing checked, only a toast appears and no screen opens.
        if (select.isEmpty()) {
            ToastUtils.showToast("请选择要清理的图片");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("clean_file", select);
        bundle.putLong("delete_size", size(select));
        bundle.putBoolean("delete_type", false);
        ActivityUtil.intentActivity(this, CleanFinishActivity.class, bundle);
        // Closing this screen means going back from the finish screen skips a list of files that
        // have been deleted.
        finish();
    }

    @Override
    public void onSelect() {
        ArrayList<CleanBean> select = adapter.getSelectList();
        // The label shows the checked sizes' sum, formatted by FormetFileSize; with nothing
        // checked it shows the bare label.
        txt_clean.setText(select.isEmpty() ? "清理" : "清理(" + FileSizeUtil.FormetFileSize(size(select)) + ")");
        // The non-empty check matters: with an empty list, 0 == 0 would otherwise show the
        // deselect label.
        txt_all_select.setText(!list.isEmpty() && select.size() == list.size() ? "全不选" : "全选");
    }

    /**
     * Adds the sizes measured in initDataFromIntent; the sum is held as a long and is 0 for an
     * empty selection.
     */
    private static long size(ArrayList<CleanBean> select) {
        long size = 0;
        for (CleanBean bean : select) {
            size += bean.getSize();
        }
        return size;
    }

    @Override
    public void onWatch(int position) {
        Bundle bundle = new Bundle();
        // The whole list is passed, checked or not, with the tapped position as an index into it.
        bundle.putParcelableArrayList("selectList", list);
        bundle.putInt("position", position);
        ActivityUtil.intentActivity(this, PreviewActivity.class, bundle);
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }
}
