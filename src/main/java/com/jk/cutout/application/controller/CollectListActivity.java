/*
 * Shows the current user's collected backgrounds in a two-column grid loaded by
 * ApiService.getCollectList. Each row can be un-collected: postCollect is called with type 0, and
 * on success the row with the matching id is removed. A row can also be used to make a picture: it
 * is stored in background, the picture picker opens, and onActivityResult forwards the chosen path
 * and background to CuttingActivity3 or CropActivity depending on the package name. The empty
 * layout replaces the grid whenever no rows are left or loading fails.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.CreateDetailBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.tools.PictureUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.CollectAdapter;
import com.jk.cutout.application.model.bean.BaseBusBean;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.application.view.MyGridLayoutManager;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.util.ArrayList;
import java.util.List;

public class CollectListActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView_item;
    @BindView(R.id.layout_empty)
    LinearLayout layout_empty;

    private CollectAdapter fileLibraryAdapter;

    /**
     * User id read once in initView and reused for loading the list and for un-collecting rows.
     */
    private String client_Id;

    private String path;

    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Row chosen in onMake; onActivityResult returns early while this is empty.
     */
    private CreateDetailBean.DataBean background;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true,this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Tells the base activity which view is its custom title bar; it is assigned before
        // setContentView runs.
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_collect);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitle("我的收藏");
        client_Id= FufeiCommonDataUtil.getUserId(this);
        fileLibraryAdapter = new CollectAdapter(this);
        // Two columns, vertical, not reversed; scrolling is switched on explicitly below.
        MyGridLayoutManager employeeLayoutManager = new MyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);//第一个是列数
        employeeLayoutManager.setScrollEnabled(true);
        recyclerView_item.setLayoutManager(employeeLayoutManager);
        recyclerView_item.setAdapter(fileLibraryAdapter);
        getList();
        fileLibraryAdapter.setOnItemClick(new CollectAdapter.onItemClick() {
            @Override
            public void onCollect(CreateDetailBean.DataBean dataBean,int position) {
                // Type 0 is the request sent for un-collecting. The position passed along is not
                // used to pick the row; getCollect matches by id instead.
                getCollect(0,client_Id,dataBean.getId(),position);
            }

            @Override
            public void onMake(CreateDetailBean.DataBean dataBean) {
                background=dataBean;
                // Request code 166 goes to the picker, but onActivityResult does not check it and
                // reacts to any RESULT_OK result.
                SelectPicUtil.getInstance().selectPic(CollectListActivity.this,166);
            }
        });



    }


    @Override
    public void onKeyDown() {
        backAnimActivity();
    }



    @OnClick({R.id.layout_collect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_collect:
                // Sends a BaseBusBean with code 148 before closing, so any listener registered for
                // that code runs while this screen finishes.
                EventBusUtil.sendEvent(new BaseBusBean(148));
                finish();

                break;
        }
    }

    private void getCollect(int type, String clientId, int id, int position) {
        ApiService.postCollect(type, clientId, id, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String json, int code) {
                // Success is taken from the callback alone, and the json body is not read before
                // the row is removed.
                dismissDialog();
                    // Removes the row whose id matches, so earlier removals do not shift it.
                    for (int i = 0; i < fileLibraryAdapter.getLibraryBeans().size(); i++) {
                        if (fileLibraryAdapter.getLibraryBeans().get(i).getId() == id) {
                            fileLibraryAdapter.getLibraryBeans().remove(i);
                            break;
                        }
                    }
                    // The whole grid is redrawn after the removal. Once the last row is gone, the
                    // empty layout takes the grid's place.
                    fileLibraryAdapter.notifyDataSetChanged();
                    if(Utils.isEmpty(fileLibraryAdapter.getLibraryBeans())){
                        layout_empty.setVisibility(View.VISIBLE);
                        recyclerView_item.setVisibility(View.GONE);
                    }

            }

            @Override
            public void onFailure(String message, int code) {
                // On failure the list is left as it was, and an empty message falls back to a
                // generic network-error toast.
                disDialog();
                ToastUtils.showToast(TextUtils.isEmpty(message) ? "网络异常，请重试！" : message);
            }

            @Override
            public void onLoading(long current, long total) {
            }
        });
    }


    private void getList() {
        ApiService.getCollectList(client_Id, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String json, int code) {
                dismissDialog();
                CreateDetailBean libraryBean = JsonUtil.parseJsonToBean(json, CreateDetailBean.class);
                // A missing body, any code other than 200 or empty data are all treated as an
                // empty collection.
                if (Utils.isEmpty(libraryBean) || libraryBean.getCode() != 200 || Utils.isEmpty(libraryBean.getData())) {
                    layout_empty.setVisibility(View.VISIBLE);
                    recyclerView_item.setVisibility(View.GONE);
                    return;
                }

                layout_empty.setVisibility(View.GONE);
                recyclerView_item.setVisibility(View.VISIBLE);
                // Shows the grid before giving the adapter its rows, so the rows appear as soon as
                // they are set.
                fileLibraryAdapter.setList(libraryBean.getData());
            }

            @Override
            public void onFailure(String message, int code) {
                disDialog();
                ToastUtils.showToast(TextUtils.isEmpty(message) ? "网络异常，请重试！" : message);
                // A failed load looks the same as an empty collection, apart from the toast.
                layout_empty.setVisibility(View.VISIBLE);
                recyclerView_item.setVisibility(View.GONE);
            }

            @Override
            public void onLoading(long current, long total) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 图片选择
            selectList = PictureSelector.obtainMultipleResult(data);
            path = PictureUtils.parsePath(selectList);
            if (Utils.isEmpty(path)) {
                return;
            }
            if(Utils.isEmpty(background)){
                return;
            }
            // 图片地址
            if (TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.kqkt.ocbb")) {

                Bundle bundle = new Bundle();
                bundle.putString("file_path", path);
                bundle.putInt("file_type", 2);
                bundle.putParcelable("file_create_bg", background);
                ActivityUtil.intentActivity(this, CuttingActivity3.class, bundle);
            } else {

                Bundle bundle = new Bundle();
                bundle.putString("file_path", path);
                bundle.putParcelable("file_create_bg", background);
                ActivityUtil.intentActivity(this, CropActivity.class, bundle);
            }

        }
    }
}
