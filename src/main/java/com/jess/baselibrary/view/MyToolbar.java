/*
 * Builds a toolbar whose two child views are added in the constructor: a back ImageView at the
 * start, gone until setBackVisible(true), and a TextView centred across the whole bar. setTitle
 * and setTitleTextColor are sent to that TextView, so Toolbar's own title stays unused once the
 * constructor has run. A tap on the back icon goes to the listener last set through
 * setOnOptionItemClickListener, and is ignored while none is set.
 */
package com.jess.baselibrary.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jess.baselibrary.R;

/**
 * A Toolbar with a back icon (id back) at the start and the title centred; a tap on the back
 * icon goes to the OnOptionItemClickListener.
 */
public class MyToolbar extends Toolbar {
    private ImageView back;
    private TextView title;
    private OnOptionItemClickListener listener;

    public interface OnOptionItemClickListener {
        void onOptionItemClick(android.view.View view);
    }

    public MyToolbar(Context context) {
        this(context, null);
    }

    public MyToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        back = new ImageView(context);
        // The id lets layouts and callers find the icon with findViewById(R.id.back).
        back.setId(R.id.back);
        back.setVisibility(GONE);
        back.setOnClickListener(v -> {
            if (listener != null) {
                listener.onOptionItemClick(v);
            }
        });
        // Toolbar.LayoutParams with a gravity places the child itself; START keeps the icon on the
        // leading edge in right-to-left layouts too.
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        title = new TextView(context);
        // A plain number in setTextSize means sp, so the title is 17 sp until setTitleTextSize
        // changes it.
        title.setTextSize(17);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void setTitle(CharSequence text) {
        // The Toolbar constructor can call setTitle before this class has created title; such a
        // call goes to Toolbar's own title instead.
        if (title == null) {
            super.setTitle(text);
        } else {
            title.setText(text);
        }
    }

    @Override
    public void setTitleTextColor(int color) {
        // Colours only the centred TextView; a call before title exists does nothing.
        if (title != null) {
            title.setTextColor(color);
        }
    }

    public void setBackVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden icon takes no room in the bar.
        back.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setBackTextDrawable(Drawable drawable) {
        back.setImageDrawable(drawable);
    }

    /** Title size in sp. */
    public void setTitleTextSize(int size) {
        title.setTextSize(size);
    }

    public void setOnOptionItemClickListener(OnOptionItemClickListener listener) {
        this.listener = listener;
    }
}
