/*
 * A plain NestedScrollView subclass, so child scrolling views can pass their scroll to it. Only
 * the XML-inflation constructor exists.
 */
package com.jk.cutout.application.view.headerScrollHelper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The scrolling body of the home tab MainFragment: a nested-scrolling ScrollView, so the lists
 * inside scroll with it.
 */
public class CoordinatorScrollview extends NestedScrollView {
    public CoordinatorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
