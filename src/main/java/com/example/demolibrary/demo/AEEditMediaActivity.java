/*
 * Previews and exports a template video held in the shared LSOUISource. initView binds the views,
 * reads the module and creates the LSOAexPlayer asynchronously, and both the create and resume
 * callbacks lead into startAEPreview. startAEPreview registers the player listeners and then
 * either plays at once or first runs the cutout step. The cutout step sends the first image slot's
 * picture to ApiService, stores the returned image in a matting cache folder, and writes that path
 * into every slot before playback. Saving is open only to VIP users: export progress drives a
 * ProgressDialog, and the finished file is saved to the album, copied into app cache, recorded in
 * the database and opened in MediaMakeFinishPreviewActivity.
 */
package com.example.demolibrary.demo;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.demolibrary.R;
import com.example.demolibrary.demo.adapter.AExTextEditAdapter;
import com.example.demolibrary.demo.dialog.ShowDialog;
import com.example.demolibrary.demo.utli.DemoUtil;
import com.example.demolibrary.demo.utli.FileUtils;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.bbphotoalbum.MediaEntityBean;
import com.jess.baselibrary.bean.bbphotoalbum.UploadingPicBean;
import com.jess.baselibrary.bean.dao.PhotoAlbumSqlBean;
import com.jess.baselibrary.dialog.DemoProgressDialog;
import com.jess.baselibrary.dialog.JCustomSeekBar;
import com.jess.baselibrary.dialog.MakeMediaWithAdvertDialog;
import com.jess.baselibrary.dialog.ProgressDialog;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.FileKit;
import com.jk.cutout.application.util.JsonUtil;
import com.jess.baselibrary.utils.LSOUISource;
import com.jess.baselibrary.utils.MD5Tools;
import com.jess.baselibrary.utils.PosterPictureKit;
import com.jess.baselibrary.utils.SoftInputUtil;
import com.jess.baselibrary.utils.TimeUtil;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jess.baselibrary.view.MyToolbar;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.lansosdk.aex.LSOAexImage;
import com.lansosdk.aex.LSOAexText;
import com.lansosdk.box.LSOAexModule;
import com.lansosdk.box.LSOLayer;
import com.lansosdk.box.OnAddPathListener;
import com.lansosdk.box.OnAexTextSelectedListener;
import com.lansosdk.box.OnCompressListener;
import com.lansosdk.box.OnCreateListener;
import com.lansosdk.box.OnLanSongSDKCompressListener;
import com.lansosdk.box.OnLanSongSDKErrorListener;
import com.lansosdk.box.OnLanSongSDKExportCompletedListener;
import com.lansosdk.box.OnLanSongSDKExportProgressListener;
import com.lansosdk.box.OnLanSongSDKPlayCompletedListener;
import com.lansosdk.box.OnLanSongSDKPlayProgressListener;
import com.lansosdk.box.OnLanSongSDKTimeChangedListener;
import com.lansosdk.box.OnPrepareListener;
import com.lansosdk.box.OnResumeListener;
import com.lansosdk.videoeditor.LSOAexPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AEEditMediaActivity extends BaseActivity {

    private MyToolbar myToolbar;

    private SoftInputUtil softInputUtil;
    private String client_Id;//登录id

    /**
     * 保存文件相关
     */
    private ProgressDialog dialog;//保存到相册弹窗
    /**
     * Set by the export-completed callback in startAEPreview and read by initFileExportPath, which
     * saves this file to the album and copies it.
     */
    private String fileExportPath;//合成mp4文件

    /**
     * Set to true when the export-completed callback fires, whether or not the output file exists.
     */
    private boolean isExportFinish = false; //mp4是否导出完成
    private boolean isAdvertFinish = false; //广告是否播放完成
    //make dialog
    private MakeMediaWithAdvertDialog makeMediaWithAdvertDialog;

    /**
     * 人物独立层
     */
    private ImageView mIvMattingPic;//人物图片

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        Utils.notScreenShot(this);//防截屏
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_ae_edit_media);
        // The fields are still looked up by id in findViews, which initView calls.
        ButterKnife.bind(this);
    }

    /**
     * Filled by findViews from initView, so these fields are null until that call has run.
     */
    LSOAexPlayer aexPlayerView;
    JCustomSeekBar videoSeekBar;
    TextView tvCurrentDur;
    TextView tvTotalDur;
    RecyclerView rvAeText;//贴纸段落字幕

    RelativeLayout videoEditContainer;
    ImageView videoEditIv;
    TextView videoEditTv;

    RelativeLayout textEditContainer;
    ImageView textEditIv;
    TextView textEditTv;

    RelativeLayout audioEditContainer;
    ImageView audioEditIv;
    TextView audioEditTv;

    RelativeLayout audioSubMenu;
    LinearLayout aeAudioAdd;
    LinearLayout aeAudioVolume;

    RelativeLayout subtitleEditContainer;
    ImageView subtitleEditIv;
    TextView subtitleEditTv;

    RelativeLayout subtitleSubMenu;
    LinearLayout aeSubtitleAdd;
    View play;
    LinearLayout mLlContentContainer;//预览区域
    private AppCompatTextView mTvSave;

    /**
     * Read from sourceUtil.mLsoAexModule in initView. When it is null, no preview is created and
     * initView returns before it sets the duration label or the text list.
     */
    private LSOAexModule aexModule; //Ae模板对象

    private LSOLayer lsoLayer;

    /**
     * Created only when the template has at least one text layer, which is why the player and
     * play-button handlers null-check it before use.
     */
    private AExTextEditAdapter mAExTextEditAdapter;

    /**
     * Fetched once in initView. onDestroy releases it only while it still holds a module.
     */
    private LSOUISource sourceUtil;

    /**
     * Index into the template's image list whose earlier media selection is cancelled when a path
     * comes back in onActivityResult. It starts at 0, the Java default.
     */
    private int mEditPos;

    /**
     * Looks up every view field by id. initView calls this first because all the listeners it
     * installs use these fields.
     */
    private void findViews() {
        aexPlayerView = findViewById(R.id.ae_video_edit_aex_view);
        videoSeekBar = findViewById(R.id.ae_video_edit_sb_video);
        tvCurrentDur = findViewById(R.id.ae_video_edit_tv_cur_dur);
        tvTotalDur = findViewById(R.id.ae_video_edit_tv_total_dur);
        rvAeText = findViewById(R.id.ae_video_edit_rv_ae_text);

        videoEditContainer = findViewById(R.id.ae_edit_video_edit_container_rl);
        videoEditIv = findViewById(R.id.ae_edit_video_edit_iv);
        videoEditTv = findViewById(R.id.ae_edit_video_edit_tv);

        textEditContainer = findViewById(R.id.ae_edit_text_edit_container_rl);
        textEditIv = findViewById(R.id.ae_edit_text_edit_iv);
        textEditTv = findViewById(R.id.ae_edit_text_edit_tv);

        audioEditContainer = findViewById(R.id.ae_edit_audio_edit_container_rl);
        audioEditIv = findViewById(R.id.ae_edit_audio_edit_iv);
        audioEditTv = findViewById(R.id.ae_edit_audio_edit_tv);
        audioSubMenu = findViewById(R.id.ae_edit_audio_menu_container_rl);
        aeAudioAdd = findViewById(R.id.ae_edit_audio_add_audio_ll);
        aeAudioVolume = findViewById(R.id.ae_edit_audio_adjust_volume_ll);

        subtitleEditContainer = findViewById(R.id.ae_edit_subtitle_edit_container_rl);
        subtitleEditIv = findViewById(R.id.ae_edit_subtitle_edit_iv);
        subtitleEditTv = findViewById(R.id.ae_edit_subtitle_edit_tv);
        subtitleSubMenu = findViewById(R.id.ae_edit_subtitle_menu_container_rl);
        aeSubtitleAdd = findViewById(R.id.ae_edit_subtitle_add_ll);
        play = findViewById(R.id.ae_video_edit_v_play);
        mIvMattingPic = findViewById(R.id.iv_matting_pic);
        mLlContentContainer = findViewById(R.id.ae_video_edit_container_all_view_ll);
        mTvSave = findViewById(R.id.tv_save);

        LayoutInflater.from(this).inflate(R.layout.toolbar_menu_add_water_mark, null);
    }

    /**
     * 页面基础设置
     */
    @Override
    public void initView() {
        //初始化组件
        findViews();
        //恢复数据
        if (sourceUtil == null) {
            // Only fetched while sourceUtil is still null, so a repeated initView keeps the same
            // instance and title.
            sourceUtil = LSOUISource.getInstance(getApplicationContext());
            if (sourceUtil != null) {
                //标题
                if (sourceUtil.data != null) {
                    setTitle(sourceUtil.data.getTitle());
                }
            }
        }
        // Click handlers are bound before the module check, so the save and play buttons are wired
        // even when there is no template.
        initClick();
        aexModule = sourceUtil.mLsoAexModule;
        if (aexModule != null){
            //AEx预览
            aexPlayerView.onCreateAsync(aexModule, new OnCreateListener() {
                @Override
                public void onCreate() {
                    try {
                        startAEPreview();
                    }catch (Exception e){
                        e.printStackTrace();
                        DemoUtil.showDialog(AEEditMediaActivity.this,getResources().getString(R.string.jianying_AEVideoEditActivity_preview_fail));
                    }
                }
            });
        }
        videoSeekBar.setShowValueLimitText(false);
        videoSeekBar.setShowCurrentValueTextEnable(false);
        videoSeekBar.setOnProgressListener(new JCustomSeekBar.OnProgressListener() {
            @Override
            public void onProgressChange(float progress) {
                // Maps the 0–100 slider value to a time. For example, progress 25 on an 8,000,000
                // µs template gives bili 0.25 and seeks to 2,000,000 µs. The seek only happens
                // while paused, and onChangeStart pauses first, so a drag moves the preview.
                float progressFull = 100.0f;
                float bili = progress / progressFull;
                if (!aexPlayerView.isPlaying()) {
                    aexPlayerView.seekToTimeUs((long) (bili * aexPlayerView.getDurationUs()));
                }
            }

            @Override
            public void onChangeStart(float progress) {
                pause();
            }

            @Override
            public void onChangeEnd(float progress) {

            }
        });

        //user id
        client_Id = FufeiCommonDataUtil.getUserId(this);

        // Icon convention used across this class: ic_video_play is set when playback starts or
        // resumes, and ic_video_pause when it is paused or has finished.
        play.setBackgroundResource(R.mipmap.ic_video_play);
        // Without a module the total-duration label and the text editing list are left unset.
        if (aexModule == null) {
            return;
        }
        tvTotalDur.setText(TimeUtil.generateTime(aexModule.getDurationUs()));

        List<LSOAexImage> thumbnailList = new ArrayList<>();
        // get(0) throws when the template has no image slots, so at least one slot is required at
        // this point.
        thumbnailList.add(aexModule.getAexImageList().get(0));//预览图选择第一张
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        List<LSOAexText> aexTextList = aexModule.getAexTextList();
        // The text tab and its list are set up only when the template has text layers. Otherwise
        // the container keeps whatever visibility the layout gives it.
        if (aexTextList != null && aexTextList.size() != 0) {
            textEditContainer.setVisibility(View.VISIBLE);
            textEditContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // clearCheck resets all four tabs and hides their panels. Only then is this
                    // tab highlighted and its list shown.
                    clearCheck();
                    textEditIv.setImageResource(R.drawable.icon_ae_text_edit_check);
                    textEditTv.setTextColor(getResources().getColor(R.color.red3));
                    rvAeText.setVisibility(View.VISIBLE);
                }
            });
            rvAeText.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            mAExTextEditAdapter = new AExTextEditAdapter(R.layout.item_ae_text_edit, aexModule.getAexTextList());
            rvAeText.setAdapter(mAExTextEditAdapter);
            mAExTextEditAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    pause();
                    // Pauses, highlights the tapped row and moves the preview to that row's text
                    // layer.
                    mAExTextEditAdapter.refreshItem(position);
                    aexPlayerView.seekToAexText(mAExTextEditAdapter.getData().get(position));
                }
            });
            // 编辑 on the selected row: the entered text goes to the template's text layer
            mAExTextEditAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                LSOAexText aexText = (LSOAexText) adapter.getData().get(position);
                EditText input = new EditText(this);
                // The field starts with the last edited text, or with the template's original text
                // when none has been set. Cancel leaves the layer unchanged. OK updates the layer,
                // redraws the row and seeks to that text so the change shows.
                input.setText(aexText.getUpdateText() != null ? aexText.getUpdateText() : aexText.getOriginalText());
                new AlertDialog.Builder(this).setView(input).setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok, (d, which) -> {
                            aexText.updateText(input.getText().toString());
                            adapter.notifyItemChanged(position);
                            aexPlayerView.seekToAexText(aexText);
                        }).show();
            });
            // Tapping a text inside the player selects the list row whose position equals
            // aexText.index and scrolls to it. onCancel clears the selection.
            aexPlayerView.setOnAexTextSelectedListener(new OnAexTextSelectedListener() {
                @Override
                public void onSelected(LSOAexText aexText) {
                    pause();
                    if (null != mAExTextEditAdapter) {
                        mAExTextEditAdapter.refreshItem(aexText.index);
                    }
                    rvAeText.scrollToPosition(aexText.index);
                }

                @Override
                public void onCancel() {
                    if (null != mAExTextEditAdapter) {
                        mAExTextEditAdapter.cancelSelect();
                    }
                }
            });
        }
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }
    
    /**
     * 人物独立层制作
     */
    private void initUpLoading(){
        // The cache key is the last path segment of the first slot's picture: "dir/a.jpg" gives
        // "/a.jpg", which is matched with contains against the files in the matting cache. With no
        // picture path the name stays empty and the cache is never searched.
        boolean isFindCache = false;//是否找到大家匹配名称结尾
        List<LSOAexImage> updatePathList = aexModule.getAexImageList();
        String updatePic = updatePathList.get(0).getUpdatePath();//获取图片
        String[] split = updatePic == null ? new String[0] : updatePic.split("/");
        String fileName = "";
        if (split != null && split.length > 0) {
            fileName = "/" + split[split.length - 1];
        }
        List<String> cacheFileList = FileKit.getFiles(FileKit.getAssetsCachePath(this, "/matting"));
        if (updatePic != null && cacheFileList != null && cacheFileList.size() > 0) {
            for (String path : cacheFileList) {
                if (path.contains(fileName)) {
                    isFindCache = true;
                    // On a cache hit every slot gets the cached picture. Video slots only store it
                    // as a tag, while image slots have their source replaced, starting at time 0.
                    for (int i = 0; i < updatePathList.size(); i++) {
                        //是否视频
                        boolean isVideo = updatePathList.get(i).isVideo();
                        if (isVideo) {
                            updatePathList.get(i).setTag(path);
                        } else {
                            updatePathList.get(i).updatePathWithStartTime(path, 0);
                        }
                    }
                    break;
                }
            }
        }

        // A cache hit skips the network request and starts playback directly.
        if (isFindCache) {//找到了
            play();
            return;
        }

        // Otherwise the preview is hidden and the original picture is shown while the cutout
        // request runs.
        if (updatePathList != null && updatePathList.size() > 0) {
            //调用人物独立抠图
            updateView(true);//数据loading
            String imagePath = "";
            if (updatePathList.get(0).getUpdatePath() != null) {
                imagePath = updatePathList.get(0).getUpdatePath();
            }
            Glide.with(this).load(imagePath).into(mIvMattingPic);

            // The picture travels as Base64 in params, with its MD5 passed separately. fileName is
            // copied to finalFileName because the anonymous callback can only capture an
            // effectively final variable.
            String imageBase64 = MD5Tools.imageToBase64(imagePath);
            String md5Three = MD5Tools.getMD5Three(imagePath);
            Map<String, String> params = new HashMap<>();
            params.put("imageBase64", imageBase64);//imageBase64	图片转Base64编码
            showLoading("视频准备中");
            String finalFileName = fileName;
            ApiService.getThingsPhoto(new ApiService.ApiListener() {
                @Override
                public void onSuccess(String data, int id) {
                    UploadingPicBean uploadingPicBean = JsonUtil.parseJsonToBean(data, UploadingPicBean.class);
                    // A missing body or any code other than 200 ends this attempt and offers a
                    // retry.
                    if (Utils.isEmpty(uploadingPicBean) || uploadingPicBean.getCode() != 200) {
                        hideLoading();
                        onFaile();
                        return;
                    }
                    //转化本地
                    String imageBase64 = "";
                    if (uploadingPicBean.getData() != null && !Utils.isEmpty(uploadingPicBean.getData().getImageBase64())) {
                        imageBase64 = uploadingPicBean.getData().getImageBase64();
                    }
                    // The returned Base64 is written to the matting cache under the same file
                    // name, so the cache check above finds it next time. If no file is produced,
                    // the slots keep their old paths, but the preview is still restored and
                    // played.
                    File file = FileKit.base64ToFile(getApplicationContext(), imageBase64, FileKit.getAssetsCachePath(getApplicationContext(), "/matting") + finalFileName);
                    if (file != null) {
                        for (int i = 0; i < updatePathList.size(); i++) {
                            //是否视频
                            boolean isVideo = updatePathList.get(i).isVideo();
                            if (isVideo) {
                                updatePathList.get(i).setTag(file.getPath());
                            } else {
                                updatePathList.get(i).updatePathWithStartTime(file.getPath(), 0);
                            }
                        }
                    }
                    hideLoading();
                    updateView(false);
                }

                @Override
                public void onFailure(String errorMsg, int statusCode) {
                    hideLoading();
                    onFaile();
                }

                @Override
                public void onLoading(long count, long current) {

                }
            }, params, md5Three);

        }
    }

    /**
     * Retry reruns all of initUpLoading, including the cache check. Cancel does nothing.
     */
    private void onFaile() {
        new ShowDialog(this, "提示", "制作失败，是否立即重试?",
                "重试", "")
                .setItemClickListener(new ShowDialog.OnItemClickListener() {
                    @Override
                    public void onClick() {
                        initUpLoading();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * true swaps the preview area for the picture view while work runs. false swaps them back and
     * starts playback through play().
     */
    private void updateView(boolean isShowIv) {
        if (isShowIv) {//显示加载
            mLlContentContainer.setVisibility(View.GONE);
            mIvMattingPic.setVisibility(View.VISIBLE);
        } else {//隐藏加载
            mIvMattingPic.setVisibility(View.GONE);
            mLlContentContainer.setVisibility(View.VISIBLE);
            play();
        }
    }

    /**
     * Returns true when there is no source data or its is_new value is non-zero. For example,
     * is_new 1 runs the cutout step, while data present with is_new 0 skips it and plays directly.
     */
    private boolean isUpload(){
        if (null == sourceUtil.data || sourceUtil.data.getIs_new() != 0) {
            return true;
        }
        return false;
    }

    private void initClick() {
        // Users who are not VIP are sent to the pay screen, which is named by a class string. VIP
        // users get the save dialog, which starts the export, and the loading close button is
        // enabled.
        mTvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!Utils.isVip()){//非vip，跳转 vip 页面
                    Intent intent = new Intent();
                    intent.setComponent(new ComponentName(getPackageName(),"com.jk.cutout.application.controller.VipPayActivity2"));
                    startActivity(intent);
                }else {
                    play.setBackgroundResource(R.mipmap.ic_video_pause);
                    //show make dialog
                    showMakingDialog();
                    //关闭按钮显示
                    loadingUtil.setCloseEnable(true);
                }
            }
        });
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles playback. Resuming also clears any selected text row.
                if (aexPlayerView.isPlaying()){
                    pause();
                }else{
                    aexPlayerView.resume();
                    if (null != mAExTextEditAdapter) {
                        mAExTextEditAdapter.cancelSelect();
                    }
                    play.setBackgroundResource(R.mipmap.ic_video_play);
                }
            }
        });
    }

    /**
     * Runs only when the template has image slots. The ProgressDialog is created before
     * startExport because the export progress and completion listeners set in startAEPreview call
     * methods on it.
     */
    public void showMakingDialog(){
        List<LSOAexImage> aexImageList = aexModule.getAexImageList();
        if (aexImageList != null && aexImageList.size() > 0) {
            String fileName = client_Id + "_IDPhoto";
            String uuid = System.currentTimeMillis() + "";
            FileUtils.getFileName(this, fileName, uuid);
            //弹窗
            dialog = new ProgressDialog(this);
            dialog.show("保存视频到相册...");
            aexPlayerView.startExport();
        }
    }

    /**
     * Resets every tab icon and label to the unchecked look and hides the text list and both
     * sub-menus. A caller then only has to highlight its own tab.
     */
    private void clearCheck() {
        videoEditIv.setImageResource(R.drawable.icon_ae_video_edit_uncheck);
        videoEditTv.setTextColor(Color.WHITE);
        textEditIv.setImageResource(R.drawable.icon_ae_text_edit_uncheck);
        textEditTv.setTextColor(Color.WHITE);
        audioEditIv.setImageResource(R.drawable.icon_ae_audio_edit_uncheck);
        audioEditTv.setTextColor(Color.WHITE);
        subtitleEditIv.setImageResource(R.drawable.icon_ae_subtitle_edit_uncheck);
        subtitleEditTv.setTextColor(Color.WHITE);

        rvAeText.setVisibility(View.GONE);
        audioSubMenu.setVisibility(View.GONE);
        subtitleSubMenu.setVisibility(View.GONE);
    }

    /**
     * prepareAsync shows a percent message while material is prepared, then closes it and starts
     * playback in its success callback. The icon changes to the playing state right away, before
     * preparation ends.
     */
    public void play() {
        aexPlayerView.prepareAsync(new OnPrepareListener() {
            @Override
            public void onPercent(int percent) {
                DemoProgressDialog.showMessage(AEEditMediaActivity.this, "压缩中:" + percent);
            }

            @Override
            public void onSuccess(boolean result) {
                DemoProgressDialog.releaseDialog();
                aexPlayerView.start();

            }
        });
        play.setBackgroundResource(R.mipmap.ic_video_play);
    }

    /**
     * Pauses the player only if it is playing, but always shows the paused icon.
     */
    private void pause() {
        if (aexPlayerView.isPlaying()) {
            aexPlayerView.pause();
        }
        play.setBackgroundResource(R.mipmap.ic_video_pause);
    }

    /**
     * 开始播放预览
     */
    private void startAEPreview() throws Exception {
        // Returns early while the player is running, so a later resume callback does not add the
        // module or register the listeners a second time.
        if (aexPlayerView.isRunning()) {
            return;
        }
        //添加到ae播放器
        aexPlayerView.addAeModule(aexModule);
        aexPlayerView.setLooping(true);
        // Each time update refreshes both the elapsed label and the slider. The slider's own
        // listener seeks only while paused.
        aexPlayerView.setOnLanSongSDKTimeChangedListener(new OnLanSongSDKTimeChangedListener() {
            @Override
            public void onLanSongSDKTimeChanged(long currentTimeUs, int percent) {
                tvCurrentDur.setText(TimeUtil.generateTime(currentTimeUs));
                videoSeekBar.setProgressValue(percent);
            }
        });
        aexPlayerView.setOnLanSongSDKPlayProgressListener(new OnLanSongSDKPlayProgressListener() {
            @Override
            public void onLanSongSDKPlayProgress(long currentTimeUs,int percent) {

            }
        });
        // When a pass completes, the preview rewinds to 0 and the label and slider are reset.
        aexPlayerView.setOnLanSongSDKPlayCompletedListener(new OnLanSongSDKPlayCompletedListener() {
            @Override
            public void onLanSongSDKPlayCompleted() {
                play.setBackgroundResource(R.mipmap.ic_video_pause);
                aexPlayerView.seekToTimeUs(0);
                tvCurrentDur.setText("00:00");
                videoSeekBar.setProgressValue(0);
            }
        });
        aexPlayerView.setOnCompressListener(new OnCompressListener() {
            @Override
            public void onPercent(int percent) {
                DemoProgressDialog.showMessage(AEEditMediaActivity.this, "压缩中:" + percent);
            }

            @Override
            public void onSuccess(boolean result) {
                DemoProgressDialog.releaseDialog();
            }
        });
        // Any SDK error closes the progress message and shows a generic error dialog. The error
        // code is not displayed.
        aexPlayerView.setOnLanSongSDKErrorListener(new OnLanSongSDKErrorListener() {
            @Override
            public void onLanSongSDKError(int i) {
                DemoProgressDialog.releaseDialog();
                DemoUtil.showDialog(AEEditMediaActivity.this, getResources().getString(R.string.jianying_AEVideoEditActivity_ae_error));
            }
        });
        aexPlayerView.setOnLanSongSDKExportProgressListener(new OnLanSongSDKExportProgressListener() {
            @Override
            public void onLanSongSDKExportProgress(long currentTimeUs, int percent) {
                DemoProgressDialog.showMessage(AEEditMediaActivity.this, getResources().getString(R.string.jianying_AEVideoEditActivity_export_progress) + percent);
            }
        });
        aexPlayerView.setOnLanSongSDKCompressListener(new OnLanSongSDKCompressListener() {
            @Override
            public void onCompressProgress(int percent, int currentIndex, int totalCount) {
                DemoProgressDialog.showMessage(AEEditMediaActivity.this, getResources().getString(R.string.jianying_AEVideoEditActivity_ready_material) + percent + " index:" + currentIndex + "/" + totalCount);
            }

            @Override
            public void onCompressCompleted() {
                DemoProgressDialog.releaseDialog();
            }
        });
        // Values above 100 are ignored. All other values are posted to the UI thread to move the
        // save dialog created in showMakingDialog.
        aexPlayerView.setOnLanSongSDKExportProgressListener(new OnLanSongSDKExportProgressListener() {
            @Override
            public void onLanSongSDKExportProgress(long timeUs, int percent) {
                if (percent <= 100) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //更新进度
                            dialog.setLimit(percent);
                        }
                    });
                }
            }
        });
        // When the exported file exists, it is saved through initFileExportPath and the save
        // dialog is cancelled if it is still showing. Otherwise a failure dialog is shown.
        aexPlayerView.setOnLanSongSDKExportCompletedListener(new OnLanSongSDKExportCompletedListener() {
            @Override
            public void onLanSongSDKExportCompleted(String dstVideo) {
                fileExportPath = dstVideo;
                isExportFinish = true;
                //更新界面
                if (FileKit.fileExist(fileExportPath)) {
                    initFileExportPath();//生成文件后处理
                    if (dialog.isShowing()) {//弹窗取消
                        dialog.Cancel();
                    }
                } else {//导出失败
                    isExportFinish = true;
                    DemoUtil.showDialog(AEEditMediaActivity.this, getResources().getString(R.string.jianying_VideoOperateActivity_tips_importFail));
                }
            }
        });

        // Playback, or the cutout step, starts only when the player layout is valid. Otherwise the
        // error message also includes the result of that check.
        if (aexPlayerView.isLayoutValid()) {
            //start,在OnCreateListener回调中,保证宽高数据已经设置完毕.
            if (isUpload()) {//是否走更新人物
                initUpLoading();
            } else {
                play();
            }
        } else {
            DemoUtil.showDialog(this, getResources().getString(R.string.jianying_AEVideoEditActivity_ae_preview_fial) + aexPlayerView.isLayoutValid());
        }
    }

    /**
     * 生成文件后处理
     */
    public void initFileExportPath() {
        // A name of the form tempFile_<millis>.mp4 is used for both the album entry and the
        // private copy.
        String fileName = "tempFile_" + System.currentTimeMillis() + ".mp4";

        boolean b = PosterPictureKit.getInstance(getApplicationContext()).saveMediaToPhotoAlbum(new File(fileExportPath), fileName, false);
        // Each step depends on the one before it: no album save means no copy, and no copy means
        // no database row, no dialog dismissal and no preview launch.
        if (b) {//保存video到相册成功
            File mediaFile = new File(FileKit.getAssetsCachePath(getApplicationContext(), "/generateVideo") + File.separator + fileName);
            boolean isCopyOk = FileKit.copyFile(new File(fileExportPath), mediaFile);

            if (isCopyOk) {//复制本内存卡路径下成功
                //GreenDao存储数据
                if (AppApplication.daoSession != null) {
                    // The stored path is the private copy, not the exported file. Its title comes
                    // from sourceUtil.data when it is present.
                    PhotoAlbumSqlBean photoAlbumSqlBean = new PhotoAlbumSqlBean(null, null,
                            sourceUtil.data != null ? sourceUtil.data.getTitle() : null, System.currentTimeMillis(), 0, mediaFile.getPath());
                    AppApplication.daoSession.getPhotoAlbumSqlBeanDao().insert(photoAlbumSqlBean);
                }

                // The preview screen receives the path of the private copy, and finish() removes
                // this editor from the back stack.
                dialog.dismiss();

                //关闭当前Activity
                MediaMakeFinishPreviewActivity.launchActivity(this,true, mediaFile.getPath());
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // For request 1101, result 101 writes the returned id, defaulting to -1, as a tag on
            // every image slot; any other result puts the returned path in every slot.
            if (requestCode == 1101) {
                if (resultCode == 101) {
                    long imgLastFilePosition = data.getLongExtra("id", -1);
                    for (int i = 0; i < aexModule.getAexImageList().size(); i++) {
                        aexModule.getAexImageList().get(i).setTag(imgLastFilePosition);
                    }
                    // Reruns the cutout step when isUpload allows it.
                    if (isUpload()) {//是否走更新人物
                        initUpLoading();
                    }
                } else {
                    //重置选择中列表状态
                    localMediaLoader.cancelSelected(aexModule.getAexImageList().get(mEditPos).getUpdatePath());
                    String path = data.getStringExtra("path");
                    try {
                        //设置新的模板
                        for (int i = 0; i < aexModule.getAexImageList().size(); i++) {
                            aexModule.getAexImageList().get(i).updatePathWithStartTime(path, 0);
                        }
                        if (isUpload()) {//是否走更新人物
                            initUpLoading();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Audio pick: returns at once when nothing is selected. Otherwise the first selection
        // becomes the soundtrack, selections are cleared, the template's own volume is set to 0
        // and playback resumes.
        if (requestCode == 1666 && resultCode == 2004) {//本地音频
            List<MediaEntityBean> list = new ArrayList<>();
            list.addAll(localMediaLoader.getSelects());
            if (list.size() == 0) return;
            //重置选择中列表状态
            localMediaLoader.cancelSelected();
            aexPlayerView.setAudioPath(list.get(0).path, new OnAddPathListener() {
                @Override
                public void onPercent(int percent) {
                    DemoProgressDialog.showMessage(AEEditMediaActivity.this, "加载" + percent);
                }

                @Override
                public void onSuccess(Object o, boolean result) {
                    DemoProgressDialog.releaseDialog();
                }
            });
            aexPlayerView.setModuleVolume(0.0f);
            play.setBackgroundResource(R.mipmap.ic_video_play);
            aexPlayerView.resume();
        }
    }

    /**
     * 界面重现 重新视频初始化
     */
    @Override
    protected void onResume() {
        super.onResume();
        // onResumeAsync restores the player and then calls startAEPreview again. Its running check
        // prevents the setup from being repeated.
        aexPlayerView.onResumeAsync(new OnResumeListener() {
            @Override
            public void onResume() {
                try {
                    startAEPreview();
                } catch (Exception e) {
                    e.printStackTrace();
                    DemoUtil.showDialog(AEEditMediaActivity.this, getResources().getString(R.string.jianying_AEVideoEditActivity_preview_fail));
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player pauses together with the activity, and the icon switches to the paused state.
        aexPlayerView.onPause();
        play.setBackgroundResource(R.mipmap.ic_video_pause);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending media selections are cleared, the shared source is released only while it still
        // holds a module, the save dialog is dismissed, and the player is destroyed last.
        if (localMediaLoader != null) {
            localMediaLoader.cancelAllSelectedOrAdded();
        }
        //释放
        if (sourceUtil.mLsoAexModule != null) {
            sourceUtil.release();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        aexPlayerView.onDestroy();
    }

}
