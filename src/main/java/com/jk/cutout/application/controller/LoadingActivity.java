/*
 * Runs the launch screen: it shows a consent dialog on first use, then plays a one-shot GIF logo
 * and, when the animation ends or the retry button is tapped, requests remote config followed by a
 * login check. Every response or error from those two requests schedules a jump to HomeActivity2
 * one second later. Navigation is deferred while the activity is paused: toMainActivity records a
 * pending flag that onPause and onResume check again. Results are shared with the rest of the app
 * through the static AppApplication.settingsBean and through Storage preferences. A second path
 * through ApiService stores VIP and user details, then loads ad settings before navigating, and
 * shows the retry button when it fails.
 */
package com.jk.cutout.application.controller;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.GlideImageLoader;
import com.jess.baselibrary.utils.PermissionsCheckerUtil;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.AdSettingBean;
import com.jk.cutout.application.model.bean.JAdSettingBean;
import com.jk.cutout.application.model.bean.LoginCheckBean;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.StorageUtils;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.fufeicommon.bean.FufeiCommonHttpErrorBean;
import com.jk.fufeicommon.dialog.FufeiCommonXYDialog;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.qiyukf.unicorn.api.Unicorn;

import java.io.IOException;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;

public class LoadingActivity extends BaseActivity {
    private static final String TAG = "LoadingActivity";
    public static String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE};
    @BindView(R.id.splash_container)
    ViewGroup container;
    @BindView(R.id.icon_image_logo)
    ImageView icon_image_logo;
    @BindView(R.id.skip_view)
    TextView skipView;
    @BindView(R.id.wifi_btn)
    TextView wifiBtn;
    @BindView(R.id.txt_content)
    TextView txt_content;
    @BindView(R.id.txt_loading_title)
    TextView txt_loading_title;
    @BindView(R.id.txt_loading_bg)
    ViewGroup txt_loading_bg;
    @BindView(R.id.relative_bottom)
    ViewGroup relative_bottom;
    @BindView(R.id.layout_title)
    ViewGroup layout_title;
    @BindView(R.id.txt_version)
    ImageView txt_version;
    @BindView(R.id.image_bg)
    ImageView image_bg;
    @BindView(R.id.image_logo)
    ImageView image_logo;

    /**
     * When true, the countdown reaching zero does not navigate.
     */
    private boolean isClick;
    private static final int AD_TIME_OUT = 4000;
    /**
     * The %d is replaced by the whole seconds left, as computed in onTick.
     */
    private static final String SKIP_TEXT = "跳过 %d";
    /**
     * Set in onPause and cleared in onResume; while it is true, toMainActivity defers instead of
     * starting the next screen.
     */
    private boolean mIsPaused;
    PermissionsCheckerUtil mChecker;
    /**
     * Marks a navigation that was requested while paused, so the next onPause or onResume call
     * retries it.
     */
    private boolean mGotoMainActivity;
    private int num = 0;
    boolean isSettings = false;

    /**
     * Five-second countdown that ticks once per second. For example, a tick at 4,010 ms left
     * rounds 4.01 to 4 and shows "跳过 4".
     */
    CountDownTimer timer = new CountDownTimer(5000, 1000) {
        public void onTick(long millisUntilFinished) {
            skipView.setText(String.format(SKIP_TEXT, Math.round(millisUntilFinished / 1000f)));
        }

        public void onFinish() {
            if (!isClick) {
                toMainActivity();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied after super.onCreate but before setContentView, so the layout inflates with the
        // launch style.
        setTheme(R.style.LaunchStyle);
        // 如果Intent包含了此FLAG，那就直接finish()掉第二个实例
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // Returning here skips the layout and the view binding, so no other setup runs for
            // this duplicate instance.
            finish();
            return;
        }
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        setContentView(R.layout.activity_loading);
        {
            // Must follow setContentView, because the binding looks views up in the window's decor
            // view.
            ButterKnife.bind(this);
            //如果当前Activity不在Task的根部,finish
            if (!isTaskRoot() && getIntent() != null) {
                Intent mainIntent = getIntent();
                String action = mainIntent.getAction();
                // Only a launcher start (MAIN action plus LAUNCHER category) is closed. A launcher
                // tap while the task already has other activities therefore returns to them
                // instead of restarting the splash.
                if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                }
            }
        }

    }

    @Override
    public void initView() {
        // For one specific package name, the version image is hidden.
        if (TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.lvcut.outt")) {
            txt_version.setVisibility(View.GONE);
        }
        // First run only: the install time is saved once, and the flag stops later launches from
        // overwriting it.
        if (!Storage.getBoolean(this, "app_install")) {
            StorageUtils.saveInstallTime();
            Storage.saveBoolean(this, "app_install", true);
        }
        // Until the user accepts, this dialog appears on every launch. Declining ends the process.
        // Accepting persists the flag, sets user_welfare to 3, calls the application's initUmeng,
        // and then starts init.
        if (!Storage.getBoolean(this, "premission_allow")) {
            new FufeiCommonXYDialog(this).setCallBack(new FufeiCommonXYDialog.XYDialogCallback() {
                @Override
                public void exit() {
                    System.exit(0);
                }

                @Override
                public void yes() {
                    Storage.saveBoolean(LoadingActivity.this, "premission_allow", true);
                    Storage.saveInt(LoadingActivity.this, "user_welfare", 3);
                    AppApplication.getApp().initUmeng();
                    LoadingActivity.this.init(true);
                }
            }).show();
        } else {
            init(true);
        }

    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    @Override
    public void onPause() {
        super.onPause();
        mIsPaused = true;
        // A navigation requested earlier is retried here; because mIsPaused is already true,
        // toMainActivity only sets the flag again.
        if (mGotoMainActivity) {
            toMainActivity();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsPaused = false;
        // A navigation that was deferred while paused completes here, once the screen is visible
        // again.
        if (mGotoMainActivity) {
            toMainActivity();
        }

    }

    protected void init(boolean isClear) {
        // Creates the permission checker, starts the login-check work, raises the global isFlag,
        // and then starts the logo animation that drives the rest of the flow.
        mChecker = new PermissionsCheckerUtil(this);
        FufeiCommonUtil.startCheckLoginWork(this);
        AppApplication.isFlag = true;
        try {
            GifDrawable gifDrawable = new GifDrawable(getResources(), R.drawable.icon_loading_activity_logo);
            // With a loop count of 1 the animation finishes once, so the listener below starts
            // loadPaySettings a single time. Calling stop and then start restarts playback from
            // the first frame.
            gifDrawable.setLoopCount(1);
            gifDrawable.stop();
            gifDrawable.start();
            gifDrawable.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    loadPaySettings();
                }
            });
            image_logo.setImageDrawable(gifDrawable);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The retry button runs the same path again; loadPaySettings hides it at the start.
        wifiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadPaySettings();
            }
        });
    }

    /**
     * Requests the remote config through the activity-scoped FufeiCommonHttpRequest. A successful
     * reply updates the VIP state, and both success and a getConfig error continue to
     * loadPayResult.
     */
    private void loadPaySettings() {
        if (TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.kqkt.ocbb")) {
            txt_loading_bg.setBackground(getResources().getDrawable(R.drawable.icon_launch_all_bg));
            icon_image_logo.setVisibility(View.VISIBLE);
        }
        wifiBtn.setVisibility(View.GONE);

        // ViewModelProvider(this) returns the same instance for this activity, so loadPayResult
        // below observes the same request object.
        FufeiCommonHttpRequest fufeiCommonHttpRequest = new ViewModelProvider(this).get(FufeiCommonHttpRequest.class);
        fufeiCommonHttpRequest.getConfigData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                AdSettingBean adSettingBean = JsonUtil.parseJsonToBean(s, AdSettingBean.class);
                // If parsing gives nothing, settingsBean.state keeps whatever value it already
                // had.
                if (!Utils.isEmpty(adSettingBean)) {
                    AppApplication.settingsBean.state = adSettingBean.isVip();
                }
                loadPayResult();
            }
        });
        fufeiCommonHttpRequest.getErrorEvent().observe(this, new Observer<FufeiCommonHttpErrorBean>() {
            @Override
            public void onChanged(FufeiCommonHttpErrorBean fufeiCommonHttpErrorBean) {
                // The error stream is shared by all requests on this view model, so only a
                // getConfig failure is handled here.
                if (fufeiCommonHttpErrorBean.getMethodName().equals("getConfig")) {
                    loadPayResult();
                }
            }
        });
        fufeiCommonHttpRequest.getConfig(this);
    }

    /**
     * Initialises the customer-service SDK when no kefu data is stored, then runs checkLogin.
     * Either the reply or a checkLogin error leads to startActivity(1).
     */
    private void loadPayResult() {
        if (FufeiCommonDataUtil.getKefu(this).isEmpty()) {
            FufeiCommonUtil.initQiyu(this);
        }
        FufeiCommonHttpRequest fufeiCommonHttpRequest = new ViewModelProvider(this).get(FufeiCommonHttpRequest.class);
        fufeiCommonHttpRequest.getErrorEvent().observe(this, fufeiCommonHttpErrorBean -> {
            // Errors from other methods, such as getConfig, are ignored here so that they do not
            // trigger a second navigation.
            if (fufeiCommonHttpErrorBean.getMethodName().equals("checkLogin")) {
                startActivity(1);
            }
        });
        fufeiCommonHttpRequest.getCheckLoginData().observe(this, loginCheckBean -> {

            startActivity(1);

        });
        fufeiCommonHttpRequest.checkLogin(this);

    }

    /**
     * 连接服务器
     */
    private void loadPayResult2() {

        // Parses the login reply, saves VIP and profile data, sets up the Unicorn customer-service
        // user, and then loads ad settings. A null bean, null data or a network failure instead
        // shows the retry state.
        ApiService.getCheckLogin(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String json, int statusCode) {
                LoginCheckBean loginCheckBean = JsonUtil.parseJsonToBean(json, LoginCheckBean.class);

                if (loginCheckBean != null && loginCheckBean.data != null) {
                    String name = "";
                    String date = "";
                    int type = 0;
                    // When there is no vip object, VIP is saved as 0 and the settingsBean VIP
                    // fields stay unchanged; type stays 0 and date stays empty.
                    if (loginCheckBean.data.vip != null) {
                        Storage.saveInt(LoadingActivity.this, "VIP", loginCheckBean.data.vip.viptype);
                        AppApplication.settingsBean.vipname = loginCheckBean.data.vip.vipname;
                        AppApplication.settingsBean.end_date = loginCheckBean.data.vip.expired_at;
                        // This only ever sets state to true, so a viptype of 0 leaves any earlier
                        // true value in place.
                        if (loginCheckBean.data.vip.viptype > 0) {
                            AppApplication.settingsBean.state = true;
                        }
                        type = loginCheckBean.data.vip.viptype;
                        date = loginCheckBean.data.vip.now_date;
                        AppApplication.settingsBean.isExpired = loginCheckBean.data.vip.isExpired;
                    } else {
                        Storage.saveInt(LoadingActivity.this, "VIP", 0);
                    }
                    // An empty nickname counts as logged out: the four stored identity strings are
                    // cleared, and "未登录" is passed as the display name.
                    if (TextUtils.isEmpty(loginCheckBean.data.nickname)) {
                        name = "未登录";
                        Storage.saveString(ContextUtils.getContext(), "nickname", "");
                        Storage.saveString(ContextUtils.getContext(), "clientId", "");
                        Storage.saveString(ContextUtils.getContext(), "avatar", "");
                        Storage.saveString(ContextUtils.getContext(), "jwt", "");
                    } else {
                        name = loginCheckBean.data.nickname;
                        Storage.saveString(ContextUtils.getContext(), "nickname", loginCheckBean.data.nickname);
                        // Concatenating with an empty string converts the numeric id to text for
                        // storage.
                        Storage.saveString(ContextUtils.getContext(), "clientId", loginCheckBean.data.id + "");
                        Storage.saveString(ContextUtils.getContext(), "avatar", loginCheckBean.data.avatar);
                        Storage.saveString(ContextUtils.getContext(), "jwt", loginCheckBean.data.jwt);
                    }

                    Unicorn.init(LoadingActivity.this, "YOUR_QIYU_APP_KEY", Utils.options(), new GlideImageLoader(LoadingActivity.this));
                    Unicorn.setUserInfo(Utils.getYSFUserInfo(type, name, date, loginCheckBean.data.id));
                    loadAdPay();
                } else {
                    connetServiceFail();
                }
            }

            @Override
            public void onFailure(String error, int errorCode) {
                connetServiceFail();
            }

            @Override
            public void onLoading(long total, long current) {

            }
        });


    }

    /**
     * 连接服务器
     */
    private void loadAdPay() {
        // Updates settingsBean.showType only when the reply has code 200 and non-null data. Every
        // outcome, including failure, then calls startActivity(1).
        ApiService.getPayAd(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String json, int statusCode) {
                JAdSettingBean jAdSettingBean = JsonUtil.parseJsonToBean(json, JAdSettingBean.class);
                if (jAdSettingBean != null && jAdSettingBean.getCode() == 200) {
                    if (jAdSettingBean.getData() != null) {
                        AppApplication.settingsBean.showType = jAdSettingBean.getData().getShowType();
                    }
                    startActivity(1);
                } else {
                    startActivity(1);
                }

            }

            @Override
            public void onFailure(String error, int errorCode) {
                startActivity(1);

            }

            @Override
            public void onLoading(long total, long current) {
                Log.e("TAG", "total:" + total + ",progress:" + current);

            }
        });

    }

    /**
     * 连接服务器失败
     */
    private void connetServiceFail() {
        // Returns the screen to its retry state: a toast, a visible retry button, and the
        // background and icon that loadPaySettings may have set are removed.
        ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
        wifiBtn.setVisibility(View.VISIBLE);
        txt_loading_bg.setBackground(null);
        icon_image_logo.setVisibility(View.GONE);
    }

    /**
     * Posts toMainActivity on the application-wide handler after 1 * 1000 = 1000 ms. onDestroy
     * clears that handler, so a pending jump does not fire after this activity is destroyed.
     */
    private void startActivity(int code) {
        if (code == 1) {
            isSettings = true;
        }

        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                toMainActivity();
            }
        }, 1 * 1000);
    }

    /**
     * Creates the app directories on every attempt. It then either starts HomeActivity2 and
     * finishes, or, while paused, leaves the jump pending for onResume.
     */
    private void toMainActivity() {
        FileUtil.createAllDir();
        if (!mIsPaused) {
            ActivityUtil.intentActivity(this, HomeActivity2.class);
            finish();
        } else {
            mGotoMainActivity = true;
        }

    }

    /**
     * Offers two choices: exit, or open this app's system settings page to grant permissions.
     */
    public void showMissing() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("权限没有配置");
        builder.setNegativeButton("退出", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                // finish closes the screen, and System.exit then ends the whole process.
                System.exit(0);
            }
        });
        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // A "package:" URI makes the settings screen open this app's details page.
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        });

        builder.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 0 continues whatever the grant results; any other code continues only when
        // every permission was granted. Code 1800 continues even with a denial, after saving
        // first_premission_allow; other codes with a denial do nothing.
        if (requestCode == 0 || hasAllPermissionsGranted(grantResults)) {
            Storage.saveBoolean(this, "dialog_permission", true);
            loadPaySettings();
        } else {
            if (requestCode == 1800) {
                Storage.saveBoolean(LoadingActivity.this, "first_premission_allow", true);
                loadPaySettings();
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result of 1800 for request 10000 repeats the consent-accepted steps before calling
        // init. A result of 1801 for any request exits the app through AppManager.
        if (requestCode == 10000 && resultCode == 1800) {
            AppApplication.getApp().initUmeng();
            Storage.saveInt(LoadingActivity.this, "user_welfare", 3);
            init(true);
        } else {
            if (resultCode == 1801) {
                AppManager.getAppManager().AppExit(this);
            }

        }
    }

    /**
     * Same settings prompt as showMissing, except that Cancel only dismisses the dialog instead of
     * exiting.
     */
    @Override
    public void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("权限没有配置");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        });

        builder.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every pending callback and message on the shared handler, including the delayed
        // jump posted by startActivity.
        if (AppApplication.mHandler != null) {
            AppApplication.mHandler.removeCallbacksAndMessages(null);
        }

    }
}
