/*
 * Centred, transparent dialog 7/9 of the screen wide that shows a title and a loading text, and
 * can switch to an error state with a retry action. The constructor builds the window and views at
 * once, and ButterKnife routes the retry and cancel clicks to onViewClicked. Each click calls the
 * optional listener and then dismisses. The back key is not handled, and the dialog ignores
 * outside touches.
 */
package com.jess.baselibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.R;
import com.jess.baselibrary.utils.ScreenUtils;

public class LoadingDailog2 extends Dialog {
    /**
     * Used for screen width and resource lookups, not only as an Activity.
     */
    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    private AnimationDrawable animationDrawable;

    private TextView txt_reupload;
    private TextView txt_show_title;
    private TextView txt_loading;

    private OnItemClickListener listener;
    private String title;
    /**
     * Shown only once setErrorState runs; before that the layout's own text stays.
     */
    private String msg;

    public LoadingDailog2(Context context, String msg, String title) {
        super(context);
        this.activity = context;
        this.msg = msg;
        this.title = title;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Window setup and content are done here rather than in onCreate, so the views exist as
        // soon as the constructor returns.
        init();
    }

    private void initWindow() {
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 7/9 of the screen in integer math, e.g. 1080 px gives 840 px; the height comes
        // from the layout.
        lp.width = ScreenUtils.getScreenWidth(activity) * 7 / 9;
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View rootView = layoutInflater.inflate(R.layout.dialog_load2, null);
        setContentView(rootView);
        // Binds the @OnClick method below to the retry and cancel views; the TextViews are then
        // looked up by hand.
        ButterKnife.bind(this, rootView);
        txt_reupload = (TextView) rootView.findViewById(R.id.txt_reupload);
        txt_loading = (TextView) rootView.findViewById(R.id.txt_loading);
        txt_show_title = (TextView) rootView.findViewById(R.id.txt_show_title);
        // The title argument labels the retry view, which setErrorState makes visible.
        txt_reupload.setText(title);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @OnClick({R.id.txt_reupload, R.id.txt_cancle})
    public void onViewClicked(View view) {
        // The listener runs first, and the dialog is dismissed even when no listener is set.
        if (view.getId() == R.id.txt_reupload) {
            if (listener != null) {
                listener.onReLoad();
            }
            dismiss();
        } else if (view.getId() == R.id.txt_cancle) {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false skips the default back-key tracking, so the back key does not close the
        // dialog.
        return false;
    }

    public interface OnItemClickListener {
        void onReLoad();

        void onCancel();
    }

    /**
     * Turns the dialog into the error state: it shows retry, puts msg in grey in the title view
     * and hides the loading text; nothing in this class turns it back.
     */
    public void setErrorState() {
        txt_reupload.setVisibility(View.VISIBLE);
        txt_show_title.setText(msg);
        txt_show_title.setTextColor(activity.getResources().getColor(R.color.grey_999));
        txt_loading.setVisibility(View.GONE);
    }
}
