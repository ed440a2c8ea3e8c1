/*
 * Scans the media store on a worker thread and groups the photos by folder. It shows one group in
 * the photo grid and lists all groups in a panel that can be shown or hidden. Data flows from scan
 * into map, which is replaced whole on the UI thread, and then into showFolder for the grid and
 * into TopTitleBean rows for the panel. The title text also serves as the current folder name, and
 * scan reads it back to stay on the same folder after a refresh. The selection is kept apart from
 * the shown folder, so picks from several folders add up until max.
 */
package com.jk.cutout.restoration.controller;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.base.ThreadManager;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.restoration.adapter.ScanImageAdapter;
import com.jk.cutout.restoration.adapter.ScanTopTitleAdapter;
import com.jk.cutout.restoration.bean.ImageBean;
import com.jk.cutout.restoration.bean.ImagineBean;
import com.jk.cutout.restoration.bean.TopTitleBean;
import com.jk.cutout.restoration.view.ImportBottomView;
import com.jk.cutout.restoration.view.ImportImageRycView;
import com.jk.cutout.restoration.view.TopTileRycView;
import com.jk.lvcut.outt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Picture picker of the camera screen: photos of the media store by folder (title opens the
 * folder list), up to "MaxSlectedNum" taps; returns RESULT_OK with the paths as the Parcelable
 * list "resultList" once the limit is reached or "完成" is pressed.
 */
public class SelectedPictureActivity extends BaseActivity {
    /**
     * Key of the group that holds every photo. It is put in first, so it heads the folder list,
     * and it is the folder shown when no other fits.
     */
    private static final String ALL = "所有照片";
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.titleIv)
    ImageView titleIv;
    @BindView(R.id.iirv_list)
    ImportImageRycView iirvList;
    @BindView(R.id.swipeLayout)
    SmartRefreshLayout swipeLayout;
    @BindView(R.id.bottom_view)
    ImportBottomView bottomView;
    @BindView(R.id.top_title_recView)
    TopTileRycView topTitleRecView;
    @BindView(R.id.rl_rootview)
    RelativeLayout rlRootview;

    /**
     * Selection limit. initDataFromIntent raises anything below 1 to 1, so a picker opened without
     * the extra ends on the first tap.
     */
    private int max = 1;
    /**
     * Picks in tap order. This same list is returned in the result, so the caller receives the
     * photos in the order they were tapped.
     */
    private final ArrayList<ImagineBean> selected = new ArrayList<>();
    /**
     * Maps a folder name to its photos. LinkedHashMap keeps ALL first and the other folders in the
     * order their newest photo appears. Written only on the UI thread.
     */
    private final Map<String, List<ImageBean>> map = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this, false);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        setContentView(R.layout.activity_selected_picture);
        ButterKnife.bind(this);
    }

    @Override
    protected void initDataFromIntent() {
        // An extra of 0 or -3 gives max 1, and a missing extra defaults to 1 as well.
        max = Math.max(1, getIntent().getIntExtra("MaxSlectedNum", 1));
    }

    @Override
    public void initView() {
        title.setText(ALL);
        // Starts the bar at 0/max, which also disables the finish button until a photo is picked.
        bottomView.setCount(0, max);
        bottomView.sureView.setOnClickListener(v -> finishWithResult());
        iirvList.adapter.setListener(new ScanImageAdapter.Listener() {
            @Override
            public void onClick(ImageBean imageBean) {
                toggle(imageBean.filePath);
            }
        });
        topTitleRecView.adapter.setListener(new ScanTopTitleAdapter.Listener() {
            @Override
            public void onClick(TopTitleBean bean) {
                showFolder(bean.name);
                showFolders(false);
            }
        });
        // Pull-to-refresh runs a new scan; the UI step of scan calls finishRefresh to stop the
        // spinner.
        swipeLayout.setOnRefreshListener(refreshLayout -> scan());
        scan();
    }

    @Override
    public void onKeyDown() {
        // Back first closes an open folder panel, and leaves the screen only when the panel is
        // already hidden.
        if (topTitleRecView.getVisibility() == View.VISIBLE) {
            showFolders(false);
        } else {
            backAnimActivity();
        }
    }

    @OnClick({R.id.back_btn, R.id.title})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_btn) {
            finish();
        } else {
            // Tapping the title flips the folder panel between shown and hidden.
            showFolders(topTitleRecView.getVisibility() != View.VISIBLE);
        }
    }

    private void showFolders(boolean show) {
        topTitleRecView.setVisibility(show ? View.VISIBLE : View.GONE);
        // Turns the title arrow 180 degrees while the panel is open and back to 0 when it closes.
        titleIv.setRotation(show ? 180 : 0);
    }

    /**
     * Removes path if it is already picked, otherwise adds it to the end. Matching is by path, so
     * a photo seen in ALL and in its own folder counts once. Reaching max finishes at once: with
     * max 3, the third distinct tap returns all three photos.
     */
    private void toggle(String path) {
        for (int i = 0; i < selected.size(); i++) {
            if (selected.get(i).filePath.equals(path)) {
                selected.remove(i);
                bottomView.setCount(selected.size(), max);
                // Returning after a removal means a deselect never triggers the finish check
                // below.
                return;
            }
        }
        selected.add(new ImagineBean(path));
        bottomView.setCount(selected.size(), max);
        if (selected.size() >= max) {
            finishWithResult();
        }
    }

    private void finishWithResult() {
        // An empty selection returns nothing, so the finish button does nothing and the screen
        // stays open.
        if (selected.isEmpty()) return;
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("resultList", selected);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void showFolder(String name) {
        title.setText(name);
        List<ImageBean> list = map.get(name);
        // A folder that no longer exists after a rescan shows an empty grid instead of passing
        // null to the adapter.
        iirvList.setRecycleList(list == null ? new ArrayList<>() : list);
    }

    /** Reads the media store on a worker thread, newest first, grouped by parent folder name. */
    private void scan() {
        ThreadManager.getInstance().execute(() -> {
            // Built into a local map so the UI thread never sees a half-filled grouping; it
            // replaces map in one step below.
            Map<String, List<ImageBean>> found = new LinkedHashMap<>();
            List<ImageBean> all = new ArrayList<>();
            found.put(ALL, all);
            // Only DATA is requested, which makes it column 0 in the loop below.
            Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null,
                    MediaStore.Images.Media.DATE_MODIFIED + " DESC");
            if (c != null) {
                while (c.moveToNext()) {
                    String path = c.getString(0);
                    File file = path == null ? null : new File(path);
                    if (file == null || !file.exists()) continue;
                    ImageBean bean = new ImageBean(file.length(), path, file.lastModified(), 1, 0);
                    all.add(bean);
                    // Groups by the simple name of the parent directory, so two directories with
                    // the same name in different places fall into one group.
                    String dir = file.getParentFile().getName();
                    List<ImageBean> list = found.get(dir);
                    // The same bean object goes into ALL and into its folder list, so both lists
                    // share it.
                    if (list == null) found.put(dir, list = new ArrayList<>());
                    list.add(bean);
                }
                c.close();
            }
            runOnUiThread(() -> {
                // Skips the update when the screen is closing, since the scan can end after finish
                // has been called.
                if (isFinishing()) return;
                map.clear();
                map.putAll(found);
                ArrayList<TopTitleBean> titles = new ArrayList<>();
                for (Map.Entry<String, List<ImageBean>> e : map.entrySet()) {
                    List<ImageBean> l = e.getValue();
                    // Each folder row carries its photo count and its first, newest photo as the
                    // cover; an empty ALL gets a null cover.
                    titles.add(new TopTitleBean(e.getKey(), l.size(), l.isEmpty() ? null : l.get(0).filePath));
                }
                topTitleRecView.setRecycleList(titles);
                String name = title.getText().toString();
                // Keeps the folder the user was viewing if it still exists after the rescan, and
                // falls back to ALL otherwise.
                showFolder(map.containsKey(name) ? name : ALL);
                swipeLayout.finishRefresh();
            });
        });
    }
}
