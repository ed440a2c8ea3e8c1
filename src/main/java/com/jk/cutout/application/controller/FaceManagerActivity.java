/*
 * Keeps a grid of saved face photos backed by the greenDAO FaceModel table. A row is added when
 * the screen opens with photo_url, and rows whose files are gone are pruned. Tapping the add cell
 * opens the picker with request 120, and onActivityResult forwards the pick through
 * toSelectPreview. The 150 event then closes this instance while a new one, opened with the chosen
 * path, takes its place. Manage mode lives in isManage and is mirrored in the adapter, the button
 * text and the delete button's visibility; a delete leaves the mode and reloads the list.
 */
package com.jk.cutout.application.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.greenDao.gen.bbqm.FaceModelDao;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.dao.FaceModel;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.tools.PictureUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.FaceManagerAdapter;
import com.jk.cutout.application.model.bean.BaseBusBean;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.UtilsStatusBarColor;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The face photos kept for face swap (greenDAO FaceModel). The first cell adds one: picker 120,
 * then SelectPreviewActivity checks the face (photo_face_manager) and opens this screen again
 * with photo_url, which is stored here. "管理" shows check boxes, "删除" removes the checked faces.
 */
public class FaceManagerActivity extends BaseActivity {
    private FaceManagerAdapter adapter;
    private TextView txt_manage, txt_delete;
    /**
     * True while check boxes are shown; changed only through setManage, so the views stay in step.
     */
    private boolean isManage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_face_manager);
        // Registered here and unregistered in onDestroy, so the 150 event reaches every instance
        // that is still open.
        EventBusUtil.register(this);
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        txt_manage = findViewById(R.id.txt_manage);
        txt_delete = findViewById(R.id.txt_delete);
        adapter = new FaceManagerAdapter(this);
        // Three columns; the first cell of the first row is the add entry.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        // Request code 120 must match the check in toSelectPreview, or the picked photo is
        // ignored.
        adapter.setOnItemClick(() -> FileUtil.selectVideoAndPhoto(this, 120, 1080, 1080, 64, 64));
        txt_manage.setOnClickListener(v -> setManage(!isManage));
        txt_delete.setOnClickListener(v -> deleteChecked());
    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        String path = extras == null ? null : extras.getString("photo_url");
        // The face is stored only when the path is non-empty, a session exists and no row already
        // has that path, so reopening with the same photo adds no duplicate.
        if (!Utils.isEmpty(path) && AppApplication.daoSession != null && AppApplication.daoSession.getFaceModelDao()
                .queryBuilder().where(FaceModelDao.Properties.Path.eq(path)).count() == 0) {
            FaceModel model = new FaceModel();
            model.setPath(path);
            AppApplication.daoSession.insert(model);
        }
        // Runs even with no new path, so the grid always matches the table after the pruning in
        // savedFaces.
        loadFaces();
    }

    /** The add cell (a null entry), then the saved faces, none checked. */
    private void loadFaces() {
        List<FaceModel> list = new ArrayList<>();
        list.add(null);
        for (FaceModel model : savedFaces()) {
            // Clearing isSelect makes every reload start with nothing checked.
            model.setIsSelect(false);
            list.add(model);
        }
        adapter.setList(list);
    }

    /** The stored faces whose files still exist; the rows of deleted files are dropped. */
    static List<FaceModel> savedFaces() {
        // Reading the faces also deletes rows, so every caller changes the table. With no session
        // the result is empty and nothing is deleted.
        List<FaceModel> list = new ArrayList<>();
        if (AppApplication.daoSession != null) {
            for (FaceModel model : AppApplication.daoSession.loadAll(FaceModel.class)) {
                if (FileUtils.fileIsExists(model.getPath())) {
                    list.add(model);
                } else {
                    AppApplication.daoSession.delete(model);
                }
            }
        }
        return list;
    }

    private void setManage(boolean manage) {
        isManage = manage;
        // The button label switches between the manage text and the done text.
        txt_manage.setText(manage ? R.string.face_manage_done : R.string.face_manage);
        txt_delete.setVisibility(manage ? View.VISIBLE : View.GONE);
        adapter.setShow(manage);
        // Every cell is rebound, so check boxes appear or vanish across the whole grid.
        adapter.notifyDataSetChanged();
    }

    private void deleteChecked() {
        List<FaceModel> checked = adapter.getCheckList();
        // With nothing checked, the mode and the list stay as they are.
        if (Utils.isEmpty(checked)) {
            ToastUtils.showToast(getString(R.string.face_delete_none));
            return;
        }
        if (AppApplication.daoSession != null) {
            for (FaceModel model : checked) {
                // Only the database rows are removed; the photo files stay on disk.
                AppApplication.daoSession.delete(model);
            }
        }
        // Leave manage mode, then reload so the deleted faces disappear and the rest start
        // unchecked.
        setManage(false);
        loadFaces();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded with the photo_face_manager flag; toSelectPreview ignores
        // anything but a successful request 120.
        Bundle bundle = new Bundle();
        bundle.putBoolean("photo_face_manager", true);
        toSelectPreview(this, requestCode, resultCode, data, bundle);
    }

    /** A photo picked under request 120 goes to SelectPreviewActivity (photo_url + bundle). */
    static void toSelectPreview(Activity activity, int requestCode, int resultCode, Intent data, Bundle bundle) {
        // Static so other screens can reuse it with their own bundle. A cancelled pick or any
        // other request code does nothing.
        if (resultCode == RESULT_OK && requestCode == 120) {
            String path = PictureUtils.parsePath(PictureSelector.obtainMultipleResult(data));
            // An empty parsed path opens nothing.
            if (!Utils.isEmpty(path)) {
                bundle.putString("photo_url", path);
                ActivityUtil.intentActivity(activity, SelectPreviewActivity.class, bundle);
            }
        }
    }

    /** A confirmed face (150) comes back in a new FaceManagerActivity, which replaces this one. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        if (event.Type == 150) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering keeps EventBus from holding on to, and calling into, the destroyed
        // activity.
        EventBusUtil.unregister(this);
    }

    @Override
    public void onKeyDown() {
        finish();
    }
}
