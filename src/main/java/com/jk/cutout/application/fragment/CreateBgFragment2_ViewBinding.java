/*
 * Butter Knife binding for CreateBgFragment2: the constructor looks up the tab bar, the shadow
 * container and the pager by id in the inflated layout and stores them in the fragment's fields,
 * and unbind sets those fields back to null.
 */
package com.jk.cutout.application.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.ShadowLayout;

public class CreateBgFragment2_ViewBinding implements Unbinder {
    private CreateBgFragment2 target;

    public CreateBgFragment2_ViewBinding(CreateBgFragment2 target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when a view is missing or has the wrong type; the quoted
        // field name goes into that message.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
        target.shadowlayout = Utils.findRequiredViewAsType(source, R.id.shadowlayout, "field 'shadowlayout'", ShadowLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        CreateBgFragment2 target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.shadowlayout = null;
        target.viewpager = null;
    }
}
