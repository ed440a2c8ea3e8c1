/*
 * An image view whose picture initView chooses from the feature type; until initView runs, it
 * shows whatever the layout gives it.
 */
package com.jk.cutout.restoration.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

import com.jk.lvcut.outt.R;

/**
 * Before/after sample shown above the picker for the chosen feature (0 repair, 1 colourize,
 * 4 clean; other types show the repair sample).
 */
public class PictureCompireView extends AppCompatImageView {
    public PictureCompireView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initView(int activityType) {
        // Type 1 picks sure_iv2, type 4 picks sure_iv3, and every other value picks sure_iv1.
        setImageResource(activityType == 1 ? R.mipmap.sure_iv2 : activityType == 4 ? R.mipmap.sure_iv3 : R.mipmap.sure_iv1);
    }
}
