/*
 * Base LinearLayout that stores the context and calls the initViews hook from each constructor.
 */
package com.jess.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SimpleLinearLayout extends LinearLayout {
    protected Context mContext;
    protected View contentView;


    public SimpleLinearLayout(Context context) {
        super(context);
        mContext = context;
        initViews();
    }
    public SimpleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews();
    }
    /**
     * Runs inside the superclass constructor, before the subclass's own field initializers have
     * run.
     */
    protected void initViews(){

    }
}
