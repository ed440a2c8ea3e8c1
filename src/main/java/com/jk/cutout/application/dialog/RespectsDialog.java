/*
 * Shows one randomly picked item from a supplied list as a thumbnail in a dialog fragment, and
 * shares that item's image in one of several ways. onActivityCreated finds the views, attaches the
 * click handlers, and then picks the first item. The picked item is kept in bean, which the share
 * buttons read. createPhoto acts on the item's local file at once if it is already downloaded;
 * otherwise it downloads into a "/respects" cache folder through DownloadNewAssetsModel and acts
 * when the download completes. Builder.setData must run before the dialog is shown, because the
 * first pick reads the list.
 */
package com.jk.cutout.application.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseDialogFragment;
import com.jess.baselibrary.bean.CreateNewDetailBean;
import com.jess.baselibrary.utils.FileKit;
import com.jess.baselibrary.utils.LoadingUtil;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.controller.FileLibraryActivity;
import com.jk.cutout.application.controller.HomeActivity2;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.ShareUtils;
import com.jk.cutout.bbphotoalbum.listener.OnLoadAssetListener;
import com.jk.cutout.restoration.bean.DownloadNewAssetsModel;

import java.io.File;
import java.util.List;
import java.util.Random;

import xyz.doikki.videoplayer.player.VideoView;

public class RespectsDialog extends BaseDialogFragment {
    private FrameLayout mFlContainer;
    private ImageView mIvThumb;
    private ImageView mIvClose;
    private VideoView mVideoView;

    private ViewGroup layout_opertion, layout_wx_friend, layout_wx_circle, layout_more;

    /**
     * The item currently shown. Each call to initData replaces it, and the share buttons pass it
     * to createPhoto.
     */
    public CreateNewDetailBean.DataBeanX.DataBean bean;

    public View.OnClickListener mMakeClickListener;
    private List<CreateNewDetailBean.DataBeanX.DataBean> dataBeanList;
    public LoadingUtil loadingUtil;
    private DownloadNewAssetsModel picAssetsModel;
    private String cachePath;
    private Context context;
    /**
     * Reset by every createPhoto call: it becomes 0 for code 1 and 1 for any other code, and is
     * then passed to shareImageToWx.
     */
    private int scene = 1;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The order matters: initListener attaches handlers to views that initView finds, and
        // initData needs both mIvThumb and the list from Builder.setData.
        super.onActivityCreated(savedInstanceState);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        loadingUtil = new LoadingUtil(mContext);
        // The downloaded files land in this folder, because the asset model is built with this
        // path.
        cachePath = FileKit.getAssetsCachePath(mContext, "/respects");
        picAssetsModel = new DownloadNewAssetsModel(mContext, cachePath);
        mIvClose = findViewById(R.id.iv_close);
        mFlContainer = findViewById(R.id.container);
        mIvThumb = findViewById(R.id.mIvThumb);
        layout_opertion = findViewById(R.id.layout_opertion);
        layout_wx_friend = findViewById(R.id.layout_wx_friend);
        layout_wx_circle = findViewById(R.id.layout_wx_circle);
        layout_more = findViewById(R.id.layout_more);
    }

    private void initData() {
        // Picks a uniform index from 0 to size - 1. For example, 5 items give max 4, and
        // nextInt(5) returns 0 to 4. An empty list gives nextInt(0), which throws, so setData must
        // supply at least one item.
        int max = dataBeanList.size() - 1;
        Random random = new Random();
        int x = random.nextInt(max + 1);
        bean = dataBeanList.get(x);
        // Decodes GIF frames as ARGB_8888 instead of Glide's lower-colour default.
        RequestOptions options = new RequestOptions().set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888);
        Glide.with(mContext)
                .load(dataBeanList.get(x).getUrl())
                .apply(options)
                .into(mIvThumb);
    }

    private void initListener() {
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Picks again at random, so the same item can come back.
        layout_opertion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
        // Action codes passed to createPhoto: 2 for "more", 0 for layout_wx_circle, and 1 for
        // layout_wx_friend.
        layout_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createPhoto(bean, 2);
            }
        });
        layout_wx_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createPhoto(bean, 0);
            }
        });
        layout_wx_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createPhoto(bean, 1);
            }
        });
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.base_dialog_style;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setWindowAnimations(R.style.bottomToTopAnim);
        // Width is two thirds of the screen width, and height is a fixed 400dp converted to
        // pixels. For example, a screen 1080px wide gives a width of 720.
        attributes.width = ScreenUtils.getScreenWidth(mContext) * 2 / 3;
        attributes.height = ScreenUtils.dip2px(mContext, 400);
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_resoects;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The view is checked for null before pausing, so a dialog without a video view is left
        // alone.
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    /**
     * Turns an action code into a share. Code 3 copies the file and offers a SaveDialog with share
     * and file-library actions, code 2 calls sharePic, and any other code calls shareImageToWx
     * with scene. A null item does nothing.
     */
    private void createPhoto(CreateNewDetailBean.DataBeanX.DataBean backGround, int code) {
        if (backGround == null) {
            return;
        }
        scene = 1;
        if (code == 1) {
            scene = 0;
        }
        // A downloaded item is shared straight from its local file path. Otherwise the same
        // branching runs later, inside onLoadComplete.
        if (backGround.isHasDownloaded()) {
            if (code == 3) {
                String path = FileUtils.copy(mContext, backGround.getFilePath());
                SaveDialog saveDialog = new SaveDialog(mContext, "图片已保存到相册",
                        "或点击文件库", "查看", true);
                saveDialog.setOnItemClick(new SaveDialog.OnItemClick() {
                    @Override
                    public void onShare() {
                        FileUtil.sharePic(mContext, path);
                    }

                    @Override
                    public void onFile() {
                        AppManager.getAppManager().notFinishActivity(HomeActivity2.class);
                        ActivityUtil.intentActivity(mContext, FileLibraryActivity.class);
                    }
                });
            } else if (code == 2) {
                FileUtil.sharePic(mContext, backGround.getFilePath());
            } else {
                ShareUtils.getInstance(mContext).shareImageToWx(new File(backGround.getFilePath()), scene);
            }
        } else {
            // loadAssets reports back through callbacks, so the share happens in onLoadComplete,
            // not on this call stack.
            picAssetsModel.loadAssets(backGround, new OnLoadAssetListener<CreateNewDetailBean.DataBeanX.DataBean>() {
                @Override
                public void onPrepare() {
                    showLoading("图片下载中", true);
                }

                @Override
                public void onLoadFail(Throwable e) {
                    // Clearing the flag sends the next click down the download path again.
                    backGround.setHasDownloaded(false);
                    hideLoading();
                }

                @Override
                public void onLoadComplete(CreateNewDetailBean.DataBeanX.DataBean data) {
                    hideLoading();
                    // Setting the flag lets later clicks on this item skip loading and use its
                    // file path directly.
                    backGround.setHasDownloaded(true);
                    if (code == 3) {
                        String path = FileUtils.copy(mContext, data.getFilePath());
                        SaveDialog saveDialog = new SaveDialog(mContext, "图片已保存到相册",
                                "或点击文件库", "查看", true);
                        saveDialog.setOnItemClick(new SaveDialog.OnItemClick() {
                            @Override
                            public void onShare() {
                                FileUtil.sharePic(mContext, path);
                            }

                            @Override
                            public void onFile() {
                                AppManager.getAppManager().notFinishActivity(HomeActivity2.class);
                                ActivityUtil.intentActivity(mContext, FileLibraryActivity.class);
                            }
                        });
                    } else if (code == 2) {
                        FileUtil.sharePic(mContext, backGround.getFilePath());
                    } else {
                        ShareUtils.getInstance(mContext).shareImageToWx(new File(data.getFilePath()), scene);
                    }
                }
            }, true);
        }
        // Runs on both paths. On the download path it runs right after loadAssets is called,
        // without waiting for the callbacks.
        dismiss();
    }

    /**
     * Creates the dialog as soon as the builder is made. Call setData before show, because
     * onActivityCreated picks from the list.
     */
    public static class Builder {
        private RespectsDialog dialog = new RespectsDialog();

        public Builder setData(List<CreateNewDetailBean.DataBeanX.DataBean> dataBeanList) {
            dialog.dataBeanList = dataBeanList;
            return this;
        }

        public Builder setOnMakeListener(View.OnClickListener onMakeListener) {
            dialog.mMakeClickListener = onMakeListener;
            return this;
        }

        public Builder show(FragmentManager fm) {
            // The dialog is added to the fragment manager under the tag "MediaFinishDialog".
            dialog.show(fm, "MediaFinishDialog");
            return this;
        }
    }
    /**
     * Only sets the message and the cancelable flag on loadingUtil. It does nothing before
     * initView has created loadingUtil.
     */
    public void showLoading(String msg, boolean cancelable) {
        if (loadingUtil != null) {
            loadingUtil.setMessage(msg);
            loadingUtil.canCancel(cancelable);
        }
    }

    public void hideLoading() {
        // Does nothing if initView has not yet created loadingUtil.
        if (loadingUtil != null) {
            loadingUtil.dismiss();
        }
    }

}
