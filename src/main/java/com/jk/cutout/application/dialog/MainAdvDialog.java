/*
 * A centered dialog that hosts a caller-supplied view group inside layout_show, with back and
 * see-again buttons. The constructor does the whole setup, detaching the supplied view from any
 * current parent before adding it. Each button dismisses the dialog first and then reports to the
 * optional PayListener, and outside touches do not close it.
 */
package com.jk.cutout.application.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.utils.UIUtils;
import com.jk.cutout.application.R;

public class MainAdvDialog extends Dialog {
    @BindView(R.id.layout_show)
    ViewGroup layout_show;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private ViewGroup viewGroup;

    private PayListener listener;

    /**
     * This may be set after construction. While it is null, both buttons only dismiss the dialog.
     */
    public void setListener(PayListener listener) {
        this.listener = listener;
    }

    /**
     * viewGroup is stored before init because init attaches it to layout_show.
     */
    public MainAdvDialog(Context context, ViewGroup viewGroup) {
        super(context);
        this.activity = context;
        this.viewGroup=viewGroup;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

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

    /**
     * The order is window features, then content, then binding, then attaching, because
     * layout_show is null until ButterKnife.bind fills it.
     */
    private void init() {
        initWindow();
        View loadView = layoutInflater.inflate(R.layout.main_adv_dialog, null);
        setContentView(loadView);
        ButterKnife.bind(this, loadView);
        // A view can have only one parent, and addView throws IllegalStateException otherwise.
        // removeAllViews empties the whole former parent, not only this view.
        if(viewGroup!=null&&viewGroup.getParent()!=null){
            ((ViewGroup) viewGroup.getParent()).removeAllViews();
        }
        layout_show.addView(viewGroup);
    }

    /**
     * Both buttons dismiss before calling back, so a callback that shows another dialog does not
     * stack on this one.
     */
    @OnClick({R.id.txt_back, R.id.txt_see_again})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_back:
                dismiss();
                if (listener != null) {
                    listener.onClose();
                }
                break;

            case R.id.txt_see_again:
                dismiss();
                if (listener != null) {
                    listener.onOk();
                }
                break;

        }
    }


    public interface PayListener {

        void onClose();

        void onOk();
    }
}
