/*
 * Shows a loading panel with a progress label or a failure panel over the FrameLayout's content,
 * and removes both on success. Here view holds the loading panel and views holds the failure
 * panel. Each is inflated on first use, cached and added full-size only when not already a child,
 * and the other panel is detached, so the two never show together. fail(String) also puts a
 * message in the failure title, and setValue writes progress text into the loading label. Retry
 * and close clicks go to the registered onClickItemInterface.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jk.cutout.application.R;

public class MattingPageLayout2 extends FrameLayout {

    private View view;
    private View views;
    private Context context;
    private float total;
    /**
     * Found in loading(); until then it is null and setValue does nothing.
     */
    private TextView txt_seek_value;

    public MattingPageLayout2(Context context) {
        super(context);
        this.context = context;
    }

    public MattingPageLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
    }

    public MattingPageLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public MattingPageLayout2(Context context, AttributeSet attrs, int defStyleAttr,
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
     * Removes both panels if attached; panels not yet inflated are skipped.
     */
    public void success() {
        if (view != null)
            if (view.getParent() != null) {
                removeView(view);
            }

        if (views != null)
            if (views.getParent() != null) {
                removeView(views);
            }
    }

    public void fail(String msg) {
        if (views == null) {
            views = LayoutInflater.from(context).inflate(R.layout.main_layout_matting_fail, this, false);
        }

        TextView txt_title = (TextView) views.findViewById(R.id.txt_title);
        ViewGroup layout_try = (ViewGroup) views.findViewById(R.id.layout_try);
        ViewGroup layout_close = (ViewGroup) views.findViewById(R.id.layout_close);

        // The title keeps this text in the cached panel, so a later fail() without a message still
        // shows it. For example, fail("timeout") followed by fail() shows "timeout" again.
        txt_title.setText(msg);

        // Replaced on every call; a click before setOnClickItemInterface is ignored.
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

        // -1 by -1 is MATCH_PARENT in both directions, so the panel fills the layout.
        LayoutParams p = new FrameLayout.LayoutParams(-1, -1);
        p.gravity = Gravity.CENTER;
        p.setMargins(0, 0, 0, 0);
        // Guards against adding the cached panel twice, which addView rejects because the panel
        // already has a parent.
        if (indexOfChild(views) < 0) {
            addView(views, p);
        }

        if (view != null) {
            if (view.getParent() != null) {
                removeView(view);
            }
        }
    }

    /* 切图失败 */
    public void fail() {
        // Same as fail(String) but leaves the title text as it was.
        if (views == null) {
            views = LayoutInflater.from(context).inflate(R.layout.main_layout_matting_fail, this, false);
        }

        ViewGroup layout_try = (ViewGroup) views.findViewById(R.id.layout_try);
        ViewGroup layout_close = (ViewGroup) views.findViewById(R.id.layout_close);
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

        LayoutParams p = new FrameLayout.LayoutParams(-1, -1);
        p.gravity = Gravity.CENTER;
        p.setMargins(0, 0, 0, 0);
        if (indexOfChild(views) < 0) {
            addView(views, p);
        }

        if (view != null) {
            if (view.getParent() != null) {
                removeView(view);
            }
        }
    }

    /* 切图loading */
    public void loading() {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.main_layout_matting_loading, this, false);
        }
        // Looked up again on each call, but because the panel is cached it is the same TextView
        // each time.
        txt_seek_value = (TextView) view.findViewById(R.id.txt_seek_value);
        LayoutParams p = new FrameLayout.LayoutParams(-1, -1);
        p.gravity = Gravity.CENTER;
        p.setMargins(0, 0, 0, 0);
        if (indexOfChild(view) < 0) {
            addView(view, p);
        }

        if (views != null) {
            if (views.getParent() != null) {
                removeView(views);
            }
        }
    }


    /**
     * The label lives in the cached loading panel, so text set while the panel is detached shows
     * when loading() adds it back.
     */
    public void setValue(String value) {
        if (txt_seek_value != null) {
            txt_seek_value.setText(value);
        }
    }


    /* 设置总长度 */
    public void setTotal(float total) {
        this.total = total;
    }

}
