/*
 * Shows one category's items, chosen by the cid argument, in a two-column staggered grid that
 * pages through a remote list twenty items at a time. Loading, pull-to-refresh, load-more and the
 * two retry views all lead into getBgDetail. That method reads the shared currentPage, and its
 * isMore flag decides whether a fetched page replaces result_list or is appended to it. The
 * adapter is always given the whole accumulated result_list, and the MultiStateView index shows
 * whether that list has content, came back empty or failed. Tapping an item opens CuttingActivity2
 * with that item in the bundle.
 */
package com.jk.cutout.application.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.bean.CreateNewDetailBean;
import com.jess.baselibrary.bean.CreateNewDetailBean.DataBeanX.DataBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.FileLibraryAdapter;
import com.jk.cutout.application.controller.CuttingActivity2;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.view.MultiStateView;
import com.jk.cutout.bbphotoalbum.utils.StringUtils;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class PhotoFragment2 extends BaseFragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.twinklingRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private FileLibraryAdapter fileLibraryAdapter;
    private int cid;
    /**
     * One-based page number sent with each request. It is reset to 1 for a fresh load and raised
     * before each load-more, so it names the page being fetched or the one fetched last.
     */
    private int currentPage = 1;
    private int limit = 20;

    /**
     * Holds every item fetched since the last successful first-page load, in page order.
     */
    private ArrayList<DataBean> result_list = new ArrayList<>();

    /**
     * Both values are read again on every resume.
     */
    private String client_Id;
    private String jwt;

    @Override
    protected void Loading() {
        currentPage = 1;
        getBgDetail(false);
    }

    @Override
    protected void initViews() {
        currentPage = 1;
        fileLibraryAdapter = new FileLibraryAdapter(getActivity());
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);//设置为2列
        // With GAP_HANDLING_NONE the manager does not move items to fill column gaps on its own.
        // onScrolled below invalidates span assignments at each scroll step, which makes the next
        // layout reassign items to columns.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRecyclerView.setLayoutManager(layoutManager);
        ((DefaultItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Together with the two casts above, this turns off change animations, so
        // notifyItemChanged rebinds a cell in place instead of cross-fading it.
        mRecyclerView.getItemAnimator().setChangeDuration(0);
        mRecyclerView.setAdapter(fileLibraryAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                layoutManager.invalidateSpanAssignments();
            }
        });
        fileLibraryAdapter.setOnItemClick(new FileLibraryAdapter.onItemClick() {
            @Override
            public void onMake(DataBean bean) {
                PostEeventUtils.post(getActivity(), "", "10023");
                StringUtils.getInstance(getActivity()).resolveBean(bean);
                // CuttingActivity2 gets file_type 2 and the tapped item under file_create_bg. The
                // bean travels as a Parcelable, so DataBean must stay Parcelable.
                Bundle bundle = new Bundle();
                bundle.putInt("file_type", 2);
                bundle.putParcelable("file_create_bg", bean);
                ActivityUtil.intentActivity(getActivity(), CuttingActivity2.class, bundle);
            }

            @Override
            public void onCollect(DataBean bean, int position) {
            }
        });
        // The views at state index 1 and state index 4 both retry the current page, as a load-more
        // past the first page. Index 3 is set first, and the request success sets 0 or 2 and
        // failure sets 1.
        mMultiStateView.getView(1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMultiStateView.setViewState(3);
                getBgDetail(currentPage > 1);
            }
        });
        mMultiStateView.getView(4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMultiStateView.setViewState(3);
                getBgDetail(currentPage > 1);
            }
        });

        //下拉刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 as a first-page load. A non-empty reply then clears
                // result_list, dropping the pages loaded before.
                mMultiStateView.setViewState(3);
                currentPage = 1;
                getBgDetail(false);
            }
        });
        //上拉加载
        smartRefreshLayout.setOnLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request and is not lowered on failure or on
                // an empty page. A retry click afterwards refetches this same page as a load-more,
                // through the currentPage > 1 test.
                currentPage++;
                getBgDetail(true);
            }
        });
    }

    /**
     * initParams reads photo_cid into cid. A fragment created without this method has no
     * arguments, and initParams then throws.
     */
    public static PhotoFragment2 newInstance(int id, int size) {
        Bundle bundle = new Bundle();
        bundle.putInt("photo_cid", id);
        bundle.putInt("photo_size", size);
        PhotoFragment2 fragment = new PhotoFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Posts a collect request. On success, item position is rebound with payload 1, a partial
     * rebind that the adapter can handle without redrawing the whole cell.
     */
    private void getCollect(int cid, String jwt, int type, int position) {
        ApiService.postCollect(cid, jwt, type, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                dismissDialog();
                fileLibraryAdapter.notifyItemChanged(position, 1);
            }

            @Override
            public void onFailure(String message, int code) {
                disDialog();
            }

            @Override
            public void onLoading(long total, long current) {

            }
        });
    }

    /**
     * Fetches page currentPage, with limit items, for cid. Example: page 1 returns 20 items, so
     * result_list holds 20. A load-more for page 2 returns 7, so 27 go to the adapter. Page 3
     * returns none, so the footer shows no more data and the 27 stay.
     */
    private void getBgDetail(final boolean isMore) {
        ApiService.getBgDetail(cid, currentPage, limit, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                dismissDialog();
                if (isMore) {
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.finishLoadMore();
                    }
                } else {
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.finishRefresh();
                    }
                }
                CreateNewDetailBean bean = JsonUtil.parseJsonToBean(data, CreateNewDetailBean.class);
                // A reply counts only if it parsed, has a data object, code 200 and a non-null
                // inner list. Anything else shows state 1, as a network failure does.
                if (!Utils.isEmpty(bean) && !Utils.isEmpty(bean.getData()) && bean.getCode() == 200
                        && bean.getData().getData() != null) {
                    StringUtils.getInstance(getActivity()).resolveBean(bean.getData().getData());
                    // An empty inner list on a first-page load shows state 2. On a load-more it
                    // marks the footer as having no more data. Either way result_list and the
                    // adapter keep what they had.
                    if (Utils.isEmpty(bean.getData().getData())) { //没有更多数据
                        if (!isMore) {
                            mMultiStateView.setViewState(2);
                        } else {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        return;
                    }
                    // The list is cleared only after a non-empty first page arrives, so a refresh
                    // that fails or comes back empty leaves the old items in place.
                    if (!isMore) {
                        result_list.clear();
                    }

                    if (mMultiStateView != null) {
                        mMultiStateView.setViewState(0);
                    }
                    result_list.addAll(bean.getData().getData());
                    if (!Utils.isEmpty(result_list)) {
                        fileLibraryAdapter.setList(result_list);
                    }
                } else {
                    mMultiStateView.setViewState(1);
                }
            }

            @Override
            public void onFailure(String message, int code) {
                disDialog();
                if (smartRefreshLayout != null) {
                    if (isMore) {
                        smartRefreshLayout.finishLoadMore();
                    } else {
                        smartRefreshLayout.finishRefresh();
                    }
                }
                mMultiStateView.setViewState(1);
            }

            @Override
            public void onLoading(long total, long current) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        jwt = Storage.getString(ContextUtils.getContext(), "jwt");
        client_Id = FufeiCommonDataUtil.getUserId(getActivity());
    }

    @Override
    protected void initParams() {
        cid = getArguments().getInt("photo_cid");
    }

    @Override
    protected int getLayout() {
        return R.layout.frg_photo_show;
    }

}
