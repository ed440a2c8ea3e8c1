/*
 * Shows the files stored under the current user id as a sectioned, expandable grid, and lets the
 * user open one file, delete one file, or multi-select several files and delete them. Each
 * onResume reads the user id and sets the empty-state texts. Once permissions are granted, it
 * calls readLocalMedia, which loads the files on an IO thread and hands them to initStandardModel.
 * That method groups the files on a plain thread and posts message 0x123 so the list refreshes
 * through the handler. Bulk deletion also runs on a thread and posts 0x124, which reloads the list
 * and leaves selection mode; the layout helper holds the sections and the selection that every
 * action shares.
 */
package com.jk.cutout.application.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.base.PermissionBase;
import com.jess.baselibrary.bean.FileItemBean;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.PermissionsCheckerUtil;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.thread.PictureThreadUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.FileFloderAdapter;
import com.jk.cutout.application.controller.FileDetailActivity;
import com.jk.cutout.application.controller.HomeActivity;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.model.bean.FileModel;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jk.cutout.application.viewHolder.LocalMediaLoad;
import com.jk.cutout.application.viewHolder.SectionedExpandableLayoutHelper;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

public class FileLibraryFragment extends BaseFragment implements FileFloderAdapter.OnItemClick {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    // 无数据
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
     * User id, re-read on every onResume; an empty id switches the page to the login prompt and
     * stops media loading.
     */
    private String client_Id;
    /**
     * True while the select-all label reads 全不选; txt_all_select toggles it and onSelect recomputes
     * it from the selection size.
     */
    private boolean isAllSelect;
    public PermissionsCheckerUtil mChecker;
    /**
     * Sections built from the loaded files by FileModel.getTimeData and handed to the helper;
     * rebuilt on each load.
     */
    private Map<String, List<FileModel>> time_List;
    /**
     * Owns the RecyclerView's sections and the selection state, with this fragment as its item
     * callback; it is built with 3 as its numeric argument.
     */
    private SectionedExpandableLayoutHelper sectionedExpandableLayoutHelper;
    /**
     * Number of files from the last load, compared with the selection size in onSelect to decide
     * whether everything is selected.
     */
    private int total;

    @Override
    protected int getLayout() {
        return R.layout.frag_file_library;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        mChecker = new PermissionsCheckerUtil(getActivity());
        // Needs the bound recyclerView, so it must run after view binding; every later use of the
        // helper depends on this line having run.
        sectionedExpandableLayoutHelper = new SectionedExpandableLayoutHelper(getActivity(), recyclerView, 3, this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume so a login or logout done elsewhere shows when the page returns.
        client_Id = FufeiCommonDataUtil.getUserId(ContextUtils.getContext());
        // With no user id, the empty layout shows the login wording and the list is hidden;
        // otherwise the list shows and the empty texts are set for the case where a load returns
        // nothing.
        txt_title.setText(Utils.isEmpty(client_Id) ? "您还没有登录哦" : "您还没有任何文件哦");
        txt_opertion.setText(Utils.isEmpty(client_Id) ? "去登录" : "添加抠图");
        layout_empty.setVisibility(Utils.isEmpty(client_Id) ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(Utils.isEmpty(client_Id) ? View.GONE : View.VISIBLE);
        // Media is read only after PermissionBase reports the permissions as loaded, and only for
        // a non-empty user id; a cancel shows the empty layout instead.
        PermissionBase.getInstance().initPermission(getActivity(), new PermissionBase.CallBack() {

            @Override
            public void onLoad() {
                if (!Utils.isEmpty(client_Id)) {
                    readLocalMedia();
                }
            }

            @Override
            public void onCancel() {
                layout_empty.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }, false);
    }

    /**
     * Shows a progress dialog and loads every file for the key client_Id + "_IDPhoto" on an IO
     * thread, so user id 42 reads 42_IDPhoto. On success it records the count and passes the list
     * to initStandardModel, which closes the dialog.
     */
    protected void readLocalMedia() {
        showDialog("加载中...");
        PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<List<FileItemBean>>() {

            @Override
            public List<FileItemBean> doInBackground() {
                return new LocalMediaLoad(getContext(), client_Id + "_IDPhoto").loadAllMedia();
            }

            @Override
            public void onSuccess(List<FileItemBean> result) {
                // The select-all icon is hidden when nothing was loaded, because there is nothing
                // to select.
                image_all_select.setVisibility(Utils.isEmpty(result) ? View.GONE : View.VISIBLE);
                total = result.size();
                initStandardModel(result);
            }
        });


    }

    /**
     * Receives completion messages from worker threads and does the view work for them on this
     * handler's looper: 0x123 after the sections are rebuilt and 0x124 after a bulk deletion.
     */
    Handler handler = new MyHandler(HomeActivity.class.cast(getActivity())) {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0x123:
                    // The adapter refreshes only after the worker thread has filled the helper.
                    sectionedExpandableLayoutHelper.notifyDataSetChanged();
                    break;
                case 0x124:
                    // After a bulk deletion it closes the 删除中 dialog, reloads from storage and
                    // leaves selection mode, which also clears the selection.
                    dismissDialog();
                    readLocalMedia();
                    refreshDelete(false);
                    ToastUtils.showToast("删除成功！");
                    break;
            }
            super.handleMessage(msg);
        }
    };


    /**
     * For a non-empty list it shows the RecyclerView, then a new thread clears the helper, groups
     * the files, fills the helper and posts 0x123. For an empty list it shows the empty layout
     * instead. In both cases the loading dialog is dismissed here, without waiting for the worker
     * thread.
     */
    private void initStandardModel(List<FileItemBean> folders) {
        if (!Utils.isEmpty(folders)) {
            layout_empty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The helper is cleared before it is refilled, so each load starts again from
                    // the current file list.
                    sectionedExpandableLayoutHelper.clear();
                    time_List = FileModel.getTimeData(folders);
                    FileModel.setDataTime(sectionedExpandableLayoutHelper, time_List);
                    Message msg = new Message();
                    msg.what = 0x123;
                    handler.sendMessage(msg);
                }
            }).start();
        } else {
            layout_empty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        dismissDialog();
    }

    @Override
    public void onDelete(FileItemBean fileItemBean, int position) {
        // Deletes one file behind a confirmation dialog; the deletion, reload and toast run in the
        // dialog's onCancel callback, and onClick does nothing.
        new ShowDialog(getActivity(), "提示", "文件库与本地相册同步，删除后不可恢复", "取消操作", "确认删除").setItemClickListener(new ShowDialog.OnItemClickListener() {

            @Override
            public void onCancel() {
                // The single delete runs on the calling thread, unlike the bulk delete, and then
                // the whole list is reloaded.
                FileUtils.deleteImage(getActivity(), fileItemBean.getPhoto_url());
                readLocalMedia();
                ToastUtils.showToast("删除成功！");
            }

            @Override
            public void onClick() {

            }
        });
    }


    @Override
    public void onWatch(FileItemBean fileItemBean, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("file_path", fileItemBean);
        ActivityUtil.intentActivity(getActivity(), FileDetailActivity.class, bundle);
    }

    @Override
    public void onSelect() {
        List<FileItemBean> select_File_List = sectionedExpandableLayoutHelper.getSelectList();

        if (!Utils.isEmpty(select_File_List)) {
            if (select_File_List.size() == total) {
                txt_all_select.setText("全不选");
                isAllSelect = true;
            } else {
                txt_all_select.setText("全选");
                isAllSelect = false;
            }

        }
        refreshView();
    }

    @OnClick({R.id.layout_to_crop, R.id.image_all_select, R.id.txt_all_select, R.id.layout_delete, R.id.image_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_to_crop:
                if (Utils.isEmpty(client_Id)) {
                    ActivityUtil.toDialog(getActivity());
                } else {
                    SelectPicUtil.getInstance().selectPic(getActivity(), 166);
                }
                break;
            case R.id.image_all_select:
                refreshDelete(true);
                break;
            case R.id.txt_all_select:
                // The flag is flipped first, and the label and the helper then follow its new
                // value.
                isAllSelect = !isAllSelect;
                txt_all_select.setText(isAllSelect ? "全不选" : "全选");
                if (isAllSelect) {
                    sectionedExpandableLayoutHelper.selectedAll();
                } else {
                    sectionedExpandableLayoutHelper.deSelectedAll();
                }
                refreshView();
                break;
            case R.id.layout_delete:
                // The dialog appears only when something is selected, and the selection is checked
                // again when the callback fires.
                if (!Utils.isEmpty(sectionedExpandableLayoutHelper.getSelectList())) {
                    new ShowDialog(getActivity(), "提示", "文件库与本地相册同步，删除后不可恢复", "取消操作", "确认删除").setItemClickListener(new ShowDialog.OnItemClickListener() {

                        @Override
                        public void onCancel() {
                            if (!Utils.isEmpty(sectionedExpandableLayoutHelper.getSelectList())) {
                                showDialog("删除中...");
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The selection list is fetched from the helper on each
                                        // pass, and the files are deleted one by one on this
                                        // worker thread before 0x124 is posted.
                                        for (int i = 0; i < sectionedExpandableLayoutHelper.getSelectList().size(); i++) {
                                            FileUtils.deleteImage(getActivity(), sectionedExpandableLayoutHelper.getSelectList().get(i).getPhoto_url());
                                        }
                                        Message msg = new Message();
                                        msg.what = 0x124;
                                        handler.sendMessage(msg);
                                    }
                                }).start();

                            }
                        }

                        @Override
                        public void onClick() {
                        }
                    });
                }
                break;
            case R.id.image_delete:
                refreshDelete(false);
                break;
            default:
                break;
        }
    }

    /**
     * True enters selection mode: the delete bar, exit icon and select-all text show, and the
     * select icon hides. False does the reverse. Leaving the mode clears the selection before the
     * checkboxes are hidden, so no hidden item stays selected.
     */
    private void refreshDelete(boolean isShow) {
        layout_delete.setVisibility(isShow ? View.VISIBLE : View.GONE);
        image_Delete.setVisibility(isShow ? View.VISIBLE : View.GONE);
        image_all_select.setVisibility(isShow ? View.GONE : View.VISIBLE);
        txt_all_select.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (!isShow) {
            sectionedExpandableLayoutHelper.deSelectedAll();
        }
        sectionedExpandableLayoutHelper.showCheck(isShow);

    }


    private void refreshView() {
        List<FileItemBean> select_File_List = sectionedExpandableLayoutHelper.getSelectList();
        Utils.isEmpty(select_File_List);
    }


    @Override
    protected void Loading() {

    }

    /**
     * Handler base for the field above; it holds HomeActivity only through a WeakReference, so the
     * handler does not keep that activity reachable.
     */
    private static class MyHandler extends Handler {

        private final WeakReference<HomeActivity> mActivty;

        private MyHandler(HomeActivity test) {
            mActivty = new WeakReference<HomeActivity>(test);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }
}
