/*
 * A single VideoView with one controller is built once and moved into whichever page becomes
 * selected, so at most one template plays at a time. Play URLs come from PreloadManager, whose
 * preloading pauses while the pager moves and resumes when it comes to rest. The list starts from
 * the intent and grows a page at a time through getList on load-more. A chosen face takes this
 * path: the picker result goes through onActivityResult to FaceManagerActivity.toSelectPreview,
 * comes back as an EventBus event that onEvent stores in the database, and reaches the adapter
 * through loadFaces, which also runs on every resume.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.dao.FaceModel;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.player.cache.PreloadManager;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.PreviewVideoAdapter;
import com.jk.cutout.application.dialog.VideoPhotoDialog;
import com.jk.cutout.application.model.bean.BaseBusBean;
import com.jk.cutout.application.model.bean.PhotoSelectBean;
import com.jk.cutout.application.model.bean.VideoPhotoResponse;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.StorageUtils;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Full-screen vertical pager over the video templates of a category (VideoChangeFragment's list,
 * from current_position). The page shown plays its video; the user picks or adds a face and goes
 * on to ChangeFaceActivity with photo_or_video=true. Like the photo pager, a non-VIP gets the
 * free uses of StorageUtils.isVideoFree (while settingsBean.state is on), then VideoPhotoDialog.
 */
public class PreviewVideoActivity extends BaseActivity {
    private ViewPager2 viewPager2;
    private SmartRefreshLayout smartRefreshLayout;
    private PreviewVideoAdapter adapter;
    private VideoView mVideoView;
    private BaseVideoController controller;
    private PreloadManager mPreloadManager;
    /**
     * Holds the intent's items followed by each loaded page; its indexes are the pager's adapter
     * positions.
     */
    private final List<VideoPhotoResponse.DataBean> list = new ArrayList<>();
    /**
     * mCurPos starts at -1, so the first selected page always starts playback. page is the last
     * page number loaded.
     */
    private int currentposi, mCurPos = -1, page;
    private String cid;
    /**
     * The template whose face button was last tapped; onActivityResult passes its id along.
     */
    private VideoPhotoResponse.DataBean currentBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(false, this);
        setContentView(R.layout.activity_preview_video);
        EventBusUtil.register(this);
    }

    @Override
    protected void initDataFromIntent() {
        Bundle extras = getIntent().getExtras();
        // getExtras is dereferenced directly, so the caller must always supply extras.
        List<VideoPhotoResponse.DataBean> beans = extras.getParcelableArrayList("photo_video_bean_list");
        if (beans != null) list.addAll(beans);
        // An absent key gives 0, so the pager then opens on the first template.
        currentposi = extras.getInt("current_position");
        cid = extras.getString("photo_cid");
        page = extras.getInt("photo_video_page");
    }

    @Override
    public void initView() {
        mPreloadManager = PreloadManager.getInstance(this);
        viewPager2 = findViewById(R.id.viewPager);
        smartRefreshLayout = findViewById(R.id.twinklingRefreshLayout);
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        // Created in code rather than in a layout so that startPlay can move it between page
        // holders.
        mVideoView = new VideoView(this);
        mVideoView.setLooping(true);
        // A layout id of 0 gives the controller no views of its own; its visible parts are the
        // page's holder.custom, added in startPlay.
        controller = new BaseVideoController(this) {
            @Override
            protected int getLayoutId() {
                return 0;
            }
        };
        mVideoView.setVideoController(controller);

        adapter = new PreviewVideoAdapter(this, true);
        // Keeps up to four pages bound on each side of the current one, so neighbouring holders
        // exist when startPlay looks them up.
        viewPager2.setOffscreenPageLimit(4);
        viewPager2.setAdapter(adapter);
        viewPager2.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        // The adapter first receives this same list object; getList later hands it a copy.
        adapter.setList(list);
        adapter.setOnItemClick(new PreviewVideoAdapter.OnItemClick() {
            @Override
            public void onFaceSelect(VideoPhotoResponse.DataBean bean, int position) {
                currentBean = bean;
                if (isFree()) {
                    FileUtil.selectVideoAndPhoto(PreviewVideoActivity.this, 120, 2000, 2000, 128, 128);
                }
            }

            @Override
            public void toMake(VideoPhotoResponse.DataBean bean, FaceModel faceModel) {
                currentBean = bean;
                // A non-free user stops here; a free user without a saved face is sent to the
                // picker before anything can be made.
                if (!isFree()) return;
                if (faceModel == null || Utils.isEmpty(faceModel.getPath())) {
                    FileUtil.selectVideoAndPhoto(PreviewVideoActivity.this, 120, 2000, 2000, 128, 128);
                    return;
                }
                PostEeventUtils.post(PreviewVideoActivity.this, "", "10031");
                Bundle bundle = new Bundle();
                bundle.putString("photo_templateId", bean.getId());
                bundle.putString("photo_url", faceModel.getPath());
                bundle.putBoolean("photo_or_video", true);
                ActivityUtil.intentActivity(PreviewVideoActivity.this, ChangeFaceActivity.class, bundle);
            }
        });
        // mCurItem is the page where a drag began. onPageScrolled sets the reverse flag only when
        // the reported page differs from it. For example, a backward drag from 5 reports 4, so the
        // flag becomes true.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            private int mCurItem;
            private boolean mIsReverseScroll;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (position != mCurItem) mIsReverseScroll = position < mCurItem;
            }

            @Override
            public void onPageSelected(int position) {
                // Reselecting the playing page does nothing. Posting defers the holder lookup in
                // startPlay until the current layout pass is done.
                if (position != mCurPos) viewPager2.post(() -> startPlay(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Preloading around mCurPos stops during drag and settle and restarts only when
                // the pager is idle, in the scroll direction just recorded.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) mCurItem = viewPager2.getCurrentItem();
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll);
                } else {
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll);
                }
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> getList());
        // Posted so the jump to the starting template happens after the adapter is attached; the
        // jump then fires onPageSelected, which starts playback.
        viewPager2.post(() -> viewPager2.setCurrentItem(currentposi, false));
    }

    /** VIP, or the server leaves the feature free (state off), or a free use is left. */
    private boolean isFree() {
        // Any one of the three conditions admits the user; only when all fail is the pay dialog
        // built and false returned.
        if (Utils.isVip() || !AppApplication.settingsBean.state || StorageUtils.isVideoFree()) return true;
        new VideoPhotoDialog(this).setPayListener(new VideoPhotoDialog.PayListener() {
            @Override
            public void onOk() {
                ActivityUtil.toPay(PreviewVideoActivity.this);
            }

            @Override
            public void onClose() {
            }
        });
        return false;
    }

    /** Moves the one player into the page at position and plays its (preloaded) video. */
    private void startPlay(int position) {
        // ViewPager2 keeps its pages in one internal RecyclerView, its first child, which is how a
        // page's holder is found.
        RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);
        RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(position);
        // If the page is not bound yet or lies past the list, nothing plays and mCurPos stays as
        // it was, so a later selection of that page tries again.
        if (!(vh instanceof PreviewVideoAdapter.ViewHodler) || position >= list.size()) return;
        PreviewVideoAdapter.ViewHodler holder = (PreviewVideoAdapter.ViewHodler) vh;
        // The old playback is released and the view detached from its previous page before it is
        // added anywhere else, since a view can have only one parent.
        mVideoView.release();
        if (mVideoView.getParent() instanceof ViewGroup) ((ViewGroup) mVideoView.getParent()).removeView(mVideoView);
        // The controller's components are swapped for the new page's holder.custom so the controls
        // follow the video.
        controller.removeAllControlComponent();
        controller.addControlComponent(holder.custom, true);
        mVideoView.setUrl(mPreloadManager.getPlayUrl(list.get(position).getVideo_url()));
        // Index 0 places the video beneath the page's other views in re_container.
        holder.re_container.addView(mVideoView, 0);
        mVideoView.start();
        // Updated only after playback has started, so the page check in onPageSelected compares
        // against the page actually playing.
        mCurPos = position;
    }

    private void getList() {
        Map<String, String> map = new HashMap<>();
        // The request asks for page+1, and page only grows on a non-empty success. For example,
        // with page 1 it requests 2, and after a failure it requests 2 again.
        map.put("currentPage", "" + (page + 1));
        map.put("pageSize", "20");
        map.put("type", cid);
        ApiService.getVideoList(map, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int statusCode) {
                VideoPhotoResponse response = JsonUtil.parseJsonToBean(data, VideoPhotoResponse.class);
                if (response != null && response.getCode() == 200 && !Utils.isEmpty(response.getData())) {
                    page++;
                    list.addAll(response.getData());
                    // A copy is handed over, so later appends to list do not silently change the
                    // adapter's data before this call.
                    adapter.setList(new ArrayList<>(list));
                    smartRefreshLayout.finishLoadMore();
                } else {
                    // An empty page, a non-200 code or unparsable data ends load-more for good.
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFailure(String msg, int statusCode) {
                // On a network failure load-more stays enabled, so the user can pull again.
                smartRefreshLayout.finishLoadMore();
                ToastUtils.showToast(Utils.isEmpty(msg) ? "网络异常，请重试！" : msg);
            }

            @Override
            public void onLoading(long total, long current) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever the request or result, the bundle marks the flow as video and carries the
        // tapped template's id, when there is one, to the selection preview.
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_photo_or_video", true);
        if (currentBean != null) bundle.putString("photo_templateId", currentBean.getId());
        FaceManagerActivity.toSelectPreview(this, requestCode, resultCode, data, bundle);
    }

    /** A face confirmed in SelectPreviewActivity (150) is kept and becomes the selected one. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        if (event.Type == 150 && event instanceof PhotoSelectBean && AppApplication.daoSession != null
                && !Utils.isEmpty(((PhotoSelectBean) event).getPath())) {
            // Every stored face is deselected before the new one is inserted as selected, so at
            // most one face is marked. The same path sent twice becomes two rows.
            for (FaceModel model : AppApplication.daoSession.loadAll(FaceModel.class)) {
                model.setIsSelect(false);
                AppApplication.daoSession.update(model);
            }
            FaceModel faceModel = new FaceModel();
            faceModel.setPath(((PhotoSelectBean) event).getPath());
            faceModel.setIsSelect(true);
            AppApplication.daoSession.insert(faceModel);
            loadFaces();
        }
    }

    private void loadFaces() {
        // Faces are reread from storage each time, so the adapter never keeps a stale copy.
        adapter.setFaceModels(FaceManagerActivity.savedFaces());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so faces changed while another screen was on top appear here.
        loadFaces();
        mVideoView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player, stops event delivery and drops the pending preload tasks, so
        // nothing keeps running for this screen.
        mVideoView.release();
        EventBusUtil.unregister(this);
        mPreloadManager.removeAllPreloadTask();
    }

    @Override
    public void onKeyDown() {
        finish();
    }
}
