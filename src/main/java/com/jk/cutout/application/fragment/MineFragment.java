/*
 * Shows the user's profile header and membership card, and sends taps on its menu rows to picture
 * tools, account screens, web pages, the clipboard or an update check. setVip reads login and
 * membership values from Storage and AppApplication.settingsBean and redraws the header.
 * initViews, onResume and onHiddenChanged all call it, so the header is redrawn whenever the
 * fragment comes back into view. onViewClicked picks an action from the tapped view's id; several
 * branches go through PermissionBase and act only in its onLoad callback. getApkUpdate and
 * loadPayResult are asynchronous ApiService calls whose listeners update the screen when a
 * response arrives.
 */
package com.jk.cutout.application.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.jk.cutout.application.controller.FaceManagerActivity;
import com.jk.cutout.application.controller.FeedBackActivity;
import com.jk.cutout.application.controller.FileLibraryActivity;
import com.jk.cutout.application.controller.MeActivity;
import com.jk.cutout.application.controller.OrderActivity;
import com.jk.cutout.application.controller.VersionActivity;
import com.jk.cutout.application.dialog.ApkUpdateDialog;
import com.jk.cutout.application.model.bean.ApkUpdateBean;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.DateUtils;
import com.jk.cutout.application.util.GlideUtil;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity;
import com.umeng.analytics.MobclickAgent;

public class MineFragment extends BaseFragment {
    @BindView(R.id.layout_open_vip)
    ViewGroup layout_open_vip;
    @BindView(R.id.txt_mine_fragment_name)
    TextView txt_mine_fragment_name;
    @BindView(R.id.txt_open_vip_title)
    TextView txt_open_vip_title;
    @BindView(R.id.txt_vip_state)
    TextView txt_vip_state;
    @BindView(R.id.txt_id)
    TextView txt_id;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.txt_vip_title)
    TextView txt_vip_title;
    @BindView(R.id.txt_view)
    TextView txt_view;

    @BindView(R.id.layout_version_show)
    ViewGroup layout_version_show;
    /**
     * Set only in onCreate and never cleared, so onHiddenChanged skips any show or hide change
     * that arrives before the fragment has been created.
     */
    protected boolean isCreated = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreated = true;
    }

    @Override
    protected int getLayout() {
        return R.layout.mine_fragment;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void Loading() {

    }

    @Override
    protected void initViews() {
        // Redrawn both here and in onResume, so login or payment done on another screen shows up
        // when the user returns.
        setVip();
    }

    @Override
    public void onResume() {
        super.onResume();
        setVip();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Showing or hiding a fragment through a transaction does not call onResume, so this is
        // the refresh path when the fragment is shown again.
        if (!isCreated) {
            return;
        }
        if (!hidden) {
            setVip();
        }
    }

    /**
     * These are cached copies of stored values, refreshed on each setVip call. The click handlers
     * use jwt as the logged-in flag, so a tap reflects the state read at the last refresh, not the
     * store's current value.
     */
    private int VIPtype = 0;
    private String jwt, nickname, avatar, client_Id;
    private int count;

    public void setVip() {
        VIPtype = Storage.getInt(getActivity(), "VIP");
        jwt = Storage.getString(ContextUtils.getContext(), "jwt");
        nickname = Storage.getString(ContextUtils.getContext(), "nickname");
        avatar = Storage.getString(ContextUtils.getContext(), "avatar");
        client_Id = Storage.getString(ContextUtils.getContext(), "clientId");
        // The avatar is loaded before the null check below, so this call runs even when the other
        // views are not bound.
        GlideUtil.loadWXImage(avatar, imageView);
        // A null layout_open_vip means the views are not bound yet; the method stops here and
        // leaves the name and ID texts unchanged.
        if (layout_open_vip == null) {
            return;
        }

        // The membership card is hidden when no settings bean is loaded or its state flag is
        // false. Otherwise its title, size and subtitle depend on Utils.isVip.
        if (Utils.isEmpty(AppApplication.settingsBean) || !AppApplication.settingsBean.state) {
            layout_open_vip.setVisibility(View.GONE);
        } else {
            // A member sees the settings' vipname at 18sp. A non-member sees a fixed promotional
            // title at 16sp plus the extra open-membership title, which is hidden for members.
            txt_vip_title.setText(Utils.isVip() ? AppApplication.settingsBean.vipname : "会员专享福利优惠");
            txt_vip_title.setTextSize(Utils.isVip() ? 18 : 16);
            txt_vip_title.getPaint().setFakeBoldText(true);
            txt_open_vip_title.setVisibility(Utils.isVip() ? View.GONE : View.VISIBLE);
            // The expiry line needs both membership and a non-empty end_date. For example, a
            // member whose end_date is empty gets the promotional subtitle rather than an empty
            // date.
            txt_vip_state.setText(Utils.isVip() && !Utils.isEmpty(AppApplication.settingsBean.end_date) ? "有效期：" + DateUtils.parseTime(AppApplication.settingsBean.end_date) : "嗨抢会员，开通即享丰富权益");
            layout_open_vip.setVisibility(View.VISIBLE);
        }

        // An empty jwt counts as logged out: the ID line shows a login prompt and the name line a
        // tap-to-login label instead of client_Id and nickname.
        txt_id.setText(Utils.isEmpty(jwt) ? "登录后更精彩" : "ID:" + client_Id);
        txt_mine_fragment_name.setText(Utils.isEmpty(jwt) ? "点击登录" : nickname);
    }


    /**
     * ButterKnife calls this for every listed id, and the switch on view.getId() selects the
     * action.
     */
    @OnClick({R.id.txt_crop_photo, R.id.txt_compress, R.id.txt_change_size, R.id.txt_replace, R.id.txt_to_feed, R.id.txt_copy,
            R.id.layout_face_manager, R.id.layout_user, R.id.layout_ys, R.id.layout_about_us, R.id.layout_link_service,
            R.id.layout_login, R.id.layout_version, R.id.layout_update, R.id.layout_to_feed, R.id.layout_open_vip,
            R.id.layout_to_collect, R.id.layout_file_library,R.id.mine_fragment_layout_my_order, R.id.layout_feed_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The four picture tools share one pattern: log a MobclickAgent event, then open
            // SelectPicUtil's picker once PermissionBase calls onLoad. Each tool uses its own
            // request code (111, 116, 115, 114), so the result can be told apart. If onCancel is
            // called, nothing happens.
            case R.id.txt_crop_photo:
                MobclickAgent.onEvent(getActivity(),"event_3");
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
                MobclickAgent.onEvent(getActivity(),"event_5");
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
                MobclickAgent.onEvent(getActivity(),"event_4");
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
                MobclickAgent.onEvent(getActivity(),"event_6");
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
            case R.id.txt_to_feed:
            case R.id.layout_to_feed:
                ActivityUtil.intentActivity(getActivity(), FeedBackActivity.class);
                break;
            case R.id.txt_copy:
                // Copies whatever txt_view shows at the moment of the tap, then confirms with a
                // long toast.
                copyTextView(txt_view.getText().toString());
                ToastUtils.showLongToast("复制成功");
                break;
            case R.id.layout_user:
                // layout_user passes 1 and layout_ys passes 2 to the same
                // FufeiCommonXYWebViewActivity launcher.
                FufeiCommonXYWebViewActivity.Companion.launchActivity(getActivity(), 1);
                break;
            case R.id.layout_ys:
                FufeiCommonXYWebViewActivity.Companion.launchActivity(getActivity(), 2);
                break;

            case R.id.layout_about_us:
                ActivityUtil.intentActivity(getActivity(), AboutActivity.class);
                break;
            case R.id.layout_link_service:
                ActivityUtil.OpenCustom(getActivity());
                break;
            case R.id.layout_face_manager:
                ActivityUtil.intentActivity(getActivity(), FaceManagerActivity.class);
                break;
            case R.id.layout_login:
                // Uses jwt as read by the last setVip: a non-empty value opens MeActivity, an
                // empty one starts the login flow.
                if (!Utils.isEmpty(jwt)) {
                    ActivityUtil.intentActivity(getActivity(), MeActivity.class);// MeActivity
                } else {
                    ActivityUtil.toLogin(getActivity());
                }
                break;
            case R.id.layout_version:
                ActivityUtil.intentActivity(getActivity(), VersionActivity.class);
                break;
            case R.id.layout_update:
                PermissionBase.getInstance().initPermission(getActivity(), new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        // Passes true because this is a manual check, so the user sees a toast
                        // even when no newer version exists.
                        getApkUpdate(true);
                    }

                    @Override
                    public void onCancel() {

                    }
                }, false);

                break;
            case R.id.layout_open_vip:
                // Only a logged-in non-member is sent to payment. A logged-in member's tap does
                // nothing, and a logged-out user is sent to login instead.
                if (!Utils.isEmpty(jwt)) {
                    if (!Utils.isVip()) {
                        ActivityUtil.toPay(getActivity());
                    }
                } else {
                    ActivityUtil.toLogin(getActivity());
                }
                break;
            case R.id.layout_to_collect:
                PermissionBase.getInstance().initPermission(getActivity(), new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        // The login check runs only after permission is granted, so a logged-out
                        // user reaches the login screen only after the permission step succeeds.
                        if (!Utils.isEmpty(jwt)) {
                            ActivityUtil.intentActivity(getActivity(), CollectListActivity.class);
                        } else {
                            ActivityUtil.toLogin(getActivity());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }, false);
                break;
            case R.id.layout_file_library:
                PermissionBase.getInstance().initPermission(getActivity(), new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        if (!Utils.isEmpty(jwt)) {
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
            case R.id.mine_fragment_layout_my_order:
                ActivityUtil.intentActivity(getActivity(), OrderActivity.class);//OrderActivity
                break;
        }
    }

    /**
     * Fetches release info and compares its code with the installed version code. A null bean,
     * null data, or a code equal to or below the installed one counts as up to date. For example,
     * server code 12 against installed 12 gives the toast (only when show is true), while 13 opens
     * the dialog. Failures are ignored.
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
                // The dialog is given is_update and apk_url; constructing it is the whole action,
                // and no reference to it is kept.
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

    /**
     * Requests the payment result, copies its end_date into the shared
     * AppApplication.settingsBean, and redraws through initViews, which calls setVip. A null bean
     * or null data leaves everything unchanged, and failures are ignored.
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
     * Replaces the system clipboard's primary clip with plain text; "copy from demo" is only the
     * clip's label, not part of the copied text.
     */
    private void copyTextView(String text) {
        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("copy from demo", text);
        clipboardManager.setPrimaryClip(clipData);
    }



}
