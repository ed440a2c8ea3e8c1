/*
 * Shows a list of photo items, passed in as an argument, in a two-column grid, with a collect flag
 * per item kept in a local greenDAO table. initParams takes the list from the arguments. initViews
 * then marks each item by looking up its id in CollectModel before giving the list to the adapter,
 * so initParams must run first. A collect tap inserts or deletes the matching row. A make tap,
 * after a permission check, opens PreviewPhActivity on the whole list at the tapped position.
 */
package com.jk.cutout.application.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.greenDao.gen.bbqm.CollectModelDao;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.base.PermissionBase;
import com.jess.baselibrary.bean.dao.CollectModel;
import com.jess.baselibrary.utils.ToastUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.PhotoShowAdapter;
import com.jk.cutout.application.controller.PreviewPhActivity;
import com.jk.cutout.application.model.bean.PhotoResponseBean;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.view.MyGridLayoutManager;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.util.ArrayList;
import java.util.List;

public class PhotoShowFragment extends BaseFragment {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private PhotoShowAdapter adapter;
    /**
     * Set in initParams. This one list object gets the collect flags, is shown by the adapter and
     * is sent to PreviewPhActivity.
     */
    private ArrayList<PhotoResponseBean.DataBean> list;
    private String client_Id;

    /**
     * The list is stored as a Parcelable ArrayList, so the caller must pass an ArrayList of
     * Parcelable beans or the cast throws.
     */
    public static PhotoShowFragment newInstance(List<PhotoResponseBean.DataBean> photoResponseBeanList) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("photo_change_list", (ArrayList<? extends Parcelable>) photoResponseBeanList);
        PhotoShowFragment fragment = new PhotoShowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void Loading() {

    }

    @Override
    protected void initViews() {
        adapter = new PhotoShowAdapter(getActivity());
        // Needs list to be set already by initParams. When no daoSession exists, the adapter is
        // never given the list.
        initCollect(list);

        MyGridLayoutManager manager = new MyGridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
        manager.setScrollEnabled(true);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new PhotoShowAdapter.onItemClick() {
            @Override
            public void onCollect(PhotoResponseBean.DataBean bean, int position) {
                if (bean != null) {
                    // The bean's collect flag is taken as the state to store. True writes a row
                    // keyed by the id as a string; false removes the row with that id.
                    if (bean.isCollect()) { //是收藏
                        if (AppApplication.daoSession != null) {
                            CollectModel model = new CollectModel();
                            model.setCollectId(String.valueOf(bean.getId()));
                            if (AppApplication.daoSession != null) {
                                AppApplication.daoSession.insertOrReplace(model);
                                ToastUtils.showToast("收藏成功");
                                adapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        if (AppApplication.daoSession != null) {
                            // unique() finds the single matching row. With no match the model is
                            // null and there is nothing to delete.
                            CollectModel model = AppApplication.daoSession.getCollectModelDao().queryBuilder().where(CollectModelDao.Properties.CollectId.eq(bean.getId())).unique();
                            if (model != null) {
                                AppApplication.daoSession.delete(model);
                            }
                            ToastUtils.showToast("取消收藏");
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onMake(PhotoResponseBean.DataBean bean, final int position) {
                // The tapped grid position goes out as current_position, an index into the full
                // list. If permission is refused, onCancel does nothing.
                PermissionBase.getInstance().initPermission(getActivity(), new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("photo_video_bean_list", list);
                        bundle.putBoolean("is_photo_or_video", true);
                        bundle.putInt("current_position", position);
                        bundle.putString("photo_cid", "");
                        bundle.putInt("photo_video_page", 0);
                        ActivityUtil.intentActivity(getActivity(), PreviewPhActivity.class, bundle);
                    }

                    @Override
                    public void onCancel() {

                    }
                }, false);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.frg_photo_change;
    }

    @Override
    public void onResume() {
        super.onResume();
        client_Id = FufeiCommonDataUtil.getUserId(getActivity());
    }

    /**
     * Runs one query per item by CollectId and marks the item collected only when a matching row
     * exists, overwriting the flag that came with the arguments. Example: three items with only
     * the second stored yields false, true, false.
     */
    private void initCollect(List<PhotoResponseBean.DataBean> list) {
        //本地收藏
        if (AppApplication.daoSession != null) {
            for (int i = 0; i < list.size(); i++) {
                CollectModel model = AppApplication.daoSession.getCollectModelDao().queryBuilder().where(CollectModelDao.Properties.CollectId.eq(list.get(i).getId())).unique();
                list.get(i).setCollect(model != null);
            }
            adapter.setList(list);
        }
    }


    @Override
    protected void initParams() {
        // getArguments() is null for a fragment not built by newInstance, and this line then
        // throws.
        list = getArguments().getParcelableArrayList("photo_change_list");
    }
}
