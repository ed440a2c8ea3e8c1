/*
 * Shows a centred confirm dialog with a title, a message, an OK button and an optional cancel
 * button. The constructor stores the four texts and calls init, which sizes the window, inflates
 * the layout, binds the views, fills them in and shows the dialog at once. setItemClickListener
 * can come after construction, because the listener is read only when a button is clicked. Either
 * button reports to the listener, if any, and then dismisses.
 */
package com.jk.cutout.application.dialog;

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
import butterknife.OnClick;

import com.jess.baselibrary.utils.UIUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;

public class ShowDialog extends Dialog {

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.txt_content)
    TextView txt_Content;
    @BindView(R.id.title)
    TextView txt_Title;
    @BindView(R.id.cancel_btn)
    TextView txt_Cancle;
    @BindView(R.id.ok_btn)
    TextView txt_Ok;
    @BindView(R.id.line)
    View line;

    private String title;
    private String cancle;
    private String content;
    private String ok;
    /**
     * Null until setItemClickListener is called; both buttons still dismiss without it.
     */
    private OnItemClickListener listener;

    public ShowDialog(Context activity, String title, String content, String ok, String cancle) {
        super(activity);
        this.activity = activity;
        this.title = title;
        this.cancle = cancle;
        this.content = content;
        this.ok = ok;
        layoutInflater = (LayoutInflater) activity
                .getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        // Outside touches do not close the dialog, and neither does the back key (see onKeyDown),
        // which leaves the buttons as the user's way to close it.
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
        // Applies the width computed above: a 1080-pixel screen gives 1080 * 8 / 10 = 864.
        // Multiplying first matters, because 8 / 10 alone is 0 in integer arithmetic.
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(
                R.layout.layout_show_dialog, null);
        setContentView(view);
        // Must follow setContentView on the same inflated view, because binding fills the
        // @BindView fields that the lines below dereference.
        ButterKnife.bind(this, view);
        txt_Content.setText(content);
        txt_Cancle.setText(cancle);
        // An empty cancel text hides both the cancel button and the divider line, leaving OK as
        // the only button.
        if (Utils.isEmpty(cancle)) {
            txt_Cancle.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            txt_Cancle.setVisibility(View.VISIBLE);
            txt_Cancle.setText(cancle);
        }
        txt_Title.setText(title);
        txt_Ok.setText(ok);
        show();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onClick();

        void onCancel();
    }


    /**
     * The listener is notified before dismiss, so it runs while the dialog is still showing.
     */
    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
                break;
            case R.id.ok_btn:
                if (listener != null) {
                    listener.onClick();
                }
                dismiss();
                break;
        }
    }

    /**
     * Returning false without calling Dialog's own handler skips its back-key tracking, so the
     * back key does not close the dialog.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
