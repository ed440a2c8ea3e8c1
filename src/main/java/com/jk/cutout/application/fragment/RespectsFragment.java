/*
 * Shows a paged, two-column staggered grid of items fetched for one category id, and lets each
 * item be opened in a detail screen or shared as an image. getBgDetail asks for page currentPage
 * of size limit. Its callback either replaces result_list (first page or refresh) or appends to it
 * (load more), then passes the list to the adapter and sets the state view. Pull-to-refresh resets
 * the page to 1, load-more raises it before asking, and the retry views ask for the current page
 * again. Sharing goes through createPhoto, which first downloads the image into a cache folder
 * when the item has not been downloaded yet.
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
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.FileKit;
import com.jess.baselibrary.utils.Utils;
import com.jess.statisticslib.click.MoveActionClick;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.RespeectsAdapter;
import com.jk.cutout.application.controller.JRespectsDetailActivity;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.ShareUtils;
import com.jk.cutout.application.view.MultiStateView;
import com.jk.cutout.bbphotoalbum.listener.OnLoadAssetListener;
import com.jk.cutout.bbphotoalbum.utils.StringUtils;
import com.jk.cutout.restoration.bean.DownloadNewAssetsModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.util.ArrayList;

public class RespectsFragment extends BaseFragment {

    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.twinklingRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private RespeectsAdapter respeectsAdapter;
    /**
     * Category id read from the arguments in initParams and sent with every page request.
     */
    private int cid;
    /**
     * 1-based page number of the latest request. Load-more raises it before the call and nothing
     * lowers it on failure, so a retry asks for the same page again.
     */
    private int currentPage=1;
    /**
     * Page size sent to the server.
     */
    private int limit=20;
    /**
     * Every item loaded so far, in page order. The adapter and the detail screen are both given
     * this list, and a first-page success clears it before adding.
     */
    private ArrayList<CreateNewDetailBean.DataBeanX.DataBean> result_list = new ArrayList<>();
    private String cachePath;
    private DownloadNewAssetsModel picAssetsModel;//下载机器人
    /**
     * Share target passed to shareImageToWx: 1 when sharing to a friend, 0 otherwise. It is kept
     * in a field because the download callback reads it only when the download completes, so it
     * then holds the value set by the latest createPhoto call.
     */
    private int scene=1;
    private String name;

    /**
     * The first load is always made as a refresh, so a successful answer replaces the list instead
     * of appending to it.
     */
    @Override
    protected void Loading() {
        getBgDetail(false);

    }
    public ArrayList<CreateNewDetailBean.DataBeanX.DataBean> getResult_list() {
        return result_list;
    }

    @Override
    protected void initViews() {
        currentPage=1;
        respeectsAdapter = new RespeectsAdapter(getActivity());
        // Downloaded share images go under a respects subfolder of the assets cache, and the
        // download model below writes there.
        cachePath = FileKit.getAssetsCachePath(getActivity(), "/respects");
        picAssetsModel = new DownloadNewAssetsModel(getActivity(), cachePath);
        final StaggeredGridLayoutManager layoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With gap handling off, the scroll listener below calls invalidateSpanAssignments on
        // every scroll so column assignments are recomputed on the next layout.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRecyclerView.setLayoutManager(layoutManager);
        ((DefaultItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Together with the two casts above, this makes item changes apply at once, with no change
        // animation, when the adapter list is updated.
        mRecyclerView.getItemAnimator().setChangeDuration(0);
        mRecyclerView.setAdapter(respeectsAdapter);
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
        // The two share callbacks differ only in their target: onShareFriend uses scene 1 and
        // onSare uses scene 0.
        respeectsAdapter.setOnItemClick(new RespeectsAdapter.onItemClick() {
            @Override
            public void onShareFriend(CreateNewDetailBean.DataBeanX.DataBean currentItem, int position) {
                createPhoto(currentItem, true);

            }

            @Override
            public void onSare(CreateNewDetailBean.DataBeanX.DataBean currentItem) {
                createPhoto(currentItem, false);

            }

            @Override
            public void onClick(CreateNewDetailBean.DataBeanX.DataBean currentItem, int position) {
                Bundle bundle = new Bundle();
                // The detail screen gets the whole loaded list plus the tapped position, so it can
                // move through every item loaded so far.
                bundle.putParcelableArrayList("file_path", result_list);
                bundle.putInt("photo_position", position);
                bundle.putString("file_name",name);
                ActivityUtil.intentActivity(getActivity(), JRespectsDetailActivity.class, bundle);

            }
        });
        // Retry on error views 1 and 4: switch to state 3 and repeat the request. When currentPage
        // is above 1 the call counts as load-more, e.g. a failed page 3 is asked for again and
        // appended rather than replacing pages 1 and 2.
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
        // Refresh restarts from page 1, and on success the list is cleared before the new items
        // are added.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mMultiStateView.setViewState(3);
                currentPage=1;
                getBgDetail(false);

            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request. If the request fails it stays
                // raised, which is what lets the retry views ask for this page again.
                currentPage=currentPage+1;
                getBgDetail(true);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });
    }

    /**
     * Shares one item as an image. An item that is already downloaded is shared straight from its
     * file path. Otherwise it is downloaded first under a progress dialog and shared in
     * onLoadComplete. The statistics click is sent only when a share is about to start, never
     * after a failed download.
     */
    private void createPhoto(CreateNewDetailBean.DataBeanX.DataBean backGround, boolean shareToFriend) {
        scene = 1;
        if (!shareToFriend) {
            scene = 0;
        }
        if (backGround.isHasDownloaded()) {
            MoveActionClick.getInstance().advertClick(getActivity(), "say_hello", "0", backGround.getId()+"");//分享大图统计
            ShareUtils.getInstance(getActivity()).shareImageToWx(new File(backGround.getFilePath()), scene);
        } else {
            picAssetsModel.loadAssets(backGround,
                    new OnLoadAssetListener<CreateNewDetailBean.DataBeanX.DataBean>() {
                        @Override
                        public void onPrepare() {
                            showLoading("图片下载中",true);
                        }

                        @Override
                        public void onLoadFail(Throwable error) {
                            // The item stays marked as not downloaded, so the next tap tries the
                            // download again.
                            backGround.setHasDownloaded(false);
                            hideLoading();
                        }

                        @Override
                        public void onLoadComplete(CreateNewDetailBean.DataBeanX.DataBean resultItem) {
                            hideLoading();
                            MoveActionClick.getInstance().advertClick(getActivity(), "say_hello", "0", resultItem.getId()+"");//分享大图统计
                            //若之前没下载过则下载然后分享，否则直接分享
                            backGround.setHasDownloaded(true);
                            // Because the flag was just set, later shares of this item take the
                            // direct branch above and skip loadAssets.
                            ShareUtils.getInstance(getActivity()).shareImageToWx(new File(resultItem.getFilePath()), scene);

                        }
                    }, true);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.frg_respects;
    }

    @Override
    protected void initParams() {
        cid = getArguments().getInt("photo_cid");
        name=getArguments().getString("file_name");

    }
    /**
     * Stores the category id, a size and a name in the arguments. initParams reads the id and the
     * name back from them, and arguments survive recreation of the fragment.
     */
    public static RespectsFragment newInstance(int cid, int size,String name) {
        Bundle b = new Bundle();
        b.putInt("photo_cid", cid);
        b.putInt("photo_size", size);
        b.putString("file_name",name);
        RespectsFragment f = new RespectsFragment();
        f.setArguments(b);
        return f;
    }
    /**
     * Fetches page currentPage and merges it into result_list. isLoadMore decides which
     * refresh-layout animation is finished, whether an empty page means no items at all or no more
     * items, and whether the list is cleared first.
     */
    private void getBgDetail(final boolean isLoadMore) {
        ApiService.getrespectsDetail(cid, currentPage, limit, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String json, int status) {
                dismissDialog();
                // The views are checked for null because this callback can arrive after the
                // bindings have been cleared.
                if (isLoadMore) {
                    if(smartRefreshLayout!=null)
                    smartRefreshLayout.finishLoadMore();
                } else {
                    if(smartRefreshLayout!=null)
                    smartRefreshLayout.finishRefresh();
                }

                CreateNewDetailBean t = JsonUtil.parseJsonToBean(json, CreateNewDetailBean.class);
                // A response counts only if it parsed, has code 200 and has a non-null inner item
                // list. Anything else shows state 1, the same as a network failure.
                if (!Utils.isEmpty(t) && !Utils.isEmpty(t.getData()) && t.getCode() == 200 && t.getData().getData() != null) {
                    StringUtils.getInstance(getActivity()).resolvePhotoBean(t.getData().getData());

                    // Empty page: on a first load show state 2; during load-more only tell the
                    // layout there is no more data, keeping the items already shown. With 45 items
                    // at 20 per page this gives pages of 20, 20 and 5, then an empty page 4 that
                    // stops further loading.
                    if (Utils.isEmpty(t.getData().getData())) {
                        if (!isLoadMore) {
                            if (mMultiStateView != null)
                                mMultiStateView.setViewState(2);
                        } else if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // The list is cleared only for a first-page load, so load-more appends:
                        // page 2 adds items 21 to 40 after the first 20.
                        if (!isLoadMore) {
                            result_list.clear();
                        }
                        if (mMultiStateView != null)
                            mMultiStateView.setViewState(0);
                        result_list.addAll(t.getData().getData());
                        if (!Utils.isEmpty(result_list)) {
                            // result_list itself is handed to the adapter after each merge.
                            respeectsAdapter.setList(result_list);
                        }
                    }
                } else {
                    if (mMultiStateView != null)
                        mMultiStateView.setViewState(1);
                }
            }

            @Override
            public void onFailure(String msg, int status) {
                // A network failure ends whichever animation was started and shows state 1, whose
                // click listener retries the request.
                disDialog();
                if (smartRefreshLayout != null) {
                    if (isLoadMore) {
                        smartRefreshLayout.finishLoadMore();
                    } else {
                        smartRefreshLayout.finishRefresh();
                    }
                }
                if (mMultiStateView != null)
                    mMultiStateView.setViewState(1);
            }

            @Override
            public void onLoading(long total, long current) {

            }
        });
    }
}
