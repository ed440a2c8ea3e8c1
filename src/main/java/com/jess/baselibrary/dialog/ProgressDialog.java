/*
 * Shows a centered dialog with a title and a ProgressView, and lets the caller feed it progress
 * limits while it is visible. show(String) sets the title, starts the progress view and shows the
 * window. Cancel pushes the limit to 100 and dismisses 200 ms later.
 */
package com.jess.baselibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.baselibrary.R;
import com.jess.baselibrary.R2;
import com.jess.baselibrary.utils.UIUtils;
import com.jess.baselibrary.view.ProgressView;

/**
 * 加载对话框
 *
 */
public class ProgressDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R2.id.title)
    TextView titleTv;
    @BindView(R2.id.progress_v)
    ProgressView progressV;

    public ProgressDialog(Context activity) {
        super(activity);
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }


    /**
     * 初始化window属性
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        //设置显示位置
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Nine tenths of the screen width, multiply-first, so 1080 px gives 972 px.
        lp.width = UIUtils.getScreenWidth(activity) * 9 / 10;
        dialogWindow.setAttributes(lp);
    }

    /**
     * 初始化布局
     */
    private void init() {
        initWindow();
        View v = layoutInflater.inflate(R.layout.dialog_progress, null);
        setContentView(v);
        ButterKnife.bind(this, v);
    }

    public void show(String msg) {
        titleTv.setText(msg);
        progressV.start();
        show();
    }

    public void setLimit(int limit) {
        // Limits passed while the dialog is hidden are dropped rather than stored, so they must
        // come after show.
        if (isShowing()) {
            progressV.setLimit(limit);
        }
    }

    public void setNormLimit(int limit) {
        if (isShowing()) {
            progressV.setNormLimit(limit);
        }
    }

    public void Cancel() {
        progressV.setLimit(100);
        // Dismissal is posted through the progress view with a 200 ms delay after the limit is set
        // to 100, so that value stays on screen for 200 ms before the window closes.
        progressV.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 200);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super keeps key presses, including back, from reaching
        // Dialog's default handling, so a key cannot close it.
        return false;
    }

}
