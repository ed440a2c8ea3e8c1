/*
 * Shows a centered loading dialog that back and outside taps do not close, with a frame animation
 * and a cycling row of dots, and can switch into a failure state with a pulsing retry label. The
 * constructor builds the window and content through init, whose ButterKnife binding fills the view
 * fields that every later method uses. The dot animator is created once, started in init and again
 * by onStart if needed, and cancelled in onStop. A tap on the retry label notifies the optional
 * listener and then dismisses.
 */
package com.jess.baselibrary.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.R;
import com.jess.baselibrary.R2;
import com.jess.baselibrary.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 加载对话框
 *
 */
public class LoadingDailog3 extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R2.id.imageView)
    ImageView imageView;
    @BindView(R2.id.txt_reupload)
    TextView txt_reupload;
    @BindView(R2.id.txt_loading)
    TextView txt_loading;
    @BindView(R2.id.txt_show_title)
    TextView txt_show_title;
    /**
     * Optional; stays null until setItemClickListener, in which case a retry tap only dismisses.
     */
    private  OnItemClickListener listener;

    public LoadingDailog3(Context activity) {
        super(activity);
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }


    /**
     * 初始化window属性
     */
    private void initWindow() {
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        //设置显示位置
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Integer math multiplies before dividing, so a 1080 px wide screen gives 1080 * 8 / 10 =
        // 864 px.
        int width = UIUtils.getScreenWidth(getContext()) * 8 / 10;
        lp.width = width;
        // A dim amount of zero leaves the content behind the dialog undarkened.
        lp.dimAmount = 0.0f;
        dialogWindow.setAttributes(lp);
    }


    /**
     * 初始化布局
     */
    private void init() {
        initWindow();
        View v = layoutInflater.inflate(R.layout.dialog_load3, null);
        setContentView(v);
        // Must run before any view field is touched, since imageView and the text views are null
        // until bound.
        ButterKnife.bind(this, v);
        imageView.setImageResource(R.drawable.play_animation);
        // The cast only succeeds if play_animation inflates to an AnimationDrawable; otherwise it
        // throws ClassCastException.
        animationDrawable = (AnimationDrawable) imageView.getDrawable();
        animationDrawable.start();
        if (valueAnimator == null) {
            // Animates 0 to 3 over one second and repeats forever; dotText is already set here
            // because field initializers run before the constructor body calls init.
            valueAnimator = ValueAnimator.ofInt(0, 3).setDuration(1000);
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                //更新值，每次都会执行该方法更新
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int position = (Integer) animation.getAnimatedValue();
                    // The modulo folds the end value 3 back to index 0, so the label cycles ., ..,
                    // ... and back to one dot.
                    txt_loading.setText(dotText[position % dotText.length]);
                }
            });
        }
        valueAnimator.start();
    }

    ValueAnimator valueAnimator;

    private String[] dotText = {".", "..", "..."};

    public void setItemClickListener(OnItemClickListener mListener) {
        this.listener = mListener;
    }

    private AnimationDrawable animationDrawable;

    @OnClick(R2.id.txt_reupload)
    public void onViewClicked(View view) {

        if (view.getId() == R.id.txt_reupload) {
            //回调接口
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        }
    }


    /**
     * 设置错误状态
     */
    public void setErrorState() {
        // The retry label becomes visible and pulses; both scale animators share the same 3000 ms
        // cycle of 1 to 1.2 to 1 and are started together, so X and Y stay in step.
        txt_reupload.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.mipmap.icon_loading_failed);
        List<Animator> animatorList = new ArrayList<>();
        ObjectAnimator animX = ObjectAnimator.ofFloat(txt_reupload, "scaleX", 1f, 1.2f, 1f);
        animX.setRepeatCount(ValueAnimator.INFINITE);
        animX.setDuration(3000);
        ObjectAnimator animY = ObjectAnimator.ofFloat(txt_reupload, "scaleY", 1f, 1.2f, 1f);
        animY.setRepeatCount(ValueAnimator.INFINITE);
        animY.setDuration(3000);

        animatorList.add(animX);
        animatorList.add(animY);
        AnimatorSet animSet = new AnimatorSet();
//        AnimatorSet自带的一个同步执行动画集合的方法
        animSet.playTogether(animatorList);
//        启动动画
        animSet.start();
        txt_show_title.setText("无法识别您的美貌！");
        txt_show_title.setTextColor(activity.getResources().getColor(R.color.grey_999));
        txt_loading.setVisibility(View.GONE);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //返回false   无法关闭
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // init already started the animator, so the check keeps a first show from restarting it;
        // after onStop has cancelled it, this restarts the dot cycle.
        if (!valueAnimator.isStarted()) {
            valueAnimator.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        valueAnimator.cancel();
    }

    //回调接口
    public interface OnItemClickListener {
        void onCancel();
    }
}
