/*
 * Shows a swipeable gallery of images passed in by the launching Intent and lets the user send the
 * current one to WeChat, share it through the system, or save it to the album. initDataFromIntent
 * fills list, position and name, and initView then uses them for the title, the banner adapter and
 * the download model. The banner's scroll callback keeps bean pointing at the current item, and
 * each button hands that bean and an action code to createPhoto. createPhoto acts at once on an
 * item already downloaded; otherwise it downloads it through picAssetsModel and runs the same
 * action when loading completes.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.CreateNewDetailBean.DataBeanX.DataBean;
import com.jess.baselibrary.utils.FileKit;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.view.CustomeTitleBar;
import com.jess.statisticslib.click.MoveActionClick;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.CardAdapter;
import com.jk.cutout.application.dialog.SaveDialog;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.AdapterUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.ShareUtils;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.bbphotoalbum.listener.OnLoadAssetListener;
import com.jk.cutout.restoration.bean.DownloadNewAssetsModel;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 致敬详情
 */
public class JRespectsDetailActivity extends BaseActivity {

    @BindView(R.id.banner1)
    Banner banner1;
    @BindView(R.id.title_custome)
    CustomeTitleBar titleCustome;
    @BindView(R.id.txt_wx_friend)
    TextView txtWxFriend;
    @BindView(R.id.txt_wx_circle)
    TextView txtWxCircle;
    @BindView(R.id.txt_down)
    TextView txtDown;
    @BindView(R.id.txt_more)
    TextView txtMore;

    private DownloadNewAssetsModel picAssetsModel; //下载模型
    private String cachePath; //下载路径
    /**
     * Share target handed to shareImageToWx; createPhoto recomputes it from the action code on
     * every call, so this starting value is never read by the shown paths.
     */
    private int scene = 1;
    /**
     * Item the buttons act on. It is assigned only in the banner's scroll callback, so it stays
     * null until that callback fires, and createPhoto then returns without doing anything.
     */
    private DataBean bean;
    /**
     * Starts empty, is replaced by the Intent's list, then again by the AdapterUtil.parseList
     * result; the adapter and the scroll callback both index this final list.
     */
    private List<DataBean> list = new ArrayList<>();
    private int position;//选中下标
    private String name;//标题

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        customeTitleBarResId = R.id.title_custome;

        setContentView(R.layout.activity_respects_detail);
        // Binding must follow setContentView, because the views it looks up exist only once the
        // layout is set.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // name comes from the "file_name" extra, so initView relies on initDataFromIntent having
        // run before it.
        setTitle(name);
        //下载模块初始化
        cachePath = FileKit.getAssetsCachePath(this, "/respects");//缓存目录
        // Downloads for this screen go into the assets cache path with the "/respects" suffix,
        // which becomes the model's target directory.
        picAssetsModel = new DownloadNewAssetsModel(this, cachePath);
        // The returned list replaces the field, so page indices from the banner refer to the list
        // as parseList returns it for the chosen position.
        list = AdapterUtil.parseList(list, position);

        CardAdapter cardAdapter = new CardAdapter(this, list);
        banner1.setAdapter(cardAdapter);
        banner1.setBannerGalleryEffect(18, 20);
        banner1.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // The scrolled page index is used directly as an index into list, and bean is
                // refreshed on every scroll frame rather than only when a page is selected.
                bean = list.get(i);
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    /**
     * @param backGround 要处理的图片，为空时直接返回
     * @param code       3 保存本地，2 更多分享，其余分享到微信
     */
    private void createPhoto(final DataBean backGround, final int code) {
        // A null item, such as bean before the first scroll callback, ends the call with no
        // feedback to the user.
        if (backGround == null)
            return;

        // Worked mapping: code 1 (friend button) gives scene 0; code 0 (circle button), like every
        // other code, leaves scene at 1. scene is only used by shareImageToWx.
        scene = 1;
        if (code == 1)
            scene = 0;

        // Downloaded items act right away on their stored file path; the click is reported as a
        // "say_hello" event with the item id before the action runs.
        if (backGround.isHasDownloaded()) { //已经下载过了
            MoveActionClick.getInstance().advertClick(this, "say_hello",
                    "0", backGround.getId()+"");

            if (code==3){
                //保存本地
                final String path = FileUtils.copy(this,backGround.getFilePath());
                SaveDialog saveDialog = new SaveDialog(this,"图片已保存到相册","或点击文件库","查看",true);
                saveDialog.setOnItemClick(new SaveDialog.OnItemClick() {
                    @Override
                    public void onShare() {
                        FileUtil.sharePic(JRespectsDetailActivity.this, path);

                    }

                    @Override
                    public void onFile() {
                        AppManager.getAppManager().notFinishActivity(HomeActivity2.class);
                        ActivityUtil.intentActivity(JRespectsDetailActivity.this,FileLibraryActivity.class);
                    }
                });
            }else if (code==2){
                FileUtil.sharePic(this,backGround.getFilePath());
            }else{
                ShareUtils.getInstance(this).shareImageToWx(new File(backGround.getFilePath()), scene);
            }

        } else {
            // Not yet downloaded: loadAssets reports through three callbacks, and the requested
            // action runs only in onLoadComplete, so a failed download performs no save or share.
            picAssetsModel.loadAssets(backGround, new OnLoadAssetListener<DataBean>() {
                @Override
                public void onPrepare() {
                    showLoading("图片下载中", true);
                }

                @Override
                public void onLoadFail(Throwable ex) {
                    // Clearing the flag makes the next click on this item try the download again
                    // instead of using a file that does not exist.
                    backGround.setHasDownloaded(false);
                    hideLoading();
                }

                @Override
                public void onLoadComplete(DataBean locaData) {
                    hideLoading();
                    MoveActionClick.getInstance().advertClick(JRespectsDetailActivity.this, "say_hello",
                            "0", locaData.getId()+"");

                    // Setting the flag sends later clicks on this item through the immediate
                    // branch above.
                    backGround.setHasDownloaded(true);
                    if (code==3){
                        //保存本地
                        final String path = FileUtils.copy(JRespectsDetailActivity.this,locaData.getFilePath());
                        SaveDialog saveDialog = new SaveDialog(JRespectsDetailActivity.this,"图片已保存到相册","或点击文件库","查看",true);
                        saveDialog.setOnItemClick(new SaveDialog.OnItemClick() {
                            @Override
                            public void onShare() {
                                FileUtil.sharePic(JRespectsDetailActivity.this, path);

                            }

                            @Override
                            public void onFile() {
                                AppManager.getAppManager().notFinishActivity(HomeActivity2.class);
                                ActivityUtil.intentActivity(JRespectsDetailActivity.this,FileLibraryActivity.class);
                            }
                        });
                    }else if (code ==2){
                        FileUtil.sharePic(JRespectsDetailActivity.this,backGround.getFilePath());
                    }else{
                        ShareUtils.getInstance(JRespectsDetailActivity.this).shareImageToWx(new File(locaData.getFilePath()), scene);
                    }
                }
            }, true);
        }
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // All three values are read from getExtras(), so the Intent must carry a Bundle; the
        // "file_path" key holds the Parcelable list of items, not a single path.
        list = getIntent().getExtras().getParcelableArrayList("file_path");
        position = getIntent().getExtras().getInt("photo_position");
        name = getIntent().getExtras().getString("file_name");
    }


    /**
     * Each button maps to an action code for createPhoto: friend 1, circle 0, download 3, more 2.
     */
    @OnClick({R.id.txt_wx_friend, R.id.txt_wx_circle, R.id.txt_down, R.id.txt_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_wx_friend:
                /*分享微信好友*/
                createPhoto(bean, 1);
                break;
            case R.id.txt_wx_circle:
                /*微信朋友圈*/
                createPhoto(bean, 0);

                break;
            case R.id.txt_down:
                /*下载*/
                createPhoto(bean, 3);

                break;
            case R.id.txt_more:
                /*更多*/
                createPhoto(bean, 2);

                break;
        }
    }
}
