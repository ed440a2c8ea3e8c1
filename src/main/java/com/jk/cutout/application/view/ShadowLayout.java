/*
 * Paints a rounded rectangle in the back colour, inset by hl_shadowLimit on every side, with a
 * blurred shadow in the shadow colour spreading into that inset. It pads the content by the same
 * amount so the content sits on the card. The attributes are read once in the constructor; only
 * the shadow colour can change later, through setmShadowColor.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.jk.cutout.application.R;

/**
 * A container that draws a rounded card with a soft shadow behind its content
 * (hl_shadowColor, hl_shadowLimit, hl_cornerRadius, hl_shadowBackColor).
 */
public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF card = new RectF();
    private int mShadowColor;
    private final float shadowLimit;
    private final float cornerRadius;

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        mShadowColor = a.getColor(R.styleable.ShadowLayout_hl_shadowColor, Color.argb(0x2a, 0, 0, 0));
        shadowLimit = a.getDimension(R.styleable.ShadowLayout_hl_shadowLimit, 0);
        cornerRadius = a.getDimension(R.styleable.ShadowLayout_hl_cornerRadius, 0);
        paint.setColor(a.getColor(R.styleable.ShadowLayout_hl_shadowBackColor, Color.WHITE));
        a.recycle();
        // Padding equals the inset of the card, so children stay inside it; fractions of a pixel
        // are dropped.
        int pad = (int) shadowLimit;
        setPadding(pad, pad, pad, pad);
        // Shadow layers on shapes are not drawn by hardware acceleration on older Android
        // versions, so the view renders in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // FrameLayout skips onDraw unless told that it draws.
        setWillNotDraw(false);
    }

    public void setmShadowColor(int color) {
        mShadowColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The blur radius is half the inset with no offset, so the shadow spreads evenly; a limit
        // of 0 gives radius 0, which removes the shadow layer.
        paint.setShadowLayer(shadowLimit / 2, 0, 0, mShadowColor);
        card.set(shadowLimit, shadowLimit, getWidth() - shadowLimit, getHeight() - shadowLimit);
        canvas.drawRoundRect(card, cornerRadius, cornerRadius, paint);
    }
}
