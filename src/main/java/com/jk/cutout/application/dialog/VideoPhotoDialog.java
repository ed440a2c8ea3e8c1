/*
 * Builds a narrow, centred two-button dialog that, unlike the others here, is not shown on
 * construction. setPayListener stores the listener and shows the dialog, unless the activity is
 * already finishing. Each button dismisses first and then calls onClose or onOk on the listener.
 */
package com.jk.cutout.application.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.utils.UIUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.restoration.dialog.PayResultDialog;

public class VideoPhotoDialog extends Dialog {

    private Activity activity = null;
    private LayoutInflater layoutInflater = null;

    public static PayResultDialog instance;


    private PayListener listener;

    public VideoPhotoDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity
                .getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        // requestWindowFeature has to run before setContentView, or the window rejects it with an
        // exception; that is why init calls initWindow first.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // 去除默认头部

        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);

        // 获得window窗口的属性
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        // 窗口宽度为屏幕宽度的 8/11
        lp.width = UIUtils.getScreenWidth(getContext()) * 8 / 11;
        // The width fraction here is 8/11: a 1080-pixel screen gives 8640 / 11 = 785 after integer
        // division.
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_video_photo, null);
        setContentView(view);
        // Binding only attaches the two click handlers, since the class holds no @BindView fields.
        ButterKnife.bind(this, view);
    }

    public void setPayListener(PayListener listener) {
        this.listener = listener;
        // Showing a dialog on a finishing activity's window can fail with a bad-token error. In
        // that case the call is skipped and the dialog stays hidden.
        if (!activity.isFinishing()) {
            show();
        }
    }

    public interface PayListener {
        void onClose();

        void onOk();
    }

    /**
     * Dismiss runs before the callback, so the dialog is already closing when the listener runs.
     */
    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                if (listener != null) {
                    listener.onClose();
                }
                break;
            case R.id.ok_btn:
                dismiss();
                if (listener != null) {
                    listener.onOk();
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
