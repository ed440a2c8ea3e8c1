/*
 * Binds MainFragment3 to its layout. It fills the layout1, image_gif, tab layout, view pager and
 * floating image fields, and routes clicks on image_gif and the two capacity views to the
 * fragment's onViewClicked, which branches on the view id. unbind may run only once; it clears
 * those fields and detaches the three listeners.
 */
package com.jk.cutout.application.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jk.cutout.application.R;

public class MainFragment3_ViewBinding implements Unbinder {
    private MainFragment3 target;
    private View view7f0a02a2;
    private View view7f0a0427;
    private View view7f0a0428;

    public MainFragment3_ViewBinding(final MainFragment3 target, View source) {
        this.target = target;
        target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
        // image_gif is both a field and a click target, so the found view is cast into the field
        // and also kept here for unbind.
        view7f0a02a2 = Utils.findRequiredView(source, R.id.image_gif, "field 'image_gif' and method 'onViewClicked'");
        target.image_gif = Utils.castView(view7f0a02a2, R.id.image_gif, "field 'image_gif'", ImageView.class);
        // DebouncingOnClickListener drops a click that follows another too quickly, so a double
        // tap reaches onViewClicked once.
        view7f0a02a2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_6, "field 'commonTabLayout'", SlidingTabLayout.class);
        target.tab_viewpager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'tab_viewpager'", ViewPager.class);
        target.image_float = Utils.findRequiredViewAsType(source, R.id.image_float, "field 'image_float'", ImageView.class);
        view7f0a0427 = Utils.findRequiredView(source, R.id.main_fragment_capacity_pic, "method 'onViewClicked'");
        view7f0a0427.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view7f0a0428 = Utils.findRequiredView(source, R.id.main_fragment_capacity_things, "method 'onViewClicked'");
        view7f0a0428.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        final MainFragment3 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before clearing the fields makes a repeat unbind throw at the check
        // above.
        this.target = null;

        target.layout1 = null;
        target.image_gif = null;
        target.commonTabLayout = null;
        target.tab_viewpager = null;
        target.image_float = null;

        // Each listener is set to null before the reference is dropped, so the layout views no
        // longer call back into the fragment.
        view7f0a02a2.setOnClickListener(null);
        view7f0a02a2 = null;
        view7f0a0427.setOnClickListener(null);
        view7f0a0427 = null;
        view7f0a0428.setOnClickListener(null);
        view7f0a0428 = null;
    }
}
