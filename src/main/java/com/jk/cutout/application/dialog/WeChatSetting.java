/*
 * Shows a two-option picker dialog. The constructor stores two option labels, sizes the window,
 * inflates and binds the layout, writes the labels and shows it. Clicking either option calls the
 * matching CommonListener method, if one is set, and dismisses; the cancel button just dismisses.
 */
package com.jk.cutout.application.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.utils.UIUtils;
import com.jk.cutout.application.R;

import java.text.SimpleDateFormat;

public class WeChatSetting extends Dialog {

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");

    @BindView(R.id.title1)
    TextView titleTv;
    @BindView(R.id.title2)
    TextView titleTv2;
    private String title1;
    private String title2;
    private CommonListener listener;

    public WeChatSetting(Context activity,String title1,String title2) {
        super(activity);
        this.activity = activity;
        this.title1 = title1;
        this.title2 = title2;
        layoutInflater = (LayoutInflater) activity
                .getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        init();
    }


    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE); // 去除默认头部
        // Unlike the sibling dialogs, a touch outside cancels this one, and back-key handling is
        // left to Dialog, so it can close without any listener call.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);

        // 获得window窗口的属性
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        // 窗口宽度为屏幕宽度的 8/10，高度为屏幕高度的 1/4
        lp.width = UIUtils.getScreenWidth(getContext()) * 8 / 10;
        // The height is fixed at a quarter of the screen, whatever the content needs: a
        // 1920-pixel-tall screen gives 480 pixels.
        lp.height = UIUtils.getScreenHeight(getContext()) / 4;
        window.setAttributes(lp);
    }


    @OnClick({R.id.cancel_btn, R.id.title1,R.id.title2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.title1:
                if (listener!=null){
                    listener.title1Click();
                }
                dismiss();
                break;
            case R.id.title2:
                if (listener!=null){
                    listener.title2Click();
                }
                dismiss();
                break;
            // Ids other than the three bound ones also just dismiss.
            default:
                dismiss();
        }
    }

    /**
     * Set after construction, because the dialog is already showing by then; clicks before it is
     * set only dismiss.
     */
    public void setListerner(CommonListener listener) {
        this.listener = listener;
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(
                R.layout.wechat_dialog, null);
        setContentView(view);
        // Must come before the setText calls, because binding is what fills titleTv and titleTv2.
        ButterKnife.bind(this, view);
        titleTv.setText(title1);
        titleTv2.setText(title2);
        show();
    }


    public interface CommonListener{
        void title1Click();
        void title2Click();
    }

}
