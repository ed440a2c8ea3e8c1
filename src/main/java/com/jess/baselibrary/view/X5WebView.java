package com.jess.baselibrary.view;

import android.content.Context;
import android.webkit.WebView;

/**
 * This is a plain platform WebView with only the Context constructor, so it cannot be inflated
 * from XML.
 */
public class X5WebView extends WebView {
    public X5WebView(Context context) {
        super(context);
    }
}
