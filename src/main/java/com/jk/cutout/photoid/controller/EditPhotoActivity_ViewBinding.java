/*
 * Links EditPhotoActivity's tabLayout and viewPager fields to their views, and clears them again
 * in unbind. The one-argument constructor searches the window's decor view, and
 * findRequiredViewAsType fails when a view is missing or of another type. unbind works once: it
 * nulls target, so a second call throws IllegalStateException.
 */
package com.jk.cutout.photoid.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jk.cutout.application.view.headerScrollHelper.NoScrollViewPager;
import com.jk.lvcut.outt.R;

public class EditPhotoActivity_ViewBinding implements Unbinder {
    private EditPhotoActivity target;

    public EditPhotoActivity_ViewBinding(EditPhotoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditPhotoActivity_ViewBinding(EditPhotoActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        EditPhotoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
