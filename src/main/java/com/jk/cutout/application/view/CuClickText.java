/*
 * A ClickableSpan that draws its text in the given colour with no underline and, when tapped,
 * opens FufeiCommonXYWebViewActivity with the given type.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity;

/**
 * A coloured, not underlined link in a text that opens the agreement of the given type.
 */
public class CuClickText extends ClickableSpan {
    /**
     * The context is held for as long as the span lives, which is as long as the text carrying it.
     */
    private final Context context;
    private final int color;
    private final int type;

    public CuClickText(Context context, int color, int type) {
        this.context = context;
        this.color = color;
        this.type = type;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        // type is passed through unchanged; the activity decides which page it shows.
        FufeiCommonXYWebViewActivity.Companion.launchActivity(context, type);
    }
}
