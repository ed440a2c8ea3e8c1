/*
 * Runs the user's "mine" screen: it fills the header and membership card from stored login data
 * and the shared settings bean, routes taps on its rows to other screens or actions, and turns
 * picked images into launches of editing screens. setVip refreshes the jwt, nickname, avatar and
 * client_Id fields on every onResume and after a pay-result reload. The click handler reads jwt to
 * decide between a feature and the login screen, so it uses the value from the last refresh. Tool
 * taps log an analytics event, ask for permissions, then open the picker with a request code that
 * onActivityResult maps to an editor activity.
 */
package com.jk.cutout.application.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.base.PermissionBase;
import com.jess.baselibrary.bean.PayResultBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.AppVerUtils;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.tools.PictureUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.dialog.ApkUpdateDialog;
import com.jk.cutout.application.model.bean.ApkUpdateBean;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.DateUtils;
import com.jk.cutout.application.util.GlideUtil;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.fufeicommon.activity.FufeiCommonUserInfoActivity;
import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonKFUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MineActivity extends BaseActivity {
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.txt_vip_title)
    TextView txt_vip_title;
    @BindView(R.id.txt_mine_fragment_name)
    TextView txt_mine_fragment_name;
    @BindView(R.id.layout_version_show)
    ViewGroup layout_version_show;
    @BindView(R.id.layout_link_service)
    ViewGroup layout_link_service;
    @BindView(R.id.txt_open_vip_title)
    TextView txt_open_vip_title;
    @BindView(R.id.txt_vip_state)
    TextView txt_vip_state;
    @BindView(R.id.layout_open_vip)
    ViewGroup layout_open_vip;
    @BindView(R.id.txt_id)
    TextView txt_id;

    @BindView(R.id.txt_view)
    TextView txt_view;

    protected boolean isCreated = false;
    /**
     * An empty value is read throughout as "logged out"; only setVip updates it.
     */
    private String jwt;
    private String nickname;
    private String avatar;
    private String client_Id;
    /**
     * Replaced with the picker's list on every successful activity result.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * First item of the latest non-empty pick; an empty pick leaves the previous item in place.
     */
    private LocalMedia media;
    private String path;
    private int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_mine);
        // Must follow setContentView, because ButterKnife looks each bound id up in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitle("我的");
        // Hides only the layout_link_service row when no customer-service data is stored; the
        // mine_fragment_link_service entry is left as it is.
        if (Utils.isEmpty(FufeiCommonDataUtil.getKefu(this))) {
            layout_link_service.setVisibility(View.GONE);
        }
    }

    @Override
    public void onKeyDown() {
        // Back is routed to backAnimActivity instead of a plain finish.
        backAnimActivity();
    }

    /**
     * The listed IDs must match the R.id constants the switch below tests; a click on any view
     * not listed here never reaches this method, and a listed ID with no matching case does
     * nothing.
     */
    @OnClick({R.id.mine_fragment_layout_my_order, R.id.mine_fragment_link_service, R.id.layout_user, R.id.layout_ys, R.id.layout_open_vip, R.id.layout_login, R.id.layout_version, R.id.layout_update,
            R.id.layout_to_collect, R.id.txt_crop_photo, R.id.txt_compress, R.id.txt_change_size, R.id.txt_replace, R.id.txt_to_feed, R.id.layout_face_manager, R.id.txt_copy, R.id.layout_file_library,
            R.id.layout_feed_back, R.id.layout_to_feed, R.id.layout_link_service, R.id.layout_about_us, R.id.vip_activity_back})
    public void onViewClicked(View view) {
        // layout_to_feed and txt_to_feed share one case, and both open the feedback screen.
        switch (view.getId()) {
            case R.id.vip_activity_back:
                finish();
                break;
            case R.id.layout_login:
                // jwt holds whatever setVip last read, so a login made elsewhere shows up here
                // only after the next onResume.
                if (!Utils.isEmpty(jwt)) {
                    FufeiCommonUserInfoActivity.Companion.launchActivity(this);
                } else {
                    ActivityUtil.toLogin(this);
                }

                break;
            case R.id.mine_fragment_layout_my_order:
                ActivityUtil.intentActivity(this, OrderActivity.class);
                break;
            case R.id.layout_to_feed:
            case R.id.txt_to_feed:
                ActivityUtil.intentActivity(this, FeedBackActivity.class);
                break;
            case R.id.layout_link_service:
                ActivityUtil.OpenCustom(this);
                break;
            case R.id.mine_fragment_link_service:
                FufeiCommonKFUtil.openCustom(MineActivity.this);
                break;

            case R.id.layout_about_us:
                ActivityUtil.intentActivity(this, AboutActivity.class);
                break;
            case R.id.layout_open_vip:
                // A logged-in user who is already VIP gets no action at all; a logged-out user is
                // sent to login before any VIP check.
                if (!Utils.isEmpty(jwt)) {
                    if (!Utils.isVip())
                        ActivityUtil.toPay(this);
                } else {
                    ActivityUtil.toLogin(this);
                }

                break;
            case R.id.txt_change_size:
                // Each picture-tool case follows the same pattern: log an event, request
                // permissions, and only in onLoad open the picker; a cancelled permission request
                // does nothing.
                MobclickAgent.onEvent(MineActivity.this, "event_5");
                PermissionBase.getInstance().initPermission(MineActivity.this, new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        // Request code 116 is matched in onActivityResult, which opens
                        // ChangeSizeActivity with the picked path.
                        SelectPicUtil.getInstance().selectPic(MineActivity.this, 116);
                    }

                    @Override
                    public void onCancel() {

                    }
                }, false);

                break;
            case R.id.txt_crop_photo:
                MobclickAgent.onEvent(MineActivity.this, "event_3");
                PermissionBase.getInstance().initPermission(MineActivity.this, new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        // Request code 111 comes back to onActivityResult and leads to
                        // CropPhotoActivity.
                        SelectPicUtil.getInstance().selectPic(MineActivity.this, 111);
                    }

                    @Override
                    public void onCancel() {

                    }
                }, false);
                break;

            case R.id.layout_version:
                ActivityUtil.intentActivity(this, VersionActivity.class);
                break;
            case R.id.txt_compress:
                MobclickAgent.onEvent(MineActivity.this, "event_4");
                PermissionBase.getInstance().initPermission(MineActivity.this, new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        // Request code 115 comes back to onActivityResult and leads to
                        // CompressActivity.
                        SelectPicUtil.getInstance().selectPic(MineActivity.this, 115);
                    }

                    @Override
                    public void onCancel() {

                    }
                }, false);
                break;
            case R.id.txt_replace:
                MobclickAgent.onEvent(MineActivity.this, "event_6");
                PermissionBase.getInstance().initPermission(MineActivity.this, new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        // Request code 114 comes back to onActivityResult and leads to
                        // ChangeStyleActivity.
                        SelectPicUtil.getInstance().selectPic(MineActivity.this, 114);
                    }

                    @Override
                    public void onCancel() {

                    }
                }, false);
                break;
            case R.id.txt_copy:
                // Copies whatever txt_view shows at the moment of the tap; the success toast
                // follows whatever the clipboard call does.
                copyTextView(txt_view.getText().toString());
                ToastUtils.showLongToast("复制成功");
                break;
            case R.id.layout_update:
                PermissionBase.getInstance().initPermission(this, new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        // A manual check passes true, so the user is told when no newer version
                        // exists.
                        getApkUpdate(true);
                    }

                    @Override
                    public void onCancel() {

                    }
                }, false);
                break;

            case R.id.layout_file_library:
                PermissionBase.getInstance().initPermission(this, new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        // The permission request comes first and the login check only runs in
                        // onLoad, so logged-out users are asked for permissions before being sent
                        // to login.
                        if (!Utils.isEmpty(jwt)) {
                            ActivityUtil.intentActivity(MineActivity.this, FileLibraryActivity.class);
                        } else {
                            ActivityUtil.toLogin(MineActivity.this);
                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                }, false);
                break;

            case R.id.layout_ys:
                // layout_ys and layout_user open the same web view activity and differ only in the
                // number passed.
                FufeiCommonXYWebViewActivity.Companion.launchActivity(this, 2);
                break;
            case R.id.layout_user:
                FufeiCommonXYWebViewActivity.Companion.launchActivity(this, 1);
                break;
            case R.id.layout_face_manager:
                ActivityUtil.intentActivity(this, FaceManagerActivity.class);
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Re-running setVip here lets the header and card reflect login or payment changes made on
        // other screens once the user returns.
        setVip();
    }

    /**
     * Asks the server for the latest build and compares its code with the installed version code.
     * Only a strictly greater server code opens the update dialog: with the installed code at 12,
     * a server code of 13 shows the dialog, while 12 falls through to the toast branch. Failure
     * and progress callbacks do nothing, so a network error gives no message even when prompt is
     * true.
     */
    private void getApkUpdate(boolean prompt) {
        ApiService.getApkUpdate(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                ApkUpdateBean apkUpdateBean = JsonUtil.parseJsonToBean(data, ApkUpdateBean.class);
                int verCode = AppVerUtils.getVerCode(MineActivity.this);
                if (apkUpdateBean != null && apkUpdateBean.data != null && apkUpdateBean.data.code > verCode) {
                    // Passes the server's is_update flag and download URL straight to the dialog.
                    new ApkUpdateDialog(MineActivity.this, apkUpdateBean.data.is_update,
                            apkUpdateBean.data.apk_url);
                } else {
                    if (prompt) {
                        ToastUtils.showToast("已经是最新版本");
                    }
                }
            }

            @Override
            public void onFailure(String msg, int code) {

            }

            @Override
            public void onLoading(long total, long progress) {

            }
        });
    }

    /**
     * Fetches the payment result and writes its end_date into the shared
     * AppApplication.settingsBean, so every reader of that bean sees the new date, then redraws
     * the card. A null bean or null data leaves both the stored date and the screen unchanged.
     */
    public void loadPayResult() {
        ApiService.getPayResult(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                PayResultBean payResultBean = JsonUtil.parseJsonToBean(data, PayResultBean.class);
                if (payResultBean != null && payResultBean.data != null) {
                    AppApplication.settingsBean.end_date = payResultBean.data.end_date;
                    setVip();
                }
            }

            @Override
            public void onFailure(String msg, int code) {

            }

            @Override
            public void onLoading(long total, long progress) {

            }
        });
    }

    /**
     * Replaces the system clipboard's primary clip with plain text under a fixed label.
     */
    private void copyTextView(String copyStr) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("copy from demo", copyStr);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
    }

    //显示会员状态
    public void setVip() {
        // All four values are re-read from stored user data on every call rather than cached, so a
        // logout elsewhere clears them on the next call.
        jwt = FufeiCommonDataUtil.getJWT(ContextUtils.getContext());
        nickname = FufeiCommonDataUtil.getUserName(ContextUtils.getContext());
        avatar = FufeiCommonDataUtil.getUserAvatar(ContextUtils.getContext());
        client_Id = FufeiCommonDataUtil.getUserId(ContextUtils.getContext());
        // The avatar loads before the null check below, so it is attempted even when the card and
        // texts are skipped.
        GlideUtil.loadWXImage(avatar, imageView);
        // If view binding has not happened, return before touching the card, ID and name views.
        if (layout_open_vip == null) return;
        // When settingsBean.state is false the whole membership card is hidden and its texts are
        // left as they were.
        if (AppApplication.settingsBean.state) {
            // VIP and logged in gives the configured VIP name at size 18 with the "open" title
            // hidden; any other case gives the promotional text at size 16 with that title shown.
            txt_vip_title.setText(Utils.isVip() && Utils.isLogin() ? AppApplication.settingsBean.vipname : "会员专享福利优惠");
            txt_vip_title.setTextSize(Utils.isVip() && Utils.isLogin() ? 18 : 16);
            txt_vip_title.getPaint().setFakeBoldText(true);
            txt_open_vip_title.setVisibility(Utils.isVip() && Utils.isLogin() ? View.GONE : View.VISIBLE);
            // The expiry line needs all three conditions; a VIP with an empty end_date still gets
            // the promotional text.
            txt_vip_state.setText(Utils.isVip() && Utils.isLogin() && !Utils.isEmpty(AppApplication.settingsBean.end_date) ? "有效期：" + DateUtils.parseTime(AppApplication.settingsBean.end_date) : "嗨抢会员，开通即享丰富权益");
            layout_open_vip.setVisibility(View.VISIBLE);
        } else {
            layout_open_vip.setVisibility(View.GONE);
        }

        // ID and name depend only on jwt, not on Utils.isLogin, so they can disagree with the card
        // above if the two checks differ.
        txt_id.setText(Utils.isEmpty(jwt) ? "登录后更精彩" : "ID:" + client_Id);
        txt_mine_fragment_name.setText(Utils.isEmpty(jwt) ? "点击登录" : nickname);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bundle bundle;
        // Only RESULT_OK is handled; a cancelled or failed pick leaves selectList, media and path
        // as they were.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            selectList = PictureSelector.obtainMultipleResult(data);
            if (!Utils.isEmpty(selectList)) {
                media = selectList.get(0);
            }
            // The path is parsed from the whole list even when it is empty, and each case below
            // launches nothing unless the path is non-empty.
            path = PictureUtils.parsePath(selectList);
            // Each request code maps to one editor activity that receives the path under
            // "file_path"; codes with no case are ignored.
            switch (requestCode) {
                case 111:
                    if (!Utils.isEmpty(path)) {
                        bundle = new Bundle();
                        bundle.putString("file_path", path);
                        ActivityUtil.intentActivity(MineActivity.this, CropPhotoActivity.class, bundle);
                    }

                    break;
                case 114:
                    if (!Utils.isEmpty(path)) {
                        bundle = new Bundle();
                        bundle.putString("file_path", path);
                        ActivityUtil.intentActivity(MineActivity.this, ChangeStyleActivity.class, bundle);
                    }

                    break;
                case 115:
                    if (!Utils.isEmpty(path)) {
                        bundle = new Bundle();
                        bundle.putString("file_path", path);
                        ActivityUtil.intentActivity(MineActivity.this, CompressActivity.class, bundle);
                    }

                    break;
                case 116:
                    if (!Utils.isEmpty(path)) {
                        bundle = new Bundle();
                        bundle.putString("file_path", path);
                        ActivityUtil.intentActivity(MineActivity.this, ChangeSizeActivity.class, bundle);
                    }

                    break;
                case 117:
                    if (!Utils.isEmpty(path)) {
                        bundle = new Bundle();
                        bundle.putString("file_path", path);
                        ActivityUtil.intentActivity(MineActivity.this, ChangePhotoBgActivity.class, bundle);
                    }

                    break;
                case 120:
                    if (!Utils.isEmpty(path)) {
                        bundle = new Bundle();
                        bundle.putString("file_path", path);
                        // This case alone also passes the picked item itself under "file_bean".
                        bundle.putParcelable("file_bean", media);
                        ActivityUtil.intentActivity(MineActivity.this, CropActivity.class, bundle);
                    }

                    break;
                case 131:
                    if (!Utils.isEmpty(path)) {
                        bundle = new Bundle();
                        bundle.putString("file_path", path);
                        ActivityUtil.intentActivity(MineActivity.this, ErasureActivity.class, bundle);
                    }

                    break;
                case 132:
                    if (!Utils.isEmpty(path)) {
                        bundle = new Bundle();
                        bundle.putString("file_path", path);
                        ActivityUtil.intentActivity(MineActivity.this, CarToonActivity.class, bundle);
                    }

                    break;
                case 133:
                    if (!Utils.isEmpty(path)) {
                        bundle = new Bundle();
                        bundle.putString("file_path", path);
                        ActivityUtil.intentActivity(MineActivity.this, SexChangeActivity.class, bundle);
                    }

                    break;
                case 136:
                    if (!Utils.isEmpty(path)) {
                        bundle = new Bundle();
                        bundle.putString("file_path", path);
                        ActivityUtil.intentActivity(MineActivity.this, HairChangeActivity.class, bundle);
                    }

                    break;
                case 137:
                    if (!Utils.isEmpty(path)) {
                        bundle = new Bundle();
                        bundle.putString("file_path", path);
                        ActivityUtil.intentActivity(MineActivity.this, SplitSkyActivity.class, bundle);
                    }

                    break;
                case 134:
                    if (!Utils.isEmpty(path)) {
                        bundle = new Bundle();
                        bundle.putString("file_path", path);
                        // This case alone adds an "age_change_type" flag set to true next to the
                        // path.
                        bundle.putBoolean("age_change_type", true);
                        ActivityUtil.intentActivity(MineActivity.this, AgeChangeActivity.class, bundle);
                    }
                    break;
            }

        }
    }
}
