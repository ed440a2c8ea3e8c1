// Stand-in for the LanSong SDK (com.lansosdk): a TextureView that measures itself to the video's
// aspect ratio: display ratio 0 fits the video inside the space given, 2 fills it (the parent
// clips what overflows).
package com.lansosdk.videoeditor.oldVersion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class TextureRenderView2 extends TextureView {
    private int videoWidth;
    private int videoHeight;
    private int displayRatio;

    public TextureRenderView2(Context context) {
        super(context);
    }

    public TextureRenderView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisplayRatio(int ratio) {
        displayRatio = ratio;
        requestLayout();
    }

    public void setVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getDefaultSize(videoWidth, widthMeasureSpec);
        int h = getDefaultSize(videoHeight, heightMeasureSpec);
        if (videoWidth > 0 && videoHeight > 0) {
            float sx = (float) w / videoWidth;
            float sy = (float) h / videoHeight;
            float scale = displayRatio == 2 ? Math.max(sx, sy) : Math.min(sx, sy);
            w = Math.round(videoWidth * scale);
            h = Math.round(videoHeight * scale);
        }
        setMeasuredDimension(w, h);
    }
}
