/*
 * Runs the main screen: a bottom bar swaps tab fragments in one container by hiding and showing
 * them, and picture-picker results are sent to editing screens by request code. Two codes first
 * compress the image with Luban. One then opens the photo-background screen. The other uploads the
 * image as base64, saves the returned foreground as a PNG and opens ChangeBgActivity. Event-bus
 * handlers react to login, logout, mine-page buttons and tab jumps, so the registration in
 * onCreate must be matched by the unregistration in onDestroy. Fields hold the picked media, its
 * path and the chosen background between the pick and its handler.
 */
package com.jk.cutout.application.controller;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.base.PermissionBase;
import com.jess.baselibrary.bean.CreateDetailBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.AppVerUtils;
import com.jess.baselibrary.utils.PermissionsCheckerUtil;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.tools.PictureUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.dialog.ApkUpdateDialog;
import com.jk.cutout.application.fragment.CreateBgFragment2;
import com.jk.cutout.application.fragment.FileLibraryFragment;
import com.jk.cutout.application.fragment.MainFragment2;
import com.jk.cutout.application.fragment.ToolFragment2;
import com.jk.cutout.application.model.bean.ApkUpdateBean;
import com.jk.cutout.application.model.bean.BaiDuPhotoResult;
import com.jk.cutout.application.model.bean.BaseBusBean;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.util.FileCopyUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.ImageUtils;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.application.view.MainBottomView2;
import com.jk.cutout.bbphotoalbum.fragment.MainVideoFragment;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.bean.FufeicommonMineButtonBean;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.fragment.FufeiCommonMineFragment;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 主页
 */

public class HomeActivity2 extends BaseActivity {

    @BindView(R.id.bottom)
    public MainBottomView2 bottom;
    /**
     * Set through setBackground and passed on only for request 166, under "file_create_bg"; null
     * if no background was set first.
     */
    private CreateDetailBean.DataBean background;
    private MainFragment2 mainFragment2;
    private CreateBgFragment2 createBgFragment2;
    private Fragment mineFragment;
    private ToolFragment2 toolFragment;
    private FileLibraryFragment fileLibraryFragment;
    private MainVideoFragment mainVideoFragment;
    /**
     * Starts as a blank Fragment that is never added, so it never equals a real tab and the first
     * switchFragment call takes the add branch.
     */
    private Fragment currentFragment = new Fragment();
    /**
     * First item of the last picker result; kept from the previous pick when the new list is
     * empty.
     */
    private LocalMedia media;
    private String path;
    private List<LocalMedia> selectList = new ArrayList<>();
    private byte[] datas;
    /**
     * Time of the last back press in milliseconds, used by onKeyDown for the two-press exit.
     */
    private long firstTime = 0;
    private BroadcastReceiver receiver;
    public PermissionsCheckerUtil mChecker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        setContentView(R.layout.home_activity2);
        ButterKnife.bind(this);
        // Subscribing here makes earlier sticky events reach onReceiveEvent as soon as this
        // activity registers.
        EventBusUtil.register(this);
    }

    /**
     * Sticky main-thread handler, so a login result posted before this screen existed still
     * updates the VIP name and end date held in AppApplication.settingsBean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> event) {
        switch (event.getCode()) {
            case LOGIN_SUCCESS:
                AppApplication.settingsBean.vipname = FufeiCommonDataUtil.getUserVipTypeName(this);
                AppApplication.settingsBean.end_date = FufeiCommonDataUtil.getUserVIPEndDate(this);
                break;
            case LOGOUT:
                AppApplication.settingsBean.vipname = "";
                AppApplication.settingsBean.end_date = "";
                break;
            case MINE_BUTTON_CLICK:
                // Only the "ele_list" entry that initView adds to the mine page is handled;
                // permissions are requested first, and the file library opens only for a logged-in
                // user.
                if (event.getData().toString().equals("ele_list")) {
                    PermissionBase.getInstance().initPermission(this, new PermissionBase.CallBack() {
                        @Override
                        public void onLoad() {
                            if (Utils.isLogin()) {
                                ActivityUtil.intentActivity(HomeActivity2.this, FileLibraryActivity.class);
                            } else {
                                ActivityUtil.toLogin(HomeActivity2.this);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    }, false);
                }
                break;
            // A guest is sent to login, with the flag true; a logged-in user goes straight to
            // payment.
            case MINE_GOVIP:
                if (!Utils.isLogin()) {
                    FufeiCommonLoginActivity.Companion.launchActivity(this, true);
                } else {
                    ActivityUtil.toPay(this);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    /**
     * Type 148 jumps the bottom bar to the main tab and 146 to the file tab; other types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final BaseBusBean eventBean) {
        if (eventBean.Type == 148) {
            bottom.toMain();
        } else if (eventBean.Type == 146) {
            bottom.toFile();
        }
    }

    /**
     * A guest or non-VIP user is sent to the time-limited offer screen only when that index-pay
     * flag and settingsBean.state are both true and the user has no renewal. Each tab fragment is
     * then built once and reused by every later switch.
     */
    @Override
    public void initView() {
        if (!Utils.isLogin() || !Utils.isVip()) {
            if (FufeiCommonDataUtil.getTimeLimitIndexPay(this) && AppApplication.settingsBean.state) {
                boolean isRenew = FufeiCommonDataUtil.getUserIsRenew(this);
                if (!isRenew) {
                    ActivityUtil.intentActivity(this, LifememberActivity.class);//跳转限时优惠活动
                }
            }

        }
        mChecker = new PermissionsCheckerUtil(this);
        getApkUpdate(false);
        mainFragment2 = new MainFragment2();
        // A single mine-page button whose key "ele_list" is the value onReceiveEvent checks for
        // MINE_BUTTON_CLICK.
        ArrayList<FufeicommonMineButtonBean> middleBean = new ArrayList<>();
        middleBean.add(new FufeicommonMineButtonBean("ele_list", "文件库", R.drawable.homepage_mine_history));
        mineFragment = FufeiCommonMineFragment.Companion.getInstance(false, AppApplication.settingsBean.state, middleBean);
        toolFragment = new ToolFragment2();
        createBgFragment2 = new CreateBgFragment2();
        fileLibraryFragment = new FileLibraryFragment();
        mainVideoFragment = new MainVideoFragment();
        // Tab types 0 to 3 show the main, create-background, video and mine fragments; the two
        // right-hand tabs also take the mine background colour, and any other type does nothing.
        bottom.setListerner(new MainBottomView2.BottomListener() {
            @Override
            public void onType(int type) {
                if (type == 0) {
                    switchFragment(mainFragment2);
                    bottom.setBackgroundColor(getResources().getColor(R.color.app_color_white));
                } else if (type == 1) {
                    PostEeventUtils.post(HomeActivity2.this, "", "10019");
                    switchFragment(createBgFragment2);
                    bottom.setBackgroundColor(getResources().getColor(R.color.app_color_white));
                } else if (type == 2) {
                    bottom.setBackgroundColor(getResources().getColor(R.color.mine_fragment_bg));
                    switchFragment(mainVideoFragment);
                } else if (type == 3) {
                    bottom.setBackgroundColor(getResources().getColor(R.color.mine_fragment_bg));
                    switchFragment(mineFragment);
                }
            }
        });
        // The main tab is the first one shown.
        switchFragment(mainFragment2);
    }

    /**
     * The first press only shows a toast and records the time; a second press within 1500 ms
     * exits. Example: presses at 10000 and 11200 differ by 1200, so the app exits; at 11600 the
     * gap of 1600 shows the toast again and resets firstTime.
     */
    @Override
    public void onKeyDown() {
        long l = System.currentTimeMillis();
        if (l - firstTime > 1500) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            firstTime = l;
        } else {
            AppManager.getAppManager().AppExit(this);
        }
    }

    /**
     * The argument must be a CreateDetailBean.DataBean, or the cast throws ClassCastException.
     */
    public void setBackground(Object bean) {
        background = (CreateDetailBean.DataBean) bean;
    }

    /**
     * 版本更新
     */
    private void getApkUpdate(boolean isClick) {
        // Shows the update dialog only when the server's version code is greater than the
        // installed one. Example: server 12 with installed 11 opens the dialog; server 11 with
        // installed 11 shows "already newest" only when isClick is true. A failed request is
        // silently ignored.
        ApiService.getApkUpdate(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int method) {
                ApkUpdateBean bean = JsonUtil.parseJsonToBean(result, ApkUpdateBean.class);
                int verCode = AppVerUtils.getVerCode(HomeActivity2.this);
                if (bean != null && bean.data != null && bean.data.code > verCode) {
                    new ApkUpdateDialog(HomeActivity2.this, bean.data.is_update, bean.data.apk_url);
                } else {
                    if (isClick) {
                        ToastUtils.showToast("已经是最新版本");
                    }
                }
            }

            @Override
            public void onFailure(String err, int method) {

            }

            @Override
            public void onLoading(long total, long progress) {

            }
        });
    }

    /**
     * Fragment切换
     *
     * @param to
     */
    private void switchFragment(Fragment to) {
        // Selecting the tab already shown does nothing.
        if (currentFragment == to)
            return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // On a fragment's first show it is added under its class name as tag; later it is only
        // un-hidden, so each tab keeps its view and state between switches.
        if (!to.isAdded()) {    // 先判断是否被add过

            if (currentFragment != null)
                transaction.hide(currentFragment); // 隐藏当前的fragment，add下一个到Activity中
            transaction.add(R.id.fragment_container, to, to.getClass().getName()); // 隐藏当前的fragment，add下一个到Activity中
        } else {
            transaction.hide(currentFragment).show(to); // 隐藏当前的fragment，显示下一个
        }
        // Recorded before the commit, so the field names the new tab even if the commit throws.
        currentFragment = to;
        try {
            // Allowing state loss lets a switch after the activity state was saved go through
            // rather than throw, but the change may not survive a restore.
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Acts only on RESULT_OK. Every branch reads the shared selectList, media and path fields set
     * here, and each single-image case does nothing when no path was parsed; request codes not
     * listed are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            selectList = PictureSelector.obtainMultipleResult(data);
            if (!Utils.isEmpty(selectList)) {
                media = selectList.get(0);
            }
            path = PictureUtils.parsePath(selectList);
            // 按请求码打开对应的处理页面
            switch (requestCode) {
                // Crop flow: besides the path it carries the stored background and the picked
                // media.
                case 166:
                    if (!Utils.isEmpty(path)) {
                        PostEeventUtils.post(this, "", "10024");
                        Bundle bundle = new Bundle();
                        bundle.putString("file_path", path);
                        bundle.putInt("file_type", 2);
                        bundle.putParcelable("file_create_bg", background);
                        bundle.putParcelable("file_bean", media);
                        ActivityUtil.intentActivity(this, CropActivity.class, bundle);
                    }
                    break;
                case 116:
                    if (!Utils.isEmpty(path)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("file_path", path);
                        ActivityUtil.intentActivity(this, ChangeSizeActivity.class, bundle);
                    }
                    break;
                case 120:
                    if (!Utils.isEmpty(path)) {
                        PostEeventUtils.post(this, "", "10016");
                        Bundle bundle = new Bundle();
                        bundle.putString("file_path", path);
                        bundle.putParcelable("file_bean", media);
                        bundle.putBoolean("cut_only", true);
                        ActivityUtil.intentActivity(this, CuttingActivity2.class, bundle);
                    }
                    break;
                case 121:
                    if (!Utils.isEmpty(path)) {
                        PostEeventUtils.post(this, "", "10017");
                        Bundle bundle = new Bundle();
                        bundle.putString("file_path", path);
                        bundle.putInt("file_type", 1);
                        bundle.putBoolean("cut_only", true);
                        bundle.putBoolean("is_pic_select", true);
                        ActivityUtil.intentActivity(this, CuttingActivity2.class, bundle);
                    }
                    break;
                case 112:
                    if (!Utils.isEmpty(path)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("file_path", path);
                        ActivityUtil.intentActivity(this, CropPhotoActivity.class, bundle);
                    }
                    break;
                case 114:
                    if (!Utils.isEmpty(path)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("file_path", path);
                        ActivityUtil.intentActivity(this, ChangeStyleActivity.class, bundle);
                    }
                    break;
                case 115:
                    if (!Utils.isEmpty(path)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("file_path", path);
                        ActivityUtil.intentActivity(this, CompressActivity.class, bundle);
                    }
                    break;
                case 141:
                    // The collage needs at least two pictures and receives the whole selection
                    // rather than one path.
                    if (selectList.size() > 1) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("file_path", new ArrayList<>(selectList));
                        ActivityUtil.intentActivity(this, JigsawActivity.class, bundle);
                    }
                    break;
                case 131:
                    if (!Utils.isEmpty(path)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("file_path", path);
                        ActivityUtil.intentActivity(this, ErasureActivity.class, bundle);
                    }
                    break;
                case 113:
                    // These requests compress the picture before using it; see lubanMethod for
                    // where each code leads.
                    if (!Utils.isEmpty(path)) {
                        lubanMethod(new File(path), 113);
                    }
                    break;
                case 117:
                    if (!Utils.isEmpty(path)) {
                        PostEeventUtils.post(this, "", "10018");
                        lubanMethod(new File(path), 117);
                    }
                    break;
            }
        }
    }

    /**
     * 图片压缩（鲁班压缩）
     *
     * @param file 传入的文件
     */
    private void lubanMethod(File file, final int code) {
        // Files under 10 KB are passed through uncompressed and empty paths are filtered out.
        // Request 117 opens ChangePhotoBgActivity with the compressed file; any other code goes to
        // getNetPhoto. Compression errors are ignored, so nothing opens on failure.
        Luban.with(this)
                .load(file)
                .ignoreBy(10)
                .setFocusAlpha(false)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !TextUtils.isEmpty(path);
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        if (code == 117) {
                            Bundle bundle = new Bundle();
                            bundle.putString("file_path", file.getPath());
                            ActivityUtil.intentActivity(HomeActivity2.this, ChangePhotoBgActivity.class, bundle);
                        } else {
                            getNetPhoto(file.getPath(), code);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();
    }

    /**
     * After a granted request 0, app folders are created and the device id is read. Otherwise,
     * when permissions are still missing and the system would no longer explain any of the three,
     * the app's system settings page is opened so the user can grant them there.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 0 && hasAllPermissionsGranted(grantResults)) {
            FileUtil.createAllDir();
            Utils.getDeviceId();
        } else if (mChecker.lacksPermissions(PermissionBase.PERMISSIONS) && //缺少权限时, 进入权限配置页面
                !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE) &&
                !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        ) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        }
    }


    /**
     * 获取网络照片照片翻译后的数据
     *
     * @param path
     * @param code
     */
    private void getNetPhoto(String path, final int code) {
        // The progress dialog opened here is closed on both success and failure. The image goes
        // out as base64 with type "foreground".
        showDialog("制作中～");
        String base64 = ImageUtils.imageToBase64(path);
        Map<String, String> map = new HashMap<>();
        map.put("image", base64);
        map.put("type", "foreground");
        ApiService.getPhoto(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int method) {
                disDialog();
                BaiDuPhotoResult resultBean = JsonUtil.parseJsonToBean(result, BaiDuPhotoResult.class);
                // Success needs a parsed result with code 200. The returned foreground is decoded
                // into a new PNG under FileUtil.basePath, named by the current milliseconds so
                // each result gets its own file. ChangeBgActivity then opens with the request code
                // as "photo_type", except for code 120.
                if (!Utils.isEmpty(resultBean) && resultBean.getCode() == 200) {
                    String Stamp = String.valueOf(System.currentTimeMillis());
                    String str = FileUtil.basePath + Stamp + ".png";
                    String data = resultBean.getData().getForeground();
                    FileCopyUtil.base64ToFile(data, new File(str));
                    Bundle bundle = new Bundle();
                    bundle.putInt("photo_type", code);
                    bundle.putString("file_path", str);
                    if (code != 120) {
                        ActivityUtil.intentActivity(HomeActivity2.this, ChangeBgActivity.class, bundle);
                    }
                } else {
                    // Shows the server's message, or the default text when the result did not
                    // parse or its message is empty.
                    ToastUtils.showToast(resultBean == null || Utils.isEmpty(resultBean.getMsg()) ? "图片识别失败，请保持图片的正确性！" : resultBean.getMsg());
                }
            }

            @Override
            public void onFailure(String err, int method) {
                disDialog();
                ToastUtils.showToast(err);
            }

            @Override
            public void onLoading(long total, long progress) {

            }
        }, map);
    }


}
