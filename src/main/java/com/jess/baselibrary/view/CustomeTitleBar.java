/*
 * Adds nothing to CommonTitleBar but getRightButton, which returns the same button as
 * getRightImageButton.
 */
package com.jess.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * The title bar of the pay screens: the common title bar, whose right button closes the page.
 */
public class CustomeTitleBar extends CommonTitleBar {

    public CustomeTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageButton getRightButton() {
        return getRightImageButton();
    }
}
