/*
 * A modal privacy-consent dialog that builds and shows itself inside its constructor. initWindow
 * sizes an untitled, transparent window relative to the screen. init then picks one of three
 * layouts by application package name, binds the views with ButterKnife, puts the app name into
 * the text and calls show(). Outside touches and the back key don't close it, so only the buttons
 * do. Because show() runs in the constructor, setPrivacyListener is called on a dialog that is
 * already visible.
 */
package com.jk.cutout.application.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.UIUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.controller.AgreementActivity;
import com.jk.cutout.application.controller.PrivacyActivity;
import com.jk.cutout.application.util.ActivityUtil;

public class PrivacyDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    @BindView(R.id.flag_text)
    TextView flagText;
    @BindView(R.id.relative_main_bg)
    ViewGroup relative_main_bg;
    private PrivacyListener listener;

    public PrivacyDialog(Context context) {
        super(context);
        activity = context;
        layoutInflater = (LayoutInflater) activity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        // requestWindowFeature has to come before setContentView, which is why init calls
        // initWindow first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 7/8 of the screen: 1080 px gives 945.
        lp.width = (UIUtils.getScreenWidth(getContext()) * 7 / 8); //设置宽度
        // Screens under 1440 px tall get two thirds of the height (1280 gives 853); taller ones
        // get 3/5 (2340 gives 1404). One package name overrides both with half.
        if (UIUtils.getScreenHeight(getContext()) < 1440) {
            lp.height = (int) (UIUtils.getScreenHeight(getContext()) * 3 / 4.5);
        } else {
            lp.height = (UIUtils.getScreenHeight(getContext()) * 3 / 5);
        }
        if (TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.kqkt.ocbb")) {
            lp.height = (UIUtils.getScreenHeight(getContext()) * 3 / 6);
        }

        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View v;
        if (TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.cutout.application")) {
            v = layoutInflater.inflate(R.layout.dialog_privacy, null);
        } else if (TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.lvcut.outt")) {
            v = layoutInflater.inflate(R.layout.dialog_privacy2, null);
        } else {
            v = layoutInflater.inflate(R.layout.dialog_privacy3, null);
        }
        ButterKnife.bind(this, v);
        setContentView(v);

        // Replaces every "{appname}" placeholder in the layout text with the app_name string.
        String text = flagText.getText().toString().replace("{appname}", activity.getResources().getString(R.string.app_name));
        flagText.setText(text);

        show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Skips Dialog's default key handling, so the back key does not cancel the dialog.
        return false;
    }

    public interface PrivacyListener {
        void onCancel();

        void onAgree();
    }

    public void setPrivacyListener(PrivacyListener listener) {
        this.listener = listener;
    }

    /**
     * The agreement and privacy buttons open pages without closing the dialog. Cancel notifies and
     * then dismisses. Agree dismisses, saves "privacy_msg" as true and then notifies. Without a
     * listener, both only dismiss.
     */
    @OnClick({R.id.cancel_btn, R.id.update_btn, R.id.privacy_btn, R.id.agreement_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.agreement_btn:
                ActivityUtil.intentActivity(activity, AgreementActivity.class);
                break;
            case R.id.privacy_btn:
                ActivityUtil.intentActivity(activity, PrivacyActivity.class);
                break;
            case R.id.cancel_btn:
                if (null != listener) listener.onCancel();
                dismiss();
                break;
            case R.id.update_btn:
                dismiss();
                Storage.saveBoolean(ContextUtils.getContext(), "privacy_msg", true);
                if (null != listener) listener.onAgree();
                break;
        }
    }
}
