/*
 * Shows a finished image or looping video, given by a file path in the intent, and offers share
 * actions for it. launchActivity packs isVideo and filePath as extras, initDataFromIntent reads
 * them back, findViewId binds the views, and initData picks which container to show. For video,
 * initData registers a texture listener and records the video info and screen size; when the
 * texture becomes available, play builds a MediaPlayer on a new Surface and picks a display ratio
 * from those sizes. The player field is shared by play, the lifecycle methods that pause, restart
 * or release it, and the texture listener that releases it together with the Surface.
 */
package com.example.demolibrary.demo;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.example.demolibrary.R;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.SystemShareUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jess.baselibrary.utils.WXOpenSDKFileProviderHelper;
import com.jess.baselibrary.utils.WxShareUtils;
import com.jess.baselibrary.view.MyToolbar;
import com.jess.baselibrary.view.RoundCornerImageView;
import com.lansosdk.videoeditor.MediaInfo;
import com.lansosdk.videoeditor.oldVersion.TextureRenderView2;

import java.io.File;
import java.io.IOException;

/**
 * Preview screen for a finished media file, with share actions; reads "isVideo" and "filePath"
 * from the launching intent and shows the video container or the image container according to isVideo.
 */
public class MediaMakeFinishPreviewActivity extends BaseActivity {
    private MyToolbar mToolbar;
    private LinearLayout mLlVideoContainer;
    private TextureRenderView2 mRenderView;
    private MediaPlayer mediaPlayer;
    private Surface mSurface;
    private LinearLayout mLlImageContainer;
    private RoundCornerImageView mIvIcon;
    private AppCompatTextView mTvFinish;
    private AppCompatTextView mTvWxFriend;
    private AppCompatTextView mTvWxCircleOfFriends;
    private AppCompatTextView mTvMoreApp;
    private AppCompatTextView mTvShareDy;
    private String filePath;
    private boolean isVideo;

    //视频宽高
    private MediaInfo mediaInfo;

    //屏幕宽高
    private int screenWidth;
    private int screenHeight;

    /**
     * The two extra keys must match those read in initDataFromIntent. A null filePath leaves the
     * image empty and makes play return early.
     */
    public static void launchActivity(Context context, boolean isVideo, String filePath) {

        Intent intent = new Intent(context, MediaMakeFinishPreviewActivity.class);
        intent.putExtra("isVideo", isVideo);
        intent.putExtra("filePath", filePath);

        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);//设置状态栏颜色为深色
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_media_make_finish_preview);
        ButterKnife.bind(this);
    }


    @Override
    public void initView() {
        // Views are bound here before initListener attaches click handlers; initData also uses
        // these fields, so it needs findViewId to have run first or it throws on null views.
        setTitle(getString(R.string.str_save_to_photo));
        findViewId();
        initListener();
    }

    private void findViewId() {
        mLlVideoContainer = (LinearLayout) findViewById(R.id.ll_video_container);
        mRenderView = (TextureRenderView2) findViewById(R.id.surface1);
        mLlImageContainer = (LinearLayout) findViewById(R.id.ll_image_container);
        mIvIcon = (RoundCornerImageView) findViewById(R.id.iv_details_image);
        mTvFinish = (AppCompatTextView) findViewById(R.id.tv_finish);
        mTvWxFriend = (AppCompatTextView) findViewById(R.id.tv_wx_friends);
        mTvWxCircleOfFriends = (AppCompatTextView) findViewById(R.id.tv_wx_circle_of_friends);
        mTvMoreApp = (AppCompatTextView) findViewById(R.id.tv_more_app);
        mTvShareDy = (AppCompatTextView) findViewById(R.id.tv_douyin);
    }


    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        filePath = getIntent().getStringExtra("filePath");
        // A missing isVideo extra defaults to false, so the screen falls back to the image layout.
        isVideo = getIntent().getBooleanExtra("isVideo", false);
    }


    @Override
    protected void initData() {
        super.initData();

        // The circle-of-friends button is hidden in both modes, so its click handler, which acts
        // only for video, cannot be reached from the screen.
        mTvWxCircleOfFriends.setVisibility(View.GONE);

        // Image mode shows the file directly and returns before any listener, player or video info
        // is created. mediaPlayer therefore stays null, and pause, resume and destroy skip it.
        if (!isVideo) {
            mLlVideoContainer.setVisibility(View.GONE);
            mLlImageContainer.setVisibility(View.VISIBLE);
            if (filePath != null) {
                mIvIcon.setImageURI(Uri.fromFile(new File(filePath)));
            }
            return;
        }

        mLlImageContainer.setVisibility(View.GONE);
        mLlVideoContainer.setVisibility(View.VISIBLE);

        //播放视频
        mRenderView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
                // A new Surface is wrapped each time the texture becomes available; the previous
                // player and Surface are released when the texture is destroyed.
                mSurface = new Surface(surfaceTexture);
                play(mSurface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                // Returning true lets the TextureView release the SurfaceTexture; the player and
                // Surface using it are released here.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                if (mSurface != null) {
                    mSurface.release();
                    mSurface = null;
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
            }
        });


        //初始化视频播放相关内容
        mediaInfo = new MediaInfo(filePath);

        //获取屏幕宽高
        new DisplayMetrics();
        // play reads mediaInfo and these screen sizes, so they must be set before the texture
        // becomes available and play runs.
        final DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        this.screenWidth = metrics.widthPixels;
        this.screenHeight = metrics.heightPixels;
    }

    private void initListener() {

        //完成
        mTvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Opens the home screen by class name with isShowFullAdvert set to true, then
                // closes this preview so it is not left on the back stack.
                intent.setClassName(MediaMakeFinishPreviewActivity.this, "com.jk.cutout.application.controller.HomeActivity2");
                intent.putExtra("isShowFullAdvert", true);
                startActivity(intent);
                finish();
            }
        });

        //微信好友
        mTvWxFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the file to the Wx helper with scene 0. filePath must be non-null,
                // because new File throws on a null path.
                WxShareUtils.getInstance(MediaMakeFinishPreviewActivity.this)
                        .shareVideoToWx(new File(filePath), 0);
            }
        });

        //微信朋友圈
        mTvWxCircleOfFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scene 1 is used only for video; for an image the click does nothing.
                if (isVideo) {
                    WxShareUtils.getInstance(MediaMakeFinishPreviewActivity.this)
                            .shareVideoToWx(new File(filePath), 1);
                }
            }
        });

        //更多应用
        mTvMoreApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //更多应用
                Uri contentUri = WXOpenSDKFileProviderHelper.getFileProvider(MediaMakeFinishPreviewActivity.this, new File(filePath));
                // The file is exposed through a content Uri from the file-provider helper. The
                // MIME type and chooser title both follow isVideo.
                new SystemShareUtils
                        .Builder(MediaMakeFinishPreviewActivity.this)
                        .setContentType(isVideo ? "video/*" : "image/*")
                        .setShareFileUri(contentUri).setTitle(isVideo ? "分享视频" : "分享图片")
                        .build().shareBySystem();
            }
        });
    }

    public void play(Surface surface) {
        // With no path there is nothing to play, so no player is created and mediaPlayer keeps its
        // previous value.
        if (filePath == null) {
            return;
        }
        // Each call builds a fresh player. The previous one is released by the texture-destroyed
        // callback, not here.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.reset();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
            }
        });
        try {
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.setSurface(surface); // 设置视频显示的Surface
            // prepare runs synchronously and must come after setDataSource and setSurface. start
            // is reached only if it succeeds and the view has been given the video size.
            mediaPlayer.prepare();
            mediaPlayer.setLooping(true);


            int videoW = mediaInfo.getWidth();
            int videoH = mediaInfo.getHeight();
            // 视频大于屏幕时裁剪显示，否则按原比例显示
            if (screenWidth < videoW || screenHeight < videoH) {
                mRenderView.setDisplayRatio(2);
            } else {
                mRenderView.setDisplayRatio(0);
            }

            // The view is sized from the player's own decoded dimensions, which may differ from
            // the MediaInfo values used for the ratio choice above.
            mRenderView.setVideoSize(mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
            mRenderView.requestLayout();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            // If the source cannot be read or prepared, a dialog appears whose button only closes
            // it; the player is left created but not started.
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("提示").setMessage("系统的MediaPlayer无法播放此视频, 请联系我们.")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).show();

        }
    }

    @Override
    public void onKeyDown() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // mediaPlayer is null after the texture is destroyed or when in image mode, so the null
        // check keeps pause from running on a released or absent player.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After the texture has been destroyed nothing restarts here; playback resumes only when
        // onSurfaceTextureAvailable builds a new player.
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops and releases the player only if the texture listener has not already done so, and
        // clears the field so it is not released twice.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }


    /**
     * 统一设置标题栏
     */
    public void setToolbarUp(Toolbar toolbar, String title) {
        // A null title becomes an empty string. Only a MyToolbar gets the back icon, the 19 title
        // size and a handler that calls onBackPressed when the clicked view has the back id.
        setSupportActionBar(toolbar);
        toolbar.setTitle((title == null) ? "" : title);
        toolbar.setTitleTextColor(getResources().getColor(R.color.color_333333));
        if (toolbar instanceof MyToolbar) {
            MyToolbar myToolbar = (MyToolbar) toolbar;
            myToolbar.setBackVisible(true);
            myToolbar.setBackTextDrawable(getResources().getDrawable(R.mipmap.ic_black_back));
            myToolbar.setTitleTextSize(19);
            myToolbar.setOnOptionItemClickListener(new MyToolbar.OnOptionItemClickListener() {
                @Override
                public void onOptionItemClick(View view) {
                    if (view.getId() == R.id.back) {
                        onBackPressed();
                    }
                }
            });
        }
    }

}
