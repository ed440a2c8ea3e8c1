/*
 * Shows a profile header with the avatar, nickname and membership state, and sends taps on its
 * rows to picture tools, account screens, the clipboard, a device-id copy or an update check.
 * setVip caches the nickname and avatar from Storage and decides panel visibility from
 * Utils.isVip, Utils.isLogin and AppApplication.settingsBean. initViews, onResume and
 * onHiddenChanged all call setVip, so the header is redrawn each time the fragment appears. Login
 * state is read from Utils.isLogin at each use rather than from a cached token. getApkUpdate and
 * loadPayResult run through ApiService listeners, and loadPayResult stores the returned end date
 * in settingsBean before redrawing.
 */
package com.jk.cutout.application.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.base.PermissionBase;
import com.jess.baselibrary.bean.PayResultBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.AppVerUtils;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.controller.AboutActivity;
import com.jk.cutout.application.controller.CollectListActivity;
import com.jk.cutout.application.controller.FeedBackActivity;
import com.jk.cutout.application.controller.FileLibraryActivity;
import com.jk.cutout.application.controller.MeActivity;
import com.jk.cutout.application.controller.WxLoginActivity;
import com.jk.cutout.application.dialog.ApkUpdateDialog;
import com.jk.cutout.application.model.bean.ApkUpdateBean;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.DateUtils;
import com.jk.cutout.application.util.GlideUtil;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.umeng.analytics.MobclickAgent;

public class MineFragment2 extends BaseFragment {
    @BindView(R.id.mine_fragment2_open_vip)
    RelativeLayout mine_fragment2_open_vip;
    @BindView(R.id.layout_vip_state)
    ViewGroup layout_vip_state;
    @BindView(R.id.mine_fragment2_state)
    RelativeLayout mine_fragment2_state;
    @BindView(R.id.mine_fragment2_time)
    TextView mine_fragment2_time;
    @BindView(R.id.mine_fragment2_vip_state)
    TextView mine_fragment2_vip_state;
    @BindView(R.id.mine_fragment2_login)
    TextView mine_fragment2_login;
    @BindView(R.id.imageView_tx)
    ImageView imageView_tx;
    /**
     * Set in onCreate and never reset, so onHiddenChanged does nothing until the fragment has been
     * created.
     */
    protected boolean isCreated = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreated = true;
    }

    @Override
    protected int getLayout() {
        return R.layout.mine_fragment2;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void Loading() {

    }

    @Override
    protected void initViews() {
        setVip();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redrawing on resume picks up login or payment changes made on screens opened from here.
        setVip();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!isCreated) {
            return;
        }
        // A fragment shown again through a transaction gets no onResume call, so the header is
        // refreshed here when hidden turns false.
        if (!hidden) {
            setVip();
        }
    }


    /**
     * Only the display values are cached; login and membership are queried again through Utils
     * wherever they are needed.
     */
    private String nickname, avatar;

    public void setVip() {
        nickname = Storage.getString(ContextUtils.getContext(), "nickname");
        avatar = Storage.getString(ContextUtils.getContext(), "avatar");
        GlideUtil.loadWXImage(avatar, imageView_tx);
        // The membership block is hidden when the settings bean is empty or its state flag is
        // false, and shown otherwise.
        if (Utils.isEmpty(AppApplication.settingsBean) || !AppApplication.settingsBean.state) {
            layout_vip_state.setVisibility(View.GONE);
        } else {
            layout_vip_state.setVisibility(View.VISIBLE);
        }
        // The member panel and the open-membership panel are opposites: a member sees the state
        // panel with the open button hidden, and a non-member the reverse.
        mine_fragment2_state.setVisibility(Utils.isVip() ? View.VISIBLE : View.GONE);
        mine_fragment2_open_vip.setVisibility(Utils.isVip() ? View.GONE : View.VISIBLE);
        // Members get an expiry prefix followed by the parsed end_date; non-members get a fixed
        // open-membership label.
        mine_fragment2_time.setText(Utils.isVip() ? "到期时间:" + DateUtils.parseTime(AppApplication.settingsBean.end_date) : "开通会员");
        mine_fragment2_vip_state.setText(AppApplication.settingsBean.vipname);
        // A logged-out user sees a tap-to-login label with no background. A logged-in user sees
        // the nickname on the shape_b_cor25 drawable.
        mine_fragment2_login.setBackground(!Utils.isLogin() ? null : getActivity().getDrawable(R.drawable.shape_b_cor25));
        mine_fragment2_login.setText(Utils.isLogin() ? nickname : "点击登录");
    }

    /**
     * Fetches the payment result and writes its end_date into the shared settingsBean, then
     * redraws via initViews and setVip so the expiry line updates. A null bean or null data
     * returns early, and failures are ignored.
     */
    public void loadPayResult() {
        ApiService.getPayResult(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int customId) {
                PayResultBean payResultBean = JsonUtil.parseJsonToBean(result, PayResultBean.class);
                if (payResultBean == null || payResultBean.data == null) {
                    return;
                }
                AppApplication.settingsBean.end_date = payResultBean.data.end_date;
                initViews();
            }

            @Override
            public void onFailure(String result, int customId) {

            }

            @Override
            public void onLoading(long total, long current) {

            }
        });
    }

    /**
     * ButterKnife sends a click on any listed id here, and the switch on view.getId() chooses the
     * action.
     */
    @OnClick({R.id.txt_crop_photo, R.id.txt_compress, R.id.txt_change_size, R.id.txt_replace, R.id.layout_feed_back, R.id.layout_link_service,
            R.id.layout_about_us, R.id.layout_update, R.id.layout_vip_state, R.id.layout_login, R.id.layout_my_library, R.id.layout_my_collect,
            R.id.layout_machine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each picture tool logs its MobclickAgent event at once but opens SelectPicUtil's
            // picker only from PermissionBase's onLoad, using its own request code (111, 116, 115,
            // 114). onCancel does nothing.
            case R.id.txt_crop_photo:
                MobclickAgent.onEvent(getActivity(), "event_3");
                PermissionBase.getInstance().initPermission(getActivity(), new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        SelectPicUtil.getInstance().selectPic(getActivity(), 111);
                    }

                    @Override
                    public void onCancel() {

                    }
                }, false);
                break;
            case R.id.txt_change_size:
                MobclickAgent.onEvent(getActivity(), "event_5");
                PermissionBase.getInstance().initPermission(getActivity(), new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        SelectPicUtil.getInstance().selectPic(getActivity(), 116);
                    }

                    @Override
                    public void onCancel() {

                    }
                }, false);
                break;
            case R.id.txt_compress:
                MobclickAgent.onEvent(getActivity(), "event_4");
                PermissionBase.getInstance().initPermission(getActivity(), new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        SelectPicUtil.getInstance().selectPic(getActivity(), 115);
                    }

                    @Override
                    public void onCancel() {

                    }
                }, false);
                break;
            case R.id.txt_replace:
                MobclickAgent.onEvent(getActivity(), "event_6");
                PermissionBase.getInstance().initPermission(getActivity(), new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        SelectPicUtil.getInstance().selectPic(getActivity(), 114);
                    }

                    @Override
                    public void onCancel() {

                    }
                }, false);
                break;
            case R.id.layout_feed_back:
                ActivityUtil.intentActivity(getActivity(), FeedBackActivity.class);
                break;
            case R.id.layout_about_us:
                ActivityUtil.intentActivity(getActivity(), AboutActivity.class);
                break;
            case R.id.layout_link_service:
                ActivityUtil.OpenCustom(getActivity());
                break;
            case R.id.layout_machine:
                // Copies the id from Utils.getDeviceId and repeats it in the toast; getDeviceId is
                // called once for each.
                copyTextView(Utils.getDeviceId());
                ToastUtils.showLongToast("已复制! 机器码：" + Utils.getDeviceId());
                break;
            case R.id.layout_vip_state:
                // Unlike the login row, this tap asks for permission first. Then a logged-in
                // non-member goes to payment, a logged-in member gets no action, and a logged-out
                // user goes to WxLoginActivity.
                PermissionBase.getInstance().initPermission(getActivity(), new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        if (Utils.isLogin()) {
                            if (!Utils.isVip()) {
                                ActivityUtil.toPay(getActivity());
                            }
                        } else {
                            ActivityUtil.intentActivity(getActivity(), WxLoginActivity.class);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }, false);
                break;
            case R.id.layout_update:
                PermissionBase.getInstance().initPermission(getActivity(), new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        // true makes a manual check report "already latest" in a toast instead of
                        // staying silent.
                        getApkUpdate(true);
                    }

                    @Override
                    public void onCancel() {

                    }
                }, false);
                break;
            case R.id.layout_login:
                // Logged-in users open MeActivity; others go straight to WxLoginActivity without a
                // permission step.
                if (Utils.isLogin()) {
                    ActivityUtil.intentActivity(getActivity(), MeActivity.class);// MeActivity
                } else {
                    ActivityUtil.intentActivity(getActivity(), WxLoginActivity.class);
                }
                break;
            case R.id.layout_my_collect:
                PermissionBase.getInstance().initPermission(getActivity(), new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        // Permission comes first, then login: a logged-out user is sent to
                        // WxLoginActivity directly.
                        if (Utils.isLogin()) {
                            ActivityUtil.intentActivity(getActivity(), CollectListActivity.class);
                        } else {
                            ActivityUtil.intentActivity(getActivity(), WxLoginActivity.class);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }, false);
                break;
            case R.id.layout_my_library:
                PermissionBase.getInstance().initPermission(getActivity(), new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        // This row sends logged-out users through ActivityUtil.toLogin, whereas
                        // the collect row opens WxLoginActivity directly.
                        if (Utils.isLogin()) {
                            ActivityUtil.intentActivity(getActivity(), FileLibraryActivity.class);
                        } else {
                            ActivityUtil.toLogin(getActivity());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }, false);
                break;
        }
    }

    /**
     * Sets the system clipboard's primary clip to plain text; the "copy from demo" label describes
     * the clip and is not part of the copied text.
     */
    private void copyTextView(String text) {
        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("copy from demo", text);
        clipboardManager.setPrimaryClip(clipData);
    }


    /**
     * Compares the server's release code with the installed version code from AppVerUtils. A null
     * bean, null data, or a code that is not higher counts as up to date and shows a toast only
     * when show is true. For example, server 20 against installed 20 ends there, while 21 opens
     * ApkUpdateDialog with is_update and apk_url. Failures and progress are ignored.
     */
    private void getApkUpdate(boolean show) {
        ApiService.getApkUpdate(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int customId) {
                ApkUpdateBean apkUpdateBean = JsonUtil.parseJsonToBean(result, ApkUpdateBean.class);
                int versionCode = AppVerUtils.getVerCode(getActivity());
                if (apkUpdateBean == null || apkUpdateBean.data == null || apkUpdateBean.data.code <= versionCode) {
                    if (show) {
                        ToastUtils.showToast("已经是最新版本");
                    }
                    return;
                }
                new ApkUpdateDialog(getActivity(), apkUpdateBean.data.is_update, apkUpdateBean.data.apk_url);
            }

            @Override
            public void onFailure(String result, int customId) {

            }

            @Override
            public void onLoading(long total, long current) {

            }
        });
    }

}
