/*
 * Shows a fixed dialog_save2 layout with two actions and a close icon as soon as it is
 * constructed, and reports the chosen action through OnItemClick. init sets up the window, then
 * inflates, binds and shows. A click forwards to the listener if one is set, then dismisses. The
 * listener is read at click time, so it can be set after construction.
 */
package com.jk.cutout.application.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.utils.UIUtils;
import com.jk.cutout.application.R;

public class SaveDialog2 extends Dialog {

    private android.content.Context activity = null;
    private android.view.LayoutInflater layoutInflater = null;

    private OnItemClick onItemClick;

    public SaveDialog2(Context context) {
        super(context);
        this.activity = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
    private void initWindow() {
        // Requested before setContentView in init, which is the order Android requires for window
        // features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is three quarters of the screen width, and height is one third of the screen
        // height. For example, 1080 × 1920 gives 810 × 640.
        int width = UIUtils.getScreenWidth(getContext());
        int height = UIUtils.getScreenHeight(getContext());
        lp.width = width * 3 / 4;
        lp.height = height * 2 / 6;
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_save2, null);
        setContentView(view);
        ButterKnife.bind(this,view);
        show();
    }

    @OnClick({R.id.cancel_btn, R.id.image_delete, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn://查看
                if (onItemClick != null){
                    onItemClick.onFile();
                }
                dismiss();
                break;
            case R.id.image_delete:
                dismiss();
                break;
            case R.id.ok_btn://分享
                if (onItemClick != null){
                    onItemClick.onShare();
                }
                dismiss();
                break;
        }
    }
    public interface OnItemClick {
        void onShare();

        void onFile();
    }
}
