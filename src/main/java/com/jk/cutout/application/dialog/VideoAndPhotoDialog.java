/*
 * Shows a notice dialog whose single confirm button stays disabled until a countdown finishes.
 * Construction sizes and shows the window, binds the views, turns the button off and starts the
 * countdown. Each tick writes the remaining seconds into the button text, and the finish callback
 * restyles the button and makes it clickable. A click then notifies the optional listener, stores
 * true under is_select_photo_preview and dismisses.
 */
package com.jk.cutout.application.dialog;

import android.app.Dialog;
import android.content.Context;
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

import com.jess.baselibrary.countdowntimer.CountDownTimerSupport;
import com.jess.baselibrary.countdowntimer.OnCountDownTimerListener;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.UIUtils;
import com.jk.cutout.application.R;

public class VideoAndPhotoDialog extends Dialog {

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    /**
     * Optional; a click with no listener still saves the flag and dismisses.
     */
    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick{
        void onClick();
    }


    public VideoAndPhotoDialog(Context activity) {
        super(activity);
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity
                .getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        // Neither outside touches nor, through onKeyDown, the back key close the dialog, so the
        // countdown button is the user's way out.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);

        // 获得window窗口的属性
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        // 窗口宽度为屏幕宽度的 8/10
        lp.width = UIUtils.getScreenWidth(getContext()) * 8 / 10;
        // The width is a share of the screen width: a 720-pixel screen gives 720 * 8 / 10 = 576.
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(
                R.layout.layout_video_and_photo, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // Binding the click makes the button clickable; it stays off until the countdown ends.
        layout_title.setClickable(false);
        // The timer callbacks touch layout_title and txt_timer, so the timer starts only after
        // ButterKnife.bind has filled them.
        setTimer();
        show();
    }

    @BindView(R.id.layout_title)
    ViewGroup layout_title;

    @BindView(R.id.txt_timer)
    TextView txt_timer;

    /**
     * %s receives a count wrapped in brackets, such as (3), which is appended after the fixed
     * text.
     */
    private static final String SKIP_TEXT = "我知道了 %s";

    private void setTimer() {
        // Built with 5000 and 1000; onTick turns its argument into whole seconds by dividing by
        // 1000.
        CountDownTimerSupport countDownTimer = new CountDownTimerSupport(5000, 1000);
        countDownTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long l) {
                // Rounding instead of truncating keeps a tick that arrives slightly under a whole
                // second on that second. For example, l = 3998 gives 3.998, shown as (4), where a
                // cast would give (3).
                txt_timer.setText(String.format(SKIP_TEXT, "(" + Math.round((float) l / 1000) + ")"));
            }

            @Override
            public void onFinish() {
                // Swaps in the shape_primary_cor5 background and drops the count from the text,
                // then enables clicks and focus.
                layout_title.setBackground(activity.getResources().getDrawable(R.drawable.shape_primary_cor5));
                txt_timer.setText("我知道了");
                layout_title.setClickable(true);
                layout_title.setFocusable(true);
            }

            @Override
            public void onCancel() {

            }
        });
        countDownTimer.start();
    }




    /**
     * The listener runs first, then the flag is saved, then the dialog closes.
     */
    @OnClick(R.id.layout_title)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_title:
                if (onItemClick != null){
                    onItemClick.onClick();
                }
                Storage.saveBoolean(activity,"is_select_photo_preview",true);
                dismiss();
                break;
        }
    }

    /**
     * Consumes nothing and bypasses Dialog's back-key handling, so pressing back cannot skip the
     * countdown.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
