/*
 * Builds its children in code: a count label with weight 1 that takes the free width, and a finish
 * button at the end. setCount rewrites the label as count/max and enables the button only when
 * count is above zero. The owner attaches the click listener to the public sureView.
 */
package com.jk.cutout.restoration.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Bottom bar of the picture picker: how many photos are chosen, and the button that finishes. */
public class ImportBottomView extends LinearLayout {
    public TextView countView;
    public TextView sureView;

    public ImportBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // 12 dp converted to pixels. For example, density 3 gives 36 px of padding, and the button
        // uses half of that, 18 px, at top and bottom.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        countView = new TextView(context);
        countView.setTextColor(Color.rgb(51, 51, 51));
        // Width 0 with weight 1 lets the label fill whatever space the button leaves.
        addView(countView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        sureView = new TextView(context);
        sureView.setText("完成");
        sureView.setTextColor(Color.WHITE);
        sureView.setBackgroundColor(Color.rgb(255, 122, 47));
        sureView.setPadding(pad, pad / 2, pad, pad / 2);
        addView(sureView);
    }

    public void setCount(int count, int max) {
        countView.setText("已选择 " + count + "/" + max);
        sureView.setEnabled(count > 0);
    }
}
