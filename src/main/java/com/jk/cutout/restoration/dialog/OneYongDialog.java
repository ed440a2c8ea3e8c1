/*
 * Shows a centered prompt with an OK button, a secondary button and a close icon, and adjusts its
 * text and the secondary button's action from the stored "one_yong" boolean. The constructor
 * inflates the layout, wires the three buttons and calls show() itself, so creating an instance
 * displays it. The flag is read twice: once while building, to relabel the views, and again on
 * each secondary click, to choose between finishing the host activity and calling onCancel. A flag
 * change while the dialog is open therefore affects the click outcome but not the text already
 * shown.
 */
package com.jk.cutout.restoration.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.UIUtils;
import com.jess.baselibrary.view.CustomTextView;
import com.jk.lvcut.outt.R;

public class OneYongDialog extends Dialog {

    public static OneYongDialog instance = null;

    ImageView cancel_btn;
    CustomTextView ok_btn, custom_btn;

    private BaseActivity activity = null;
    private LayoutInflater layoutInflater = null;

    TextView dialog_payDsc1;

    private PayListener listener;

    /**
     * Callbacks for the two text buttons: onOk comes from ok_btn, and onCancel comes from
     * custom_btn only while the flag is false. The close icon calls neither.
     */
    public interface PayListener {
        void onOk();

        void onCancel();
    }

    public OneYongDialog(Context context, PayListener cb) {
        super(context);
        // The context must be a BaseActivity, because the custom button may finish it; any other
        // Context makes this cast throw ClassCastException before anything is built.
        this.activity = (BaseActivity) context;
        this.listener = cb;
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // init ends with show(), so callers must not call show() again after constructing.
        init();
    }

    private void initWindow() {
        // requestWindowFeature has to run before setContentView, which is why init calls
        // initWindow before inflating the layout.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(false);

        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams params = window.getAttributes();
        // Width is three quarters of the screen, multiplied before dividing to keep integer
        // precision: a 1080 px screen gives 1080 * 3 / 4 = 810 px.
        params.width = UIUtils.getScreenWidth(getContext()) * 3 / 4;

        window.setAttributes(params);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_one_yong, null);
        setContentView(view);
        cancel_btn = (ImageView) view.findViewById(R.id.cancel_btn);
        ok_btn = (CustomTextView) view.findViewById(R.id.ok_btn);
        custom_btn = (CustomTextView) view.findViewById(R.id.custom_btn);
        dialog_payDsc1 = (TextView) view.findViewById(R.id.dialog_pay_desc1);

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon only dismisses and notifies no listener.
                dismiss();
            }
        });

        custom_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before finishing the activity or calling back, so it is
                // already gone in either outcome.
                dismiss();
                // When the flag is set, this button closes the host screen instead of notifying
                // the listener.
                if (Storage.getBoolean(activity, "one_yong")) {
                    //关闭界面
                    activity.finish();
                } else if (listener != null) {
                    listener.onCancel();
                }
            }
        });

        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onOk();
                }
            }
        });

        // Only when the flag is set are the label, the stroke and the description replaced ("Maybe
        // later" and a message that the trial uses are spent); otherwise the layout's own text
        // stays.
        if (Storage.getBoolean(activity, "one_yong")) {
            custom_btn.setText("稍后再说");
            custom_btn.setStrokeColorAndWidth(Color.parseColor("#ffffff"));
            dialog_payDsc1.setText("您的试用次数已用完\n开通会员可不限次使用哦！");
        }

        show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super skips the base handling that starts tracking the
        // back key, so the back key does not close this dialog.
        return false;
    }
}
