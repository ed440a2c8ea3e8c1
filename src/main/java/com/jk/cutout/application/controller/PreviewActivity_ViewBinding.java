/*
 * Binds PreviewActivity's preview_pager to its viewPager field and routes debounced clicks on
 * pictureLeftBack to onViewClicked. unbind clears the field and the listener, and a second call
 * throws.
 */
package com.jk.cutout.application.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.picture.lib.widget.PreviewViewPager;
import com.jk.cutout.application.R;

public class PreviewActivity_ViewBinding implements Unbinder {
    private PreviewActivity target;

    /**
     * The back button has a listener but no field, so the view is kept here for unbind.
     */
    private View view7f0a0509;

    public PreviewActivity_ViewBinding(PreviewActivity target) {
        // Searches from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PreviewActivity_ViewBinding(final PreviewActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.preview_pager, "field 'viewPager'", PreviewViewPager.class);
        // Only the view is looked up here; no activity field is assigned.
        View view = Utils.findRequiredView(source, R.id.pictureLeftBack, "method 'onViewClicked'");
        view7f0a0509 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PreviewActivity target = this.target;
        // target becomes null after the first unbind, which is what makes a repeat call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;

        // Removing the listener drops its reference to the activity.
        view7f0a0509.setOnClickListener(null);
        view7f0a0509 = null;
    }
}
