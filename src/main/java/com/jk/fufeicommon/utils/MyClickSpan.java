/*
 * Makes a span of agreement text clickable; a click opens the web view activity.
 */
package com.jk.fufeicommon.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity;

/**
 * A link in the agreement text: 1 opens the privacy policy, 2 the user agreement.
 */
public class MyClickSpan extends ClickableSpan {
    private final Context context;
    private final int type;

    public MyClickSpan(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // Any type other than 1 opens the agreement.
        FufeiCommonXYWebViewActivity.Companion.launchActivity(context,
                type == 1 ? FufeiCommonXYWebViewActivity.PRIVACY : FufeiCommonXYWebViewActivity.AGREEMENT);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // super is not called, so the text keeps its own color and gets no underline.
        ds.setUnderlineText(false);
    }
}
