/*
 * Modal loading dialog that shows a LoadingView message and a close button, and cannot be
 * dismissed with back or an outside touch. setMessage stores the text and shows the dialog.
 * onCreate applies the stored text once the layout exists. show styles the window for notched or
 * plain status bars and then starts the loading animation. A close click notifies the optional
 * listener first and then cancels the dialog.
 */
package com.jess.baselibrary.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.jess.baselibrary.R;
import com.jess.baselibrary.adapter.NotchAdapter;
import com.jess.baselibrary.view.progress.LoadingView;

/**
 * @desc 进度条
 */
public class ExportProgressDialog extends Dialog {

    /**
     * Cast to Activity in setMessage, so this dialog must be created with an Activity context.
     */
    private Context mContext;
    private LoadingView loadingView;

    /**
     * Holds the message until onCreate can hand it to loadingView; setMessage replaces it.
     */
    private String text = "加载中...";
    protected ImageView close;
    OnClickCloseListener onClickCloseListener;

    public interface OnClickCloseListener {
        void onClose();
    }

    public ExportProgressDialog(Context context) {
        super(context, R.style.custom_dialog);
        this.mContext = context;
        setCanceledOnTouchOutside(false);
        // With both flags off, the close button is the only user path that ends the dialog.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_export_loading);
        loadingView = findViewById(R.id.export_dialog_loadView);
        close = findViewById(R.id.export_dialog_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickCloseListener != null) {
                    // The listener runs before cancel(), so it still sees the dialog as showing.
                    onClickCloseListener.onClose();
                }
                cancel();
            }
        });
        // Applies any text that setMessage stored before the layout was inflated.
        loadingView.setLoadingText(text);
    }

    public void setMessage(String string) {
        this.text = string;
        // loadingView is null until onCreate runs, so earlier messages live only in text; a null
        // string is stored but never pushed to the view.
        if (loadingView != null && string != null) {
            loadingView.setLoadingText(string);
        }
        // Shows the dialog on demand, but not once the owning Activity is destroyed.
        if (!isShowing() && !((Activity) mContext).isDestroyed()) {
            show();
        }
    }

    @Override
    public void show() {
        // The window is non-focusable only while super.show() attaches it; focus is allowed again
        // right after.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        if (NotchAdapter.isHasNotch()) {
            NotchAdapter.notchNoImmersive(getWindow(), getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            NotchAdapter.immersiveShowStatusBar(getWindow());
        }
        super.show();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        // On the first show, super.show() runs onCreate, so loadingView is set by the time this
        // check runs.
        if (loadingView != null)
            loadingView.startLoading();
    }

    public void setOnClickCloseListener(final OnClickCloseListener onClickCloseListener) {
        this.onClickCloseListener = onClickCloseListener;
    }
}
