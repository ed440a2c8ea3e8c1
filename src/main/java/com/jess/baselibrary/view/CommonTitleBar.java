/*
 * Builds a three-part title bar in code from layout attributes: a left text view, a centred title
 * and a right image button, all children of a RelativeLayout. All three are created once in the
 * constructor and exposed through getters, so screens attach click handlers and change text
 * afterwards. Only the attribute constructor exists, so the bar is always created with an
 * AttributeSet.
 */
package com.jess.baselibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.baselibrary.R;

/**
 * The title bar of the screens: a back text on the left, the title in the centre and an image
 * button on the right, each set from the layout (leftText, centerText, rightImageResource).
 */
public class CommonTitleBar extends RelativeLayout {
    private final TextView leftTextView;
    private final TextView centerTextView;
    private final ImageButton rightImageButton;

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every attribute is read from this array before recycle() at the end of the constructor;
        // reads after recycling would fail.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        // 12dp converted to pixels at the current density, used as side padding for the left text
        // and the right button.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());

        leftTextView = new TextView(context);
        leftTextView.setId(R.id.title_bar_left);
        leftTextView.setGravity(Gravity.CENTER_VERTICAL);
        leftTextView.setPadding(padding, 0, padding, 0);
        leftTextView.setText(a.getString(R.styleable.CommonTitleBar_leftText));
        leftTextView.setTextColor(a.getColor(R.styleable.CommonTitleBar_leftTextColor, Color.BLACK));
        // A missing leftDrawable gives 0, which sets no drawable.
        leftTextView.setCompoundDrawablesWithIntrinsicBounds(a.getResourceId(R.styleable.CommonTitleBar_leftDrawable, 0), 0, 0, 0);
        LayoutParams left = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        left.addRule(ALIGN_PARENT_START);
        addView(leftTextView, left);

        centerTextView = new TextView(context);
        centerTextView.setText(a.getString(R.styleable.CommonTitleBar_centerText));
        centerTextView.setTextColor(a.getColor(R.styleable.CommonTitleBar_centerTextColor, Color.BLACK));
        centerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        LayoutParams center = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred on the whole bar, not between the side views, so a long title can run under
        // them.
        center.addRule(CENTER_IN_PARENT);
        addView(centerTextView, center);

        rightImageButton = new ImageButton(context);
        rightImageButton.setBackgroundColor(Color.TRANSPARENT);
        rightImageButton.setPadding(padding, 0, padding, 0);
        int right = a.getResourceId(R.styleable.CommonTitleBar_rightImageResource, 0);
        // Without rightImageResource the button is GONE, so it takes no space and cannot be
        // tapped.
        if (right != 0) {
            rightImageButton.setImageResource(right);
        } else {
            rightImageButton.setVisibility(GONE);
        }
        LayoutParams end = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        end.addRule(ALIGN_PARENT_END);
        addView(rightImageButton, end);

        // The bar defaults to white when titleBarColor is not set; the text colours default to
        // black.
        setBackgroundColor(a.getColor(R.styleable.CommonTitleBar_titleBarColor, Color.WHITE));
        a.recycle();
    }

    public TextView getLeftTextView() {
        return leftTextView;
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public ImageButton getRightImageButton() {
        return rightImageButton;
    }
}
