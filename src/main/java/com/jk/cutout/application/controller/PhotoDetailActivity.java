/*
 * Shows the photos of one folder, received as the "photo_bean" intent extra, in sections built by
 * SectionedExpandableLayoutHelper. A folder named "地点" is grouped by location and any other folder
 * by time. The grouping runs on a worker thread, which posts message 291 so the list is refreshed
 * on the main thread. A selection mode supports select-all or none and batch deletion: files are
 * removed through FileUtils and from the folder's list, then message 292 rebuilds the sections.
 * initView reads folder, so initDataFromIntent must have filled it first.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.FileItemBean;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.FileFloderAdapter;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.model.bean.FileModel;
import com.jk.cutout.application.model.bean.JkLocalMediaFolder;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.application.viewHolder.SectionedExpandableLayoutHelper;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

/**
 * <p>描述：文件夹详情</p>
 */
public class PhotoDetailActivity extends BaseActivity implements FileFloderAdapter.OnItemClick {


    @BindView(R.id.txt_title)
    TextView txt_title;
    @BindView(R.id.txt_content)
    TextView txt_content;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layout_delete)
    ViewGroup layout_delete;
    @BindView(R.id.image_delete)
    ImageView image_Delete;
    @BindView(R.id.image_all_select)
    ImageView image_all_select;
    @BindView(R.id.txt_all_select)
    TextView txt_all_select;
    /**
     * Shared by the main thread and the worker threads started in readLocalMedia and the batch
     * delete, which clear, refill and read its selection.
     */
    private SectionedExpandableLayoutHelper sectionedExpandableLayoutHelper;
    //文件夹数据
    private JkLocalMediaFolder folder;
    //时间数据
    private Map<String, List<FileModel>> time_List;
    //位置数据
    private Map<String, List<FileModel>> location_List;
    /**
     * Photo count at the last grouping. onSelect compares the selection size with it to choose the
     * select-all label.
     */
    private int total;
    /**
     * State of the select-all text toggle. Clicks on txt_all_select flip it and onSelect resets it
     * from the actual selection.
     */
    private boolean isAllSelect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_photo_detail);
        ButterKnife.bind(this);
    }

    /**
     * Rebuilds every section from the current contents of folder.getData(). It runs once at start
     * and again after each deletion, so removed photos disappear from the list.
     */
    private void readLocalMedia() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                sectionedExpandableLayoutHelper.clear();
                // Read on each rebuild, so after deleting 3 of 10 photos total becomes 7.
                total = folder.getData().size();
                // Only one of location_List and time_List is filled per run, depending on the
                // folder name.
                if (folder.getName().equals("地点")) {
                    location_List = FileModel.getLocationData(folder.getData());
                    FileModel.setDataLocation(sectionedExpandableLayoutHelper, location_List);
                } else {
                    time_List = FileModel.getTimeData(folder.getData());
                    FileModel.setDataTime(sectionedExpandableLayoutHelper, time_List);
                }
                // The worker thread cannot touch the RecyclerView, so it hands off to handler,
                // which calls notifyDataSetChanged on the main thread.
                Message message = new Message();
                message.what = 291;
                handler.sendMessage(message);
            }
        }).start();
    }


    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // Assumes the launching intent carries extras. The folder object is then edited in place
        // when photos are deleted.
        folder = getIntent().getExtras().getParcelable("photo_bean");
    }

    @Override
    public void initView() {

        txt_title.setText(folder.getName());
        // Count shown with a text suffix, for example 12 photos become "12张照片".
        txt_content.setText(folder.getData().size() + "张照片");

        // Must be created before readLocalMedia, which clears and fills this helper.
        sectionedExpandableLayoutHelper = new SectionedExpandableLayoutHelper(this, recyclerView, 3, this);

        readLocalMedia();

    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    /**
     * Created with the activity, so messages are handled on the thread that built it. Code 291
     * follows a rebuild and 292 follows a batch delete.
     */
    Handler handler = new MyHandler(PhotoDetailActivity.this) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 291:
                    sectionedExpandableLayoutHelper.notifyDataSetChanged();
                    break;

                case 292:
                    // Closes the progress dialog opened before the delete thread started, then
                    // regroups the remaining photos.
                    disDialog();
                    readLocalMedia();
                    // Leaves selection mode: the selection is cleared and the checkboxes are
                    // hidden.
                    refreshDelete(false);
                    ToastUtils.showToast("删除成功！");
                    break;

                default:
                    super.handleMessage(msg);
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Deletes one photo from the adapter's item action. The deletion sits in the dialog listener's
     * onCancel callback and runs on the calling thread before regrouping.
     */
    @Override
    public void onDelete(FileItemBean bean, int position) {
        ShowDialog showDialog = new ShowDialog(this, "提示", "文件库与本地相册同步，删除后不可恢复", "取消操作", "确认删除");
        showDialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
            @Override
            public void onCancel() {
                FileUtils.deleteImage(PhotoDetailActivity.this, bean.getPhoto_url());
                if (!Utils.isEmpty(folder) && !Utils.isEmpty(folder.getData())) {
                    for (int j = 0; j < folder.getData().size(); j++) {
                        // Entries are matched by photo URL, so every entry with the same URL is a
                        // candidate for removal.
                        if (folder.getData().get(j).getPhoto_url().equals(bean.getPhoto_url())) {
                            folder.getData().remove(j);
                        }
                    }
                }
                readLocalMedia();
                ToastUtils.showToast("删除成功！");
            }

            @Override
            public void onClick() {
                //点击事件
            }
        });
    }

    /**
     * Opens FileDetailActivity with the tapped item under the "file_path" key.
     */
    @Override
    public void onWatch(FileItemBean bean, int i) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("file_path", bean);
        ActivityUtil.intentActivity(this, FileDetailActivity.class, bundle);

    }

    /**
     * Runs after the selection changes. If every photo is selected (for example 5 of total 5), the
     * label switches to "全不选" and isAllSelect becomes true. Any smaller selection restores "全选".
     * An empty selection leaves the label and flag unchanged.
     */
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
    }

    @OnClick({R.id.layout_delete, R.id.image_delete, R.id.image_all_select, R.id.txt_all_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_delete:
                // A confirmation dialog is built only when at least one item is selected.
                if (!Utils.isEmpty(sectionedExpandableLayoutHelper.getSelectList())) {
                    ShowDialog showDialog = new ShowDialog(this, "提示", "文件库与本地相册同步，删除后不可恢复", "取消操作", "确认删除");
                    showDialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
                        @Override
                        public void onCancel() {
                            // The selection is checked again because it may have changed while the
                            // dialog was up.
                            if (!Utils.isEmpty(sectionedExpandableLayoutHelper.getSelectList())) {
                                // Progress dialog shown before the worker starts; the 292 handler
                                // closes it.
                                showDialog("删除中...");
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // For each selected item, deletes its image file and then
                                        // removes the entries with the same URL from folder's
                                        // list, so the next readLocalMedia no longer shows them.
                                        for (int i = 0; i < sectionedExpandableLayoutHelper.getSelectList().size(); i++) {
                                            FileUtils.deleteImage(PhotoDetailActivity.this, sectionedExpandableLayoutHelper.getSelectList().get(i).getPhoto_url());
                                            if (!Utils.isEmpty(folder)) {
                                                for (int j = 0; j < folder.getData().size(); j++) {
                                                    if (folder.getData().get(j).getPhoto_url().equals(sectionedExpandableLayoutHelper.getSelectList().get(i).getPhoto_url())) {
                                                        folder.getData().remove(j);
                                                    }
                                                }
                                            }
                                        }
                                        Message message = new Message();
                                        message.what = 292;
                                        handler.sendMessage(message);
                                    }
                                }).start();

                            }
                        }

                        @Override
                        public void onClick() {
                            //点击事件
                        }
                    });
                }
                break;
            case R.id.image_delete:
                // Closes the screen.
                finish();
                break;
            case R.id.image_all_select:
                // Enters selection mode.
                refreshDelete(true);
                break;
            case R.id.txt_all_select:
                // Flips the toggle and updates its label before applying select-all or
                // deselect-all to the helper.
                isAllSelect = !isAllSelect;
                txt_all_select.setText(isAllSelect ? "全不选" : "全选");
                if (isAllSelect) {
                    sectionedExpandableLayoutHelper.selectedAll();
                } else {
                    sectionedExpandableLayoutHelper.deSelectedAll();
                }
                break;
        }
    }


    /**
     * true enters selection mode: it shows the delete bar, image_Delete and the text toggle and
     * hides image_all_select. false reverses this and clears the selection before the checkboxes
     * are hidden.
     */
    private void refreshDelete(boolean boo) {
        layout_delete.setVisibility(boo ? View.VISIBLE : View.GONE);
        image_Delete.setVisibility(boo ? View.VISIBLE : View.GONE);
        image_all_select.setVisibility(boo ? View.GONE : View.VISIBLE);
        txt_all_select.setVisibility(boo ? View.VISIBLE : View.GONE);
        if (!boo) {
            sectionedExpandableLayoutHelper.deSelectedAll();
        }
        sectionedExpandableLayoutHelper.showCheck(boo);
    }

    /**
     * Holds the activity only through a weak reference and passes messages to the default Handler
     * handling.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<PhotoDetailActivity> mActivty;

        private MyHandler(PhotoDetailActivity activty) {
            mActivty = new WeakReference<>(activty);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

}
