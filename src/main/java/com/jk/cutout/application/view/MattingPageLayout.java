/*
 * Overlays a loading panel or a failure panel on top of the FrameLayout's other content while a
 * cut-out runs, and removes both on success. loading() and fail() each inflate their panel once
 * and keep it in a field. Each attaches its panel full-size if it is not already a child and
 * detaches the other panel, so at most one of the two is shown. The failure panel's retry and
 * close areas report to the listener set by setOnClickItemInterface.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jk.cutout.application.R;

public class MattingPageLayout extends FrameLayout {

    /**
     * Loading panel; null until the first loading() call, then reused.
     */
    private View loadingView;
    private View view;
    private Context context;

    public MattingPageLayout(Context context) {
        super(context);
        this.context = context;
    }

    public MattingPageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public MattingPageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public MattingPageLayout(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
    }


    private onClickItemInterface onClickItemInterface;

    public interface onClickItemInterface {
        void onReLoad();

        void onClose();
    }

    public void setOnClickItemInterface(onClickItemInterface onClickItemInterface) {
        this.onClickItemInterface = onClickItemInterface;
    }

    /**
     * Detaches whichever panels are attached; a panel never inflated is skipped, so calling this
     * before loading() or fail() changes nothing.
     */
    public void success() {
        if (loadingView != null)
            if (loadingView.getParent() != null) {
                removeView(loadingView);
            }
        if (view != null)
            if (view.getParent() != null) {
                removeView(view);
            }
    }

    /* 切图失败 */
    public void fail() {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.main_layout_matting_fail, this, false);
        }

        ViewGroup layout_try = (ViewGroup) view.findViewById(R.id.layout_try);
        ViewGroup layout_close = (ViewGroup) view.findViewById(R.id.layout_close);
        // Listeners are set again on each fail() call, replacing the previous ones; a click with
        // no listener registered is ignored.
        layout_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickItemInterface != null) {
                    onClickItemInterface.onClose();
                }
            }
        });
        layout_try.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickItemInterface != null) {
                    onClickItemInterface.onReLoad();
                }
            }
        });

        // -1 is MATCH_PARENT, so the panel covers the whole layout.
        LayoutParams p = new FrameLayout.LayoutParams(-1, -1);
        p.gravity = Gravity.CENTER;
        p.setMargins(0, 0, 0, 0);
        // Without this check a second fail() would add a view that already has a parent, which
        // addView rejects with an exception.
        if (indexOfChild(view) < 0) {
            addView(view, p);
        }

        if (loadingView != null) {
            if (loadingView.getParent() != null) {
                removeView(loadingView);
            }
        }
    }

    /* 切图loading */
    public void loading() {
        if (loadingView == null) {
            // Inflated without attaching so it can be added below with its own layout params.
            loadingView = LayoutInflater.from(context).inflate(R.layout.main_layout_matting_loading, this, false);
        }
        LayoutParams p = new FrameLayout.LayoutParams(-1, -1);
        p.gravity = Gravity.CENTER;
        p.setMargins(0, 0, 0, 0);
        if (indexOfChild(loadingView) < 0) {
            addView(loadingView, p);
        }

        if (view != null) {
            if (view.getParent() != null) {
                removeView(view);
            }
        }
    }

}
