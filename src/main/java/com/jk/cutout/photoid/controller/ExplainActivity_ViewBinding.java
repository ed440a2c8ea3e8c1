/*
 * Binds ExplainActivity's viewPager and imageView fields and sends clicks on image_exchange to
 * onViewClicked. The same view object is both cast into the imageView field and kept in
 * imageExchangeView.
 */
package com.jk.cutout.photoid.controller;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.lvcut.outt.R;

public class ExplainActivity_ViewBinding implements Unbinder {
    private ExplainActivity target;

    private View imageExchangeView;

    public ExplainActivity_ViewBinding(ExplainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExplainActivity_ViewBinding(final ExplainActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        View view = Utils.findRequiredView(source, R.id.image_exchange, "field 'imageView' and method 'onViewClicked'");
        target.imageView = Utils.castView(view, R.id.image_exchange, "field 'imageView'", ImageView.class);
        imageExchangeView = view;
        // DebouncingOnClickListener passes the click on through doClick, which hands the clicked
        // view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ExplainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeat unbind throw IllegalStateException instead of
        // clearing things twice.
        this.target = null;

        target.viewPager = null;
        target.imageView = null;

        // The listener is detached because the anonymous click listener holds the activity;
        // without this the view would still reference it after unbinding.
        imageExchangeView.setOnClickListener(null);
        imageExchangeView = null;
    }
}
