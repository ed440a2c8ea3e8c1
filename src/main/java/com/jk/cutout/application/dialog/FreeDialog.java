/*
 * A modal free-trial prompt whose main button shows a usage count and is enabled only above a
 * threshold. The cancel and custom buttons forward to a PayListener. Construction inflates the
 * layout and sets the button's text and enabled state. setPayListener both stores the listener and
 * shows the dialog unless the activity is finishing, so that call is what opens it. Outside
 * touches and the back key do not close it, and inside the dialog only cancel_btn dismisses it.
 */
package com.jk.cutout.application.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.KeyEvent;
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
import com.jk.cutout.restoration.dialog.PayResultDialog;

public class FreeDialog extends Dialog {
    public static PayResultDialog instance;
    private Activity activity = null;
    private LayoutInflater layoutInflater = null;
    private PayListener listener;

    @BindView(R.id.ok_btn)
    TextView ok_btn;

    private int num;
    /**
     * flag picks the counter style: true shows remaining uses, and false shows progress out of 6.
     */
    private boolean flag;

    public FreeDialog(Activity context, int num, boolean flag) {
        super(context);
        this.activity = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.num = num;
        this.flag = flag;
        init();
    }

    /**
     * This must run before setContentView, because requestWindowFeature is refused once content is
     * set; init calls it first. The width is computed multiply-first in integer math: for a
     * 1080-pixel screen, 1080 * 5 / 6 gives 900.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext()) * 5 / 6;
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View loadView = layoutInflater.inflate(R.layout.dialog_free_result3, null);
        setContentView(loadView);
        // Binding after setContentView lets FreeDialog_ViewBinding find ok_btn in the inflated
        // layout and wire the three click handlers.
        ButterKnife.bind(this, loadView);
        // With flag true, the button is enabled only when uses remain; for example, num 3 enables
        // it and num 0 disables it.
        if (flag) {
            String str = "免费试用(剩余" + num + "次)";
            SpannableString spannableString = new SpannableString(str);
            // The first four characters, "免费试用", get the s15 style, and the count part from index
            // 4 to the end gets s12.
            spannableString.setSpan(new TextAppearanceSpan(activity, R.style.style_white_s15), 0, 4, 15);
            spannableString.setSpan(new TextAppearanceSpan(activity, R.style.style_white_s12), 4, spannableString.length(), 12);

            ok_btn.setText(spannableString);

            ok_btn.setEnabled(num > 0);
            ok_btn.setClickable(num > 0);
            ok_btn.setFocusable(num > 0);
        } else {
            // With flag false, the button is enabled only at num 6 or more; for example, num 6
            // gives "(6/6)" and enables it, while num 5 disables it.
            String str = "免费试用(" + num + "/6)";
            SpannableString spannableString = new SpannableString(str);
            spannableString.setSpan(new TextAppearanceSpan(activity, R.style.style_white_s15), 0, 4, 15);
            spannableString.setSpan(new TextAppearanceSpan(activity, R.style.style_white_s12), 4, spannableString.length(), 12);

            ok_btn.setText(spannableString);

            ok_btn.setEnabled(num > 5);
            ok_btn.setClickable(num > 5);
            ok_btn.setFocusable(num > 5);
        }


    }


    /**
     * This call is the one that displays the dialog, so callers set other options such as
     * setCanceledOnTouchOutside before it.
     */
    public void setPayListener(PayListener payListener) {
        listener = payListener;
        if (!activity.isFinishing()) {
            show();
        }

    }

    /**
     * ok_btn and custom_btn leave the dialog open and only notify. cancel_btn dismisses first and
     * then calls onClose.
     */
    @OnClick({R.id.ok_btn, R.id.cancel_btn, R.id.custom_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                if (listener != null) {
                    listener.onOk();
                }
                break;
            case R.id.cancel_btn:
                dismiss();

                if (listener != null) {
                    listener.onClose();
                }

                break;
            case R.id.custom_btn:

                if (listener != null) {
                    listener.onCustom();
                }

                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 取消back键
        return false;
    }

    public interface PayListener {
        void onOk();

        void onClose();

        void onCustom();
    }


}
