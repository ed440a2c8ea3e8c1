/*
 * Shows a swipeable pager of photo templates passed in through the intent, and lets the user pick
 * a face image and start a face-change job for the current template. initDataFromIntent fills the
 * list and start page, initView builds the ViewPager2 adapter and wires its item callbacks, and
 * onResume reloads stored face models from the greenDAO session into that adapter, so the intent
 * data must be read before initView and the adapter must exist before onResume. Choosing a face
 * opens the media picker, whose result under request code 120 starts SelectPreviewActivity; making
 * with a stored face path goes straight to ChangeFaceActivity. Users who are not VIP are routed
 * through getFree first. An EventBus event of type 150 stores a newly picked face and refreshes
 * the adapter.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.dao.FaceModel;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.tools.PictureUtils;
import com.jess.player.cache.PreloadManager;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.PreviewPhotoAdapter;
import com.jk.cutout.application.dialog.VideoPhotoDialog;
import com.jk.cutout.application.model.bean.BaseBusBean;
import com.jk.cutout.application.model.bean.PhotoResponseBean;
import com.jk.cutout.application.model.bean.PhotoSelectBean;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.StorageUtils;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

public class PreviewPhActivity extends BaseActivity {

    @BindView(R.id.viewPager)
    ViewPager2 viewPager2;
    /**
     * Created in initView; its preload tasks are paused while the pager moves, resumed when it
     * settles and all removed in onDestroy.
     */
    private PreloadManager mPreloadManager;
    private boolean isVideo;
    private StandardVideoController controller;
    /**
     * Position handed to the preload manager's pause and resume calls, and compared against the
     * selected page.
     */
    private int mCurPos;
    private boolean isPause;
    /**
     * Templates shown in the pager; initDataFromIntent replaces it with an unmodifiable view of
     * the intent list, so it cannot be changed in place.
     */
    private List<PhotoResponseBean.DataBean> list = new ArrayList<>();
    /**
     * Start page from the intent, applied once the pager has laid out.
     */
    private int currentposi;
    private String id;
    private int page;
    private int pageSize = 20;
    /**
     * Resumed, paused and released with the activity lifecycle whenever it is non-null.
     */
    private VideoView mVideoView;
    private PreviewPhotoAdapter adapter;
    @BindView(R.id.twinklingRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private RecyclerView mRecyclerView;
    private int adapter_Potition;
    /**
     * Path parsed from the last picker result; selectList and media below hold the same result.
     */
    private String path;
    private List<LocalMedia> selectList = new ArrayList<>();
    private LocalMedia media;
    /**
     * Template of the last tapped item; both item callbacks set it before the picker can open,
     * because onActivityResult reads its id.
     */
    private PhotoResponseBean.DataBean currentBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_preview_ph);
        ButterKnife.bind(this);
        // Registered so onEvent receives face-pick events; unregistered in onDestroy.
        EventBusUtil.register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
        // Reloads faces on every resume so faces added elsewhere, or whose files were deleted,
        // show up correctly; this needs the adapter created in initView.
        initDao(true);
        if (mVideoView != null) mVideoView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) mVideoView.release();
        EventBusUtil.unregister(this);
        // Assumes initView has run, since mPreloadManager is only set there.
        mPreloadManager.removeAllPreloadTask();
    }

    @Override
    public void initView() {
        mPreloadManager = PreloadManager.getInstance(this);
        initViewPager();
        // Load-more is wired to getList, then switched off on the next line.
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getList();
            }
        });
        smartRefreshLayout.setEnableLoadMore(false);
        adapter.setOnItemClick(new PreviewPhotoAdapter.OnItemClick() {
            @Override
            public void onFaceSelect(PhotoResponseBean.DataBean bean, int potition) {
                adapter_Potition = potition;
                currentBean = bean;
                // Example: a VIP user, or any user while settingsBean.state is false, goes
                // straight to the picker with request code 120; everyone else goes through
                // getFree.
                if (Utils.isVip() || !AppApplication.settingsBean.state) {
                    FileUtil.selectVideoAndPhoto(PreviewPhActivity.this, 120, 1080, 1080, 64, 64);
                } else {
                    getFree(bean, null, false);
                }
            }

            @Override
            public void toMake(PhotoResponseBean.DataBean bean, FaceModel model) {
                currentBean = bean;
                // The chosen face is marked selected in the database before the VIP check, so the
                // mark is saved even if the user is then stopped.
                updateCheck(model);
                if (Utils.isVip()) {
                    toPhotoMake(bean, model);
                } else {
                    getFree(bean, model, true);
                }
            }
        });
        // Posted so the jump to the start page runs after the pager has attached its items; false
        // means no scroll animation.
        viewPager2.post(new Runnable() {
            @Override
            public void run() {
                viewPager2.setCurrentItem(currentposi, false);
            }
        });
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    /**
     * Writes every stored FaceModel back, setting isSelect true only on the row whose id equals
     * model's id and false on all others. model and its id must be non-null. With no session or an
     * empty table nothing is written.
     */
    private void updateCheck(FaceModel model) {
        if (AppApplication.daoSession != null) {
            List<FaceModel> list = AppApplication.daoSession.loadAll(FaceModel.class);
            if (!Utils.isEmpty(list)) {
                for (int i = 0; i < list.size(); i++) {
                    FaceModel model1 = list.get(i);
                    if (!model.getId().equals(model1.getId())) {
                        model1.setIsSelect(false);
                        AppApplication.daoSession.update(model1);
                    } else {
                        model1.setIsSelect(true);
                        AppApplication.daoSession.update(model1);
                    }
                }
            }
        }
    }

    /**
     * Lets the action through when StorageUtils.isPhotoFree() is true or settingsBean.state is
     * false: isMake true calls toPhotoMake with model, false opens the picker under code 120.
     * Otherwise it builds a VideoPhotoDialog whose OK button opens the pay screen.
     */
    private void getFree(PhotoResponseBean.DataBean bean, FaceModel model, boolean isMake) {
        if (StorageUtils.isPhotoFree() || !AppApplication.settingsBean.state) {
            if (isMake) {
                toPhotoMake(bean, model);
            } else {
                FileUtil.selectVideoAndPhoto(PreviewPhActivity.this, 120, 1080, 1080, 64, 64);
            }
        } else {
            VideoPhotoDialog dialog = new VideoPhotoDialog(this);
            dialog.setPayListener(new VideoPhotoDialog.PayListener() {
                @Override
                public void onOk() {
                    ActivityUtil.toPay(PreviewPhActivity.this);
                }

                @Override
                public void onClose() {

                }
            });
        }
    }

    /**
     * Posts an event with a fixed id, then uses the stored face path if there is one. When model
     * or its path is empty it opens the picker instead, under code 120 with larger size arguments,
     * and the bundle goes unused; the picker result is handled in onActivityResult, which takes
     * the template id from currentBean.
     */
    private void toPhotoMake(PhotoResponseBean.DataBean bean, FaceModel model) {
        PostEeventUtils.post(this, "", "10031");
        Bundle bundle = new Bundle();
        bundle.putString("photo_templateId", bean.getId());
        if (Utils.isEmpty(model) || Utils.isEmpty(model.getPath())) {
            FileUtil.selectVideoAndPhoto(PreviewPhActivity.this, 120, 2000, 2000, 128, 128);
        } else {
            bundle.putString("photo_url", model.getPath());
            ActivityUtil.intentActivity(PreviewPhActivity.this, ChangeFaceActivity.class, bundle);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored.
        if (resultCode == RESULT_OK) {
            selectList = PictureSelector.obtainMultipleResult(data);
            if (!Utils.isEmpty(selectList)) {
                // media keeps only the first selected item, while path is parsed from the whole
                // list.
                media = selectList.get(0);
            }
            path = PictureUtils.parsePath(selectList);
            // Only request code 120 is handled here; an empty path starts nothing, and a null
            // currentBean leaves the template id out.
            if (requestCode == 120) {
                if (!Utils.isEmpty(path)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("photo_url", path);
                    if (currentBean != null)
                        bundle.putString("photo_templateId", currentBean.getId());
                    ActivityUtil.intentActivity(PreviewPhActivity.this, SelectPreviewActivity.class, bundle);
                }
            }
        }
    }

    /**
     * Requests template data; on code 200 with a non-empty data list the data is handed to the
     * adapter. A non-200 reply toasts the server message or a fixed fallback, and a transport
     * failure toasts its own message or the same fallback.
     */
    private void getList() {
        ApiService.getPhotoList(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int method) {
                PhotoResponseBean parseJsonToBean = JsonUtil.parseJsonToBean(response, PhotoResponseBean.class);
                if (parseJsonToBean != null && parseJsonToBean.getCode() == 200) {
                    List<PhotoResponseBean.DataBean> list = parseJsonToBean.getData();
                    if (!Utils.isEmpty(parseJsonToBean.getData())) {
                        list.addAll(parseJsonToBean.getData());
                        adapter.setList(list);
                    }
                } else if (parseJsonToBean != null) {
                    ToastUtils.showToast(Utils.isEmpty(parseJsonToBean.getMsg()) ? "网络异常，请重试！" : parseJsonToBean.getMsg());
                }
            }

            @Override
            public void onFailure(String msg, int method) {
                ToastUtils.showToast(Utils.isEmpty(msg) ? "网络异常，请重试！" : msg);
            }

            @Override
            public void onLoading(long total, long current) {

            }
        });
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // getExtras() must be non-null; missing booleans and ints read as false and 0.
        isVideo = getIntent().getExtras().getBoolean("is_photo_or_video");
        // The list extra must be present, since wrapping a null list throws.
        list = Collections.unmodifiableList(getIntent().getExtras().getParcelableArrayList("photo_video_bean_list"));
        currentposi = getIntent().getExtras().getInt("current_position");
        id = getIntent().getExtras().getString("photo_cid");
        page = getIntent().getExtras().getInt("photo_video_page");
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
        if (mVideoView != null) mVideoView.pause();
    }

    private void initViewPager() {
        // Keeps up to four pages on each side of the current one alive off screen.
        viewPager2.setOffscreenPageLimit(4);
        adapter = new PreviewPhotoAdapter(PreviewPhActivity.this, isVideo);
        viewPager2.setAdapter(adapter);
        adapter.setList(list);
        viewPager2.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // True while the current drag moves toward lower positions; passed to the preload
            // manager.
            private boolean mIsReverseScroll;
            // Page recorded when a drag starts, used to tell the drag direction.
            private int mCurItem;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Example: a drag starts on page 5; a callback reporting position 4 sets reverse
                // to true, one reporting 5 returns early and keeps the earlier value.
                if (position == mCurItem) return;
                //是否反向滑动
                mIsReverseScroll = position < mCurItem;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == mCurPos) return;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    mCurItem = viewPager2.getCurrentItem();
                }
                // Idle resumes preloading; dragging and settling both pause it.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll);
                } else {
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll);
                }
            }
        });
        // ViewPager2 holds its pages in a RecyclerView, which is its first child.
        mRecyclerView = (RecyclerView) viewPager2.getChildAt(0);
    }

    @OnClick({R.id.back_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_btn) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        // Only type 150 is handled, and the cast assumes every event of that type is a
        // PhotoSelectBean.
        switch (event.Type) {
            case 150:
                PhotoSelectBean bean = (PhotoSelectBean) event;
                if (!Utils.isEmpty(bean) && !Utils.isEmpty(bean.getPath())) {
                    if (Utils.isEmpty(bean.getPath())) {
                        return;
                    }
                    if (AppApplication.daoSession != null) {
                        // The new face is inserted as selected, then updateCheck clears every
                        // other row and initDao reloads the adapter.
                        FaceModel faceModel = new FaceModel();
                        faceModel.setPath(bean.getPath());
                        faceModel.setIsSelect(true);
                        AppApplication.daoSession.insert(faceModel);
                        updateCheck(faceModel);
                        initDao(true);
                    }
                }
                break;
        }
    }


    /**
     * Loads all stored faces, deletes from both the database and the copy any row whose file no
     * longer exists, and passes the rest to the adapter. Example: three rows with one file gone
     * leave two rows stored and two in the adapter. The emptiness check runs before the removals,
     * so if every file is gone the adapter gets an empty list, but an empty table leaves the
     * adapter's faces untouched. isUpdate then redraws the adapter.
     */
    private void initDao(boolean isUpdate) {
        if (AppApplication.daoSession != null) {
            List<FaceModel> daoList = new ArrayList<>();
            daoList.addAll(AppApplication.daoSession.loadAll(FaceModel.class));
            if (!Utils.isEmpty(daoList)) {
                Iterator<FaceModel> iterator = daoList.iterator();
                while (iterator.hasNext()) {
                    FaceModel faceModel = iterator.next();
                    if (!FileUtils.fileIsExists(faceModel.getPath())) {
                        AppApplication.daoSession.delete(faceModel);
                        iterator.remove();
                    }
                }
                adapter.setFaceModels(daoList);
            }
            if (isUpdate) adapter.notifyDataSetChanged();
        }
    }
}
