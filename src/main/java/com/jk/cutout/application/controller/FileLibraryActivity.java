/*
 * Shows the signed-in user's saved images as grouped, expandable sections in a list, with an
 * empty-state panel when there is no user id or no files, and a selection mode for bulk deletion.
 * Each onResume re-reads the user id and, once the permission callback reaches onLoad,
 * readLocalMedia loads the items on an IO task. initStandardModel then groups them by time on a
 * worker thread and posts message 291, so the handler refreshes the list. Bulk deletion also runs
 * on a worker thread and posts 292, which reloads the list and leaves selection mode. The flags
 * isDelete and isAllSelect track the selection mode and the select-all toggle, and total lets
 * onSelect detect a full selection.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.base.PermissionBase;
import com.jess.baselibrary.bean.CreateDetailBean;
import com.jess.baselibrary.bean.FileItemBean;
import com.jess.baselibrary.utils.PermissionsCheckerUtil;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.thread.PictureThreadUtils;
import com.jess.picture.lib.tools.PictureUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.FileFloderAdapter;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.handle.MyHandler;
import com.jk.cutout.application.model.bean.FileModel;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.application.viewHolder.LocalMediaLoad;
import com.jk.cutout.application.viewHolder.SectionedExpandableLayoutHelper;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FileLibraryActivity extends BaseActivity implements FileFloderAdapter.OnItemClick {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layout_empty)
    ViewGroup layout_empty;

    @BindView(R.id.txt_title)
    TextView txt_title;
    @BindView(R.id.txt_opertion)
    TextView txt_opertion;
    @BindView(R.id.image_all_select)
    ImageView image_all_select;
    @BindView(R.id.txt_all_select)
    TextView txt_all_select;
    @BindView(R.id.layout_delete)
    ViewGroup layout_delete;
    @BindView(R.id.image_delete)
    ImageView image_Delete;
    @BindView(R.id.layout_txt_delete)
    TextView layout_txt_delete;

    /**
     * Matches the select-all label: true while it reads "全不选". It is flipped by txt_all_select and
     * recomputed in onSelect.
     */
    private boolean isAllSelect;
    private String client_Id;
    private SectionedExpandableLayoutHelper sectionedExpandableLayoutHelper;
    /**
     * Item count from the last load, compared with the selection size in onSelect.
     */
    private int total;
    private List<LocalMedia> selectList = new ArrayList<>();
    private String path;
    private LocalMedia media;
    private CreateDetailBean.DataBean background;
    public PermissionsCheckerUtil mChecker;
    /**
     * True while selection mode is open; the image_delete click reads it to choose between leaving
     * that mode and finishing the activity.
     */
    private boolean isDelete;
    /**
     * Assigned on the grouping worker thread in initStandardModel.
     */
    private Map<String, List<FileModel>> time_List;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        Utils.notScreenShot(this);
        setContentView(R.layout.activity_file_library);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        mChecker = new PermissionsCheckerUtil(this);
        // This activity is passed as the item listener, so the helper's rows call back into
        // onDelete, onWatch and onSelect.
        sectionedExpandableLayoutHelper = new SectionedExpandableLayoutHelper(this, this.recyclerView, 3, this);
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The id is re-read on every resume, so the empty panel, its texts and the list visibility
        // follow the current login state; an empty id shows the login prompt and skips loading.
        client_Id = FufeiCommonDataUtil.getUserId(this);
        txt_title.setText(Utils.isEmpty(client_Id) ? "您还没有登录哦" : "您还没有任何文件哦");
        txt_opertion.setText(Utils.isEmpty(client_Id) ? "去登录" : "添加抠图");
        layout_empty.setVisibility(Utils.isEmpty(client_Id) ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(Utils.isEmpty(client_Id) ? View.GONE : View.VISIBLE);
        // If permission is cancelled, the empty panel is forced even for a signed-in user; onLoad
        // reads media only when an id is present.
        PermissionBase.getInstance().initPermission(this, new PermissionBase.CallBack() {
            @Override
            public void onCancel() {
                layout_empty.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }

            @Override
            public void onLoad() {
                if (!Utils.isEmpty(client_Id))
                    readLocalMedia();
            }
        }, false);
    }

    protected void readLocalMedia() {
        // This dialog is dismissed at the end of initStandardModel.
        showDialog("加载中...");
        PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<List<FileItemBean>>() {

            @Override
            public List<FileItemBean> doInBackground() {
                // The loader key is built from the user id plus a fixed suffix, so each id reads
                // its own set of files.
                LocalMediaLoad mediaLoader = new LocalMediaLoad(FileLibraryActivity.this, client_Id + "_IDPhoto");
                return mediaLoader.loadAllMedia();
            }

            @Override
            public void onSuccess(List<FileItemBean> folders) {
                // The select-mode entry icon is shown only when items exist, and total is kept for
                // the full-selection check in onSelect.
                image_all_select.setVisibility(Utils.isEmpty(folders) ? View.GONE : View.VISIBLE);
                total = folders.size();
                initStandardModel(folders);
            }
        });
    }

    private void initStandardModel(final List<FileItemBean> folders) {
        if (!Utils.isEmpty(folders)) {
            layout_empty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // Clearing and regrouping run off this thread; the adapter is refreshed only when the
            // handler receives 291, not from the worker itself.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    sectionedExpandableLayoutHelper.clear();
                    time_List = FileModel.getTimeData(folders);
                    FileModel.setDataTime(sectionedExpandableLayoutHelper, time_List);
                    Message message = new Message();
                    message.what = 291;
                    handler.sendMessage(message);
                }
            }).start();
        } else {
            layout_empty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        // Runs right after the worker starts, so the dialog closes before grouping finishes.
        disDialog();
    }

    Handler handler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Posted by initStandardModel once the sections are rebuilt.
                case 291:
                    sectionedExpandableLayoutHelper.notifyDataSetChanged();
                    break;
                // Posted after bulk deletion: reload the files, close selection mode
                // (refreshDelete(false) also deselects everything) and show a toast.
                case 292:
                    disDialog();
                    readLocalMedia();
                    refreshDelete(false);
                    ToastUtils.showToast("删除成功！");
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void onDelete(FileItemBean image, int position) {
        new ShowDialog(this, "提示", "文件库与本地相册同步，删除后不可恢复", "取消操作",
                "确认删除").setItemClickListener(new ShowDialog.OnItemClickListener() {
            @Override
            public void onClick() {
            }

            @Override
            public void onCancel() {
                FileUtils.deleteImage(FileLibraryActivity.this, image.getPhoto_url());
                readLocalMedia();
                ToastUtils.showToast("删除成功！");
            }
        });
    }

    @Override
    public void onWatch(FileItemBean fileItemBean, int index) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("file_path", fileItemBean);
        ActivityUtil.intentActivity(this, FileDetailActivity.class, bundle);
    }

    @Override
    public void onSelect() {
        List<FileItemBean> selectList = sectionedExpandableLayoutHelper.getSelectList();
        if (!Utils.isEmpty(selectList)) {
            if (selectList.size() == total) {
                txt_all_select.setText("全不选");
                isAllSelect = true;
            } else {
                txt_all_select.setText("全选");
                isAllSelect = false;
            }
        }
        refreshView();
    }

    @OnClick({R.id.layout_to_crop, R.id.image_delete, R.id.image_all_select, R.id.txt_all_select, R.id.layout_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Users without an id get the login dialog; otherwise the picker opens with request
            // code 166, which onActivityResult matches.
            case R.id.layout_to_crop:
                if (Utils.isEmpty(client_Id)) {
                    ActivityUtil.toDialog(this);
                    return;
                }
                SelectPicUtil.getInstance().selectPic(this, 166);
                break;
            // The back icon also serves as the exit from selection mode; outside that mode it
            // closes the screen.
            case R.id.image_delete:
                if (isDelete) {
                    isDelete = false;
                    refreshDelete(false);
                } else {
                    finish();
                }
                break;
            // Enters selection mode: this shows the delete bar and checkboxes and hides this icon.
            case R.id.image_all_select:
                isDelete = true;
                refreshDelete(true);
                break;
            // Toggles select-all and applies it to every item in the helper.
            case R.id.txt_all_select:
                isAllSelect = !isAllSelect;
                txt_all_select.setText(isAllSelect ? "全不选" : "全选");
                if (isAllSelect) {
                    sectionedExpandableLayoutHelper.selectedAll();
                } else {
                    sectionedExpandableLayoutHelper.deSelectedAll();
                }
                refreshView();
                break;
            // The selection is checked again inside the callback, because it can change while the
            // dialog is open.
            case R.id.layout_delete:
                if (!Utils.isEmpty(sectionedExpandableLayoutHelper.getSelectList())) {
                    new ShowDialog(this, "提示", "文件库与本地相册同步，删除后不可恢复", "取消操作",
                            "确认删除").setItemClickListener(new ShowDialog.OnItemClickListener() {
                        @Override
                        public void onClick() {
                        }

                        @Override
                        public void onCancel() {
                            if (!Utils.isEmpty(sectionedExpandableLayoutHelper.getSelectList())) {
                                showDialog("删除中...");
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // getSelectList() is read again on every iteration for
                                        // both the bound and the element.
                                        for (int i = 0; i < sectionedExpandableLayoutHelper.getSelectList().size(); i++) {
                                            FileUtils.deleteImage(FileLibraryActivity.this, sectionedExpandableLayoutHelper.getSelectList().get(i).getPhoto_url());
                                        }
                                        Message message = new Message();
                                        message.what = 292;
                                        handler.sendMessage(message);
                                    }
                                }).start();
                            }
                        }
                    });
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; the first picked item is kept as media, and path is
        // parsed from the whole list.
        if (resultCode == RESULT_OK) {
            selectList = PictureSelector.obtainMultipleResult(data);
            if (!Utils.isEmpty(selectList)) {
                media = selectList.get(0);
            }
            path = PictureUtils.parsePath(selectList);
            switch (requestCode) {
                // Sends the picked path, file_type 2, background and the media item to
                // CropActivity, provided a path was parsed.
                case 166:
                    if (!Utils.isEmpty(path)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("file_path", path);
                        bundle.putInt("file_type", 2);
                        bundle.putParcelable("file_create_bg", background);
                        bundle.putParcelable("file_bean", media);
                        ActivityUtil.intentActivity(this, CropActivity.class, bundle);
                    }
                    break;
            }
        }
    }

    private void refreshView() {
        Utils.isEmpty(sectionedExpandableLayoutHelper.getSelectList());
    }

    /**
     * true shows the delete bar, switches the icon to delete, hides the entry icon and shows the
     * select-all text. false reverses all of this and clears the selection before the checkboxes
     * are hidden.
     */
    private void refreshDelete(boolean isShow) {
        layout_delete.setVisibility(isShow ? View.VISIBLE : View.GONE);
        image_Delete.setImageDrawable(isShow ? getResources().getDrawable(R.mipmap.icon_file_select_del)
                : getResources().getDrawable(R.mipmap.icon_arrow_black_back));
        image_all_select.setVisibility(isShow ? View.GONE : View.VISIBLE);
        txt_all_select.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (!isShow) {
            sectionedExpandableLayoutHelper.deSelectedAll();
        }
        sectionedExpandableLayoutHelper.showCheck(isShow);
    }
}
