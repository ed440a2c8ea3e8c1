/*
 * Reads a FileItemBean from the file_path extra and shows its photo_url in one of two ways. Video
 * shows as a looping video with play controls; anything else shows as an image loaded through
 * GlideEngine.
 */
package com.jk.cutout.application.controller;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.FileItemBean;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.application.view.GlideEngine;

/**
 * Shows one file of the file library (file_path: a FileItemBean): a picture, or a video that plays
 * in a loop with the system play controls.
 */
public class FileDetailActivity extends BaseActivity {
    private FileItemBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_file_detail);
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // The extra holds a parcelled bean, not a path string; it is null when absent.
        bean = getIntent().getParcelableExtra("file_path");
    }

    @Override
    public void initView() {
        // With no bean, the screen stays as its layout defines it.
        if (bean == null) {
            return;
        }
        ImageView image = findViewById(R.id.image_show);
        VideoView video = findViewById(R.id.video_show);
        // Only a MIME type starting with "video" picks the player; a null or any other type is
        // shown as a picture.
        if (bean.getMimeType() != null && bean.getMimeType().startsWith("video")) {
            image.setVisibility(View.GONE);
            video.setVisibility(View.VISIBLE);
            video.setVideoURI(Uri.parse(bean.getPhoto_url()));
            // Looping can only be set on the MediaPlayer, which exists once the video is prepared.
            video.setOnPreparedListener(mp -> mp.setLooping(true));
            video.setMediaController(new MediaController(this));
            // VideoView keeps a start requested before preparation and begins playback once ready.
            video.start();
        } else {
            GlideEngine.createGlideEngine().loadBgDetailImage(this, bean.getPhoto_url(), image);
        }
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }
}
