/*
 * Shows one title's items in a two-column grid and loads them with ApiService.getBgDetail. On
 * success the items either replace the adapter's list at once or, when the app's package name
 * matches one value, go into totalList, which limitPage hands out perPage items at a time on each
 * load-more. Pull-to-refresh and the two retry views all call initPage and then getBgDetail again.
 * Item callbacks post a collect request and refresh that row, or ask for permissions, give the
 * item to the host activity and open picture selection. The instance must come from getInstance,
 * because initViews reads the bean without a null check.
 */
package com.jk.cutout.application.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.base.PermissionBase;
import com.jess.baselibrary.bean.CreateDetailBean;
import com.jess.baselibrary.bean.CreateTitleBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.JFileLibraryAdapter;
import com.jk.cutout.application.controller.HomeActivity2;
import com.jk.cutout.application.controller.HomeActivity3;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jk.cutout.application.view.MultiStateView;
import com.jk.cutout.application.view.MyGridLayoutManager;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CreateShowFragment extends BaseFragment {
    private int mheight;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.twinklingRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    /**
     * Set only by getInstance. Its id and num are passed to every getBgDetail call.
     */
    private CreateTitleBean bean;

    /**
     * Every item from the last successful fetch in paged mode. limitPage slices pages out of it
     * and never removes from it.
     */
    private List<Object> totalList = new ArrayList<>();
    /**
     * The adapter's backing list. Pages are appended to it, and initPage or a non-paged fetch
     * clears it.
     */
    private List<Object> list = new ArrayList<>();
    private int page = 1;
    private int limit = 10;
    private int start;
    private int end = 10;

    /**
     * Page size for limitPage. initViews sets it to 5 for non-VIP users when the settings state is
     * on, and to 20 otherwise.
     */
    private int perPage = 5;
    /**
     * 1-based number of the page limitPage last served. 0 means none yet, so the next call serves
     * page 1.
     */
    private int currentPage = 0;
    private int pageNum = 1;
    private int allNum;
    private List<Object> childData = null;

    private JFileLibraryAdapter fileLibraryAdapter;
    private String client_Id;

    /**
     * The height is passed to the adapter in initViews, except under the package-name check that
     * uses the one-argument adapter.
     */
    public static CreateShowFragment getInstance(CreateTitleBean bean, int mheight) {
        CreateShowFragment fragment = new CreateShowFragment();
        fragment.bean = bean;
        fragment.mheight = mheight;
        return fragment;
    }

    /**
     * Leaves mheight at 0.
     */
    public static CreateShowFragment getInstance(CreateTitleBean bean) {
        CreateShowFragment fragment = new CreateShowFragment();
        fragment.bean = bean;
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        client_Id = FufeiCommonDataUtil.getUserId(getActivity());
    }

    @Override
    protected int getLayout() {
        return R.layout.fra_create_show;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        // The adapter constructor depends on the running package name, and only the two-argument
        // form receives mheight.
        if (TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.lvcut.outt")) {
            fileLibraryAdapter = new JFileLibraryAdapter(getActivity());
        } else {
            fileLibraryAdapter = new JFileLibraryAdapter(getActivity(), mheight);
        }
        client_Id = FufeiCommonDataUtil.getUserId(getActivity());
        MyGridLayoutManager manager = new MyGridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(fileLibraryAdapter);

        if (!Utils.isVip() && AppApplication.settingsBean.state) {
            perPage = 5;
        } else {
            perPage = 20;
        }
        // Views 1 and 4 of the state view act as retry buttons. Each switches to state 3, resets
        // paging and refetches.
        mMultiStateView.getView(1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMultiStateView.setViewState(3);
                initPage();
                getBgDetail(bean.getId(), bean.getNum());
            }
        });
        mMultiStateView.getView(4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMultiStateView.setViewState(3);
                initPage();
                getBgDetail(bean.getId(), bean.getNum());
            }
        });

        getBgDetail(bean.getId(), bean.getNum());

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                limitPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refetch runs 2000 ms after the pull, not at once.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initPage();
                        getBgDetail(bean.getId(), bean.getNum());
                    }
                }, 2000);
            }
        });

        fileLibraryAdapter.setOnItemClick(new JFileLibraryAdapter.onItemClick() {
            @Override
            public void onCollect(CreateDetailBean.DataBean bean1, int position) {
                // Logged-out users get the login dialog instead of a request.
                if (Utils.isLogin()) {
                    getCollect(bean1.getIs_collected(), client_Id, bean1.getId(), position);
                } else {
                    ActivityUtil.toDialog(getActivity());
                }
            }

            @Override
            public void onMake(CreateDetailBean.DataBean bean1) {
                PostEeventUtils.post(getActivity(), "", "10023");
                // The item is only used once permissions pass. The cast requires the host activity
                // to be HomeActivity2 or HomeActivity3 to match the package-name check, or it
                // throws ClassCastException.
                PermissionBase.getInstance().initPermission(getActivity(), new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        if (Utils.isLogin()) {
                            if(TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.lvcut.outt")) {
                                ((HomeActivity2) getActivity()).setBackground(bean1);
                            } else {
                                ((HomeActivity3) getActivity()).setBackground(bean1);
                            }
                            // 166 is the request code for the picture selection result.
                            SelectPicUtil.getInstance().selectPic(getActivity(), 166);
                        } else {
                            ActivityUtil.toDialog(getActivity());
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                }, false);
            }
        });
    }

    /**
     * Doesn't touch totalList; the following getBgDetail replaces it on success.
     */
    private void initPage() {
        currentPage = 0;
        if (!Utils.isEmpty(list)) {
            list.clear();
        }
    }

    @Override
    protected void Loading() {

    }

    /**
     * The item's current is_collected value is sent as-is.
     */
    private void getCollect(int is_collected, String createBy, int bgId, int position) {
        ApiService.postCollect(is_collected, createBy, bgId, new ApiService.ApiListener() {
            @Override
            public void onLoading(long total, long current) {

            }

            @Override
            public void onSuccess(String content, int requestCode) {
                dismissDialog();
                // Payload 1 triggers a partial rebind of that row instead of a full rebind.
                fileLibraryAdapter.notifyItemChanged(position, 1);
            }

            @Override
            public void onFailure(String msg, int requestCode) {
                disDialog();
            }
        });
    }


    private void getBgDetail(int bgClassifyTitleId, int num) {
        // Always sends 1 as the second argument, with the bean's num and the current user id.
        ApiService.getBgDetail(bgClassifyTitleId, 1, num, client_Id, new ApiService.ApiListener() {

            @Override
            public void onLoading(long total, long current) {

            }

            @Override
            public void onSuccess(String content, int requestCode) {
                mRefreshLayout.finishRefresh();
                dismissDialog();
                CreateDetailBean bean = JsonUtil.parseJsonToBean(content, CreateDetailBean.class);
                // A parse failure, a code other than 200 or empty data all show state 1, the same
                // state used on network failure.
                if (Utils.isEmpty(bean) || bean.getCode() != 200 || Utils.isEmpty(bean.getData())) {
                    mMultiStateView.setViewState(1);
                    return;
                }
                if (Utils.isEmpty(bean.getData())) {
                    mMultiStateView.setViewState(2);
                } else if (TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.kqkt.ocbb")) {
                    if (!Utils.isEmpty(totalList)) {
                        totalList.clear();
                    }
                    totalList.addAll(bean.getData());
                    limitPage();
                } else {
                    // Non-paged mode replaces the whole list with this response.
                    if (!Utils.isEmpty(list)) {list.clear();}
                    mMultiStateView.setViewState(0);
                    list.addAll(bean.getData());
                    fileLibraryAdapter.setList(list);
                    mRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFailure(String msg, int requestCode) {
                disDialog();
                mRefreshLayout.finishRefresh();
                mMultiStateView.setViewState(1);
            }
        });
    }

    /**
     * Serves the next page from totalList and appends it to list. An empty totalList ends loading
     * with a toast.
     */
    private void limitPage() {
        if (Utils.isEmpty(totalList)) {
            mMultiStateView.setViewState(0);
            ToastUtils.showToast("已经全部加载！");
            mRefreshLayout.finishLoadMore();
            return;
        }
        currentPage++;
        if (perPage > 0) {
            this.perPage = perPage;
        }
        if (totalList != null) {
            // 测试数据多于分页数据, 避免数组越界异常
            if (totalList.size() > perPage) {
                // 先对 totalList 集合分片，避免意外产生
                childData = totalList.subList(0, perPage - 1);
            }
        }
        // Example: 12 items, perPage 5, remainder 2, so 12/5 = 2 pages plus 1 makes 3 pages.
        allNum = totalList.size();
        int remainder = allNum % perPage;

        int pageNumTmp = allNum / perPage;
        if (remainder != 0) {
            pageNumTmp += 1;
        }
        this.pageNum = pageNumTmp;

        // With 12 items and perPage 5: page 1 is subList(0,5), page 3 (the last) is
        // subList(10,12), and page 2 goes to the middle branch.
        if (currentPage == 1) { // 第一页
            // 复制 0 ~ perPage - 1 的元素 共 perPage 个（不足时取全部）
            childData = totalList.subList(0, Math.min(perPage, allNum));
        } else if (currentPage == pageNumTmp) { // 最后一页
            // 复制 perPage * (pageNum - 1) ~ allNum 的元素
            childData = totalList.subList(perPage * (pageNumTmp - 1), allNum);
        } else {
            // Page 2 of the example gives start 5 and end 10, and 10 < 12 gives subList(5,10).
            int end = perPage * currentPage;
            int start = perPage * (currentPage - 1);
            if (start < allNum) {
                if (end < allNum) {
                    childData = totalList.subList(start, end);
                } else {
                    childData = totalList.subList(start, allNum - 1);
                }
            } else {
                // Reached on calls past the last page. Example: call 4 has start 15 ≥ 12, which
                // gives the empty subList(11,11), so nothing more is appended.
                childData = totalList.subList(allNum - 1, allNum - 1);
            }
        }

        // Copies the page so that the clear below doesn't write through the subList view into
        // totalList.
        childData = new ArrayList<>(childData);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        new FrameLayout(getActivity()).setLayoutParams(params);
        // For a non-VIP user with the settings state on, a page of 5 or more items is not
        // appended, and the adapter isn't updated.
        if (!Utils.isEmpty(childData) && childData.size() >= 5 && !Utils.isVip() && AppApplication.settingsBean.state) {
            list.size();
            childData.size();
        } else {
            mMultiStateView.setViewState(0);
            // childData is a copy of the page, so clearing it after the copy leaves totalList
            // intact for later pages.
            list.addAll(childData);
            if(!Utils.isEmpty(childData)) {
                childData.clear();
            }
            fileLibraryAdapter.setList(list);
            mRefreshLayout.finishLoadMore();
        }
    }
}
