/*
 * Shows one category of short videos in a two-column grid and loads it page by page from
 * ApiService.getVideoList, with pull-to-refresh and load-more. getList fills the shared list of
 * items. initCollect then marks each item against the local CollectModel table, hands the list to
 * the adapter and schedules autoPlayVideo. autoPlayVideo starts muted, looping playback in
 * attached cells whose player container passes a visibility test, and releases the players in the
 * other cells. Scroll-idle and child-detach listeners repeat that work as the grid moves. The
 * category comes in through the arguments set by newInstance, and its type is sent as the
 * request's type parameter.
 */
package com.jk.cutout.application.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.greenDao.gen.bbqm.CollectModelDao;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.base.PermissionBase;
import com.jess.baselibrary.bean.dao.CollectModel;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.player.cache.PreloadManager;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.VideoAdpater;
import com.jk.cutout.application.controller.PreviewVideoActivity;
import com.jk.cutout.application.model.bean.VideoPhotoResponse;
import com.jk.cutout.application.model.bean.VideoTypeBean;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.view.MultiStateView;
import com.jk.cutout.application.view.MyGridLayoutManager;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

public class VideoChangeFragment extends BaseFragment {

    @BindView(R.id.twinklingRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Category passed in the arguments; its getType() becomes id.
     */
    private VideoTypeBean.DataBean bean;
    /**
     * Category type, sent as "type" on every request and passed to the preview screen as
     * "photo_cid"; it stays null when no bean was passed.
     */
    private String id;
    /**
     * Page numbers start at 1. A refresh or retry resets it to 1 and load-more increments it.
     */
    private int page = 1;
    private int pageSize = 20;
    private VideoAdpater videoAdpater;
    private String client_Id;
    /**
     * Every item loaded so far across pages; it is cleared only when page 1 returns data. The
     * adapter receives this same list, holder.mPosition indexes into it, and the preview screen
     * gets all of it.
     */
    private ArrayList<VideoPhotoResponse.DataBean> list = new ArrayList<>();
    /**
     * Players started by autoPlayVideo, collected so onDestroyView can pause and release them.
     */
    private List<VideoView> videoViews = new ArrayList<>();
    private MyGridLayoutManager layoutManager;
    private StandardVideoController mController;

    private List<VideoView> mVideoViews=new ArrayList<>();
    protected int[] mCurPos = new int[]{-2, -1};
  @Override
    protected void initViews() {
        smartRefreshLayout.autoRefresh();
        videoAdpater=new VideoAdpater(getActivity());
        // Two columns, laid out vertically.
        layoutManager=new MyGridLayoutManager(getActivity(),2,GridLayoutManager.VERTICAL,false);
        layoutManager.setScrollEnabled(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(videoAdpater);
        page=1;
        // Loads page 1 as a refresh (flag false), so an empty answer shows state 2 rather than "no
        // more data".
        getList(false);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int thisPosition=-1;
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Playback is re-evaluated only when scrolling comes to rest, not on every
                // scrolled pixel.
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    autoPlayVideo();
                }

            }

        });
        // A cell leaving the window has its player stopped and hidden, so no off-screen video
        // keeps playing.
        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            private int thisPosition = -1;
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) { }
            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                RelativeLayout mPlayerContainer = view.findViewById(R.id.player_container);
                View v=mPlayerContainer.getChildAt(0);
                VideoAdpater.ViewHolder holder = (VideoAdpater.ViewHolder) view.getTag();
                // The player is touched only while it is still the container's first child and not
                // in full screen; a player moved out for full screen is left running.
                if (v != null && v == holder.mVideoView && !holder.mVideoView.isFullScreen()) {
                    holder.mVideoView.pause();
                    holder.mVideoView.release();
                    holder.mVideoView.setVisibility(View.GONE);
                }
            }
        });
        // State views 1 and 4 both retry: they switch to state 3 and reload page 1. State 4 is the
        // one set when a first-page request fails.
        multiStateView.getView(1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(3);
                page=1;
                getList(false);
            }
        });
        multiStateView.getView(4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(3);
                page=1;
                getList(false);
            }
        });
        // Only load-more is handled by this listener; its onRefresh is empty, and refresh is
        // registered separately below.
        smartRefreshLayout.setOnLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request and rolled back on failure, so the next
                // load-more asks for that page again.
                page++;
                getList(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                getList(false);
            }
        });
        videoAdpater.setOnItemClick(new VideoAdpater.OnItemClick() {
            @Override
            public void onCollect(VideoPhotoResponse.DataBean data, int position) {
                if (data != null) {
                    if (data.isCollect()) {
                        if (AppApplication.daoSession != null) {
                            CollectModel collectModel=new CollectModel();
                            collectModel.setCollectId(String.valueOf(data.getId()));
                            if (AppApplication.daoSession != null) {
                                AppApplication.daoSession.insertOrReplace(collectModel);
                                ToastUtils.showToast("收藏成功");
                                videoAdpater.notifyDataSetChanged();
                            }
                        }
                    } else {
                        if (AppApplication.daoSession != null) {
                            CollectModel collectModel = AppApplication.daoSession.getCollectModelDao().queryBuilder()
                                    .where(CollectModelDao.Properties.CollectId.eq(data.getId())).unique();
                            if (collectModel != null)
                                AppApplication.daoSession.delete(collectModel);
                            ToastUtils.showToast("取消收藏");
                            videoAdpater.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onMake(VideoPhotoResponse.DataBean bean, int position) {
                // Once the permission callback reports success, opens PreviewVideoActivity with
                // the whole list, the clicked position, the category id and the current page
                // number.
                PermissionBase.getInstance().initPermission(getActivity(), new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("photo_video_bean_list", list);
                        bundle.putBoolean("is_photo_or_video",true);
                        bundle.putInt("current_position", position);
                        bundle.putString("photo_cid", id);
                        bundle.putInt("photo_video_page",page);
                        ActivityUtil.intentActivity(getActivity(), PreviewVideoActivity.class, bundle);
                    }

                    @Override
                    public void onCancel() {

                    }
                }, false);
            }
        });
    }

    @Override
    protected void initParams() {
        // Reads the bean that newInstance stored; without it id stays null.
        bean = getArguments().getParcelable("photo_video_bean");
        if (bean != null)
            id = bean.getType();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pauses and releases every player that autoPlayVideo recorded, then empties the record.
        if (videoViews!=null) {
            for (int i = 0; i < videoViews.size(); i++) {
                VideoView videoView = videoViews.get(i);
                videoView.pause();
                videoView.release();

            }
            videoViews.clear();
        }

    }

    @Override
    protected void Loading() {

    }

    /**
     * flag true means load-more and false means first page. The callback closes the matching
     * spinner. A 200 reply with an empty list shows state 2 on the first page or "no more data" on
     * load-more. A 200 reply with data replaces the list (first page) or extends it (later pages),
     * and initCollect follows. Any other reply shows a toast.
     */
    private void getList(boolean flag) {
        Map<String, String> map = new HashMap<>();
        map.put("currentPage", "" + page);
        map.put("pageSize", "" + pageSize);
        map.put("type", id);
        ApiService.getVideoList(map, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int statusCode) {
                if (flag) {
                    if (smartRefreshLayout != null)
                        smartRefreshLayout.finishLoadMore();
                } else {
                    if (smartRefreshLayout != null)
                        smartRefreshLayout.finishRefresh();
                }
                VideoPhotoResponse response = JsonUtil.parseJsonToBean(data, VideoPhotoResponse.class);
                if (response != null && response.getData() != null && response.getCode() == 200) {
                    if (Utils.isEmpty(response.getData())) {
                        if (!flag) {
                            multiStateView.setViewState(2);
                        } else {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // Only a first-page answer replaces earlier items; later pages are
                        // appended.
                        if (!flag) {
                            list.clear();
                        }
                        if (multiStateView != null)
                            multiStateView.setViewState(0);
                        list.addAll(response.getData());
                        if (!Utils.isEmpty(list)) {
                            initCollect(list);
                        } else {
                            multiStateView.setViewState(2);
                        }
                    }
                }else{
                    // Shows the server message, or a fixed fallback text when the reply could not
                    // be parsed or carries no message.
                    ToastUtils.showToast(response!=null&&!TextUtils.isEmpty(response.getMsg())?response.getMsg():"连接失败");
                }
                if (response != null && response.getCode() == 200) {
                    List<VideoPhotoResponse.DataBean> bean = response.getData();

                } else {
                    if (response != null)
                        ToastUtils.showToast(Utils.isEmpty(response.getMsg()) ? "网络异常，请重试！" : response.getMsg());
                }
            }

            @Override
            public void onFailure(String erroCode, int statusCode) {
                // dismissDialog comes from BaseFragment.
                dismissDialog();
                ToastUtils.showToast(Utils.isEmpty(erroCode) ? "网络异常，请重试！" : erroCode);
                // Only load-more rolls the page back. A failed refresh keeps page at 1 and shows
                // state 4, whose view retries.
                if (flag) {
                    page--;
                    if (smartRefreshLayout != null)
                        smartRefreshLayout.finishLoadMore();
                } else {
                    if (smartRefreshLayout != null)
                        smartRefreshLayout.finishRefresh();
                    if (multiStateView != null)
                        multiStateView.setViewState(4);
                }
            }

            @Override
            public void onLoading(long total, long current) {

            }
        });
    }


    /**
     * Walks the children currently attached to the RecyclerView, not all adapter items. A cell
     * plays only when its container's local visible rect starts at or below 0 and ends at the
     * container's full height. With a height of 300, a rect of 0..300 plays; if the bottom 100 px
     * are cut off, the rect is 0..200, so the player is released and hidden.
     */
    private void autoPlayVideo() {
        if (mRecyclerView==null)
            return;
        int childCount = mRecyclerView.getChildCount();
        for (int i=0;i<childCount;i++) {
            View childAt = mRecyclerView.getChildAt(i);
            if (childAt != null) {
                VideoAdpater.ViewHolder holder = (VideoAdpater.ViewHolder) childAt.getTag();
                // 播放容器在纵向完全可见时才播放
                Rect rect = new Rect();
                holder.player_container.getLocalVisibleRect(rect);
                int videoHeight = holder.player_container.getHeight();
                if (rect.top >= 0 && rect.bottom == videoHeight) {
                    VideoView videoPlayer = holder.mVideoView;
                    // Each pass builds a new controller and attaches the holder's
                    // customerPlayerView to it before starting.
                    StandardVideoController standardVideoController = new StandardVideoController(getActivity());
                    // holder.mPosition must index the same list that the adapter received.
                    VideoPhotoResponse.DataBean bean = list.get(holder.mPosition);
                    // The stream address goes through PreloadManager.getPlayUrl rather than being
                    // used directly.
                    videoPlayer.setUrl(PreloadManager.getInstance(getActivity()).getPlayUrl(bean.getShort_video_url()));
                    videoPlayer.setVisibility(View.VISIBLE);
                    videoPlayer.setVideoController(standardVideoController);
                    standardVideoController.addControlComponent(holder.customerPlayerView, true);
                    videoPlayer.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
                    videoPlayer.setMute(true);
                    videoPlayer.setLooping(true);
                    videoPlayer.start();
                    // The player is recorded here so onDestroyView can release it later.
                    videoViews.add(videoPlayer);
                } else {
                    holder.mVideoView.pause();
                    holder.mVideoView.release();
                    holder.mVideoView.setVisibility(View.GONE);
                }
            }
        }

    }
    /**
     * Runs autoPlayVideo 1000 ms later. Called right after setList, the grid may not yet have
     * attached cells for the new items.
     */
    private void autoRefresh() {
        if (mRecyclerView != null) {
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    autoPlayVideo();
                }
            }, 1000);

        }
    }
    /**
     * Makes one DAO query per item, matched by id, and sets each item's collect flag. When
     * daoSession is null, the adapter is not given the list and autoplay is not scheduled.
     */
    private void initCollect(List<VideoPhotoResponse.DataBean> list) {
        if (AppApplication.daoSession != null) {
            for (int i = 0; i < list.size(); i++) {
                CollectModel collectModel = AppApplication.daoSession.getCollectModelDao().queryBuilder()
                        .where(CollectModelDao.Properties.CollectId.eq(list.get(i).getId())).unique();
                list.get(i).setCollect(collectModel != null);
            }
           videoAdpater.setList(list);
            autoRefresh();

        }
    }
    /**
     * Stores the category under "photo_video_bean", the key that initParams reads.
     */
    public static VideoChangeFragment newInstance(VideoTypeBean.DataBean bean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("photo_video_bean", bean);
        VideoChangeFragment fragment = new VideoChangeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the user id on every resume.
        client_Id = FufeiCommonDataUtil.getUserId(getActivity());
    }

    @Override
    protected int getLayout() {
        return R.layout.frg_video_change;
    }

}
