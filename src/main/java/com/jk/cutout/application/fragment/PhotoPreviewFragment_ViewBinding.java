/*
 * Links PhotoPreviewFragment to its layout. It copies the animation view and the grid into the
 * fragment's fields and sends clicks on the rounded view to onViewClicked.
 */
package com.jk.cutout.application.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.jk.cutout.application.R;

public class PhotoPreviewFragment_ViewBinding implements Unbinder {
    private PhotoPreviewFragment target;

    /**
     * Kept so that unbind can detach the click listener from the same view.
     */
    private View view7f0a05a1;

    public PhotoPreviewFragment_ViewBinding(final PhotoPreviewFragment target, View source) {
        this.target = target;

        target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.la_aw, "field 'lottieAnimationView'", LottieAnimationView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view7f0a05a1 = Utils.findRequiredView(source, R.id.rounded, "method 'onViewClicked'");
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, which guards onViewClicked against a quick double tap.
        view7f0a05a1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        PhotoPreviewFragment target = this.target;
        // target is cleared on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lottieAnimationView = null;
        target.recyclerView = null;

        // Removing the listener stops this view from calling into the fragment after its fields
        // are cleared.
        view7f0a05a1.setOnClickListener(null);
        view7f0a05a1 = null;
    }
}
