/*
 * A plain AppCompatTextView under its own name, so layouts can declare rows of it; the title and
 * left icon come from the standard text attributes set in XML.
 */
package com.qxq.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One row of the mine screen: its title (android:text) with its icon on the left
 * (android:drawableLeft); the whole row is the click target.
 */
public class ItemLayout extends AppCompatTextView {

    public ItemLayout(Context context) {
        super(context);
    }

    public ItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
