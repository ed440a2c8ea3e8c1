/*
 * Binds LifememberActivity's annotated view fields to views from its layout and clears them again.
 * The one-argument constructor searches the window's decor view. Every lookup is required, so a
 * missing id or a wrong view type fails during binding instead of leaving a null field. unbind
 * sets each field and the target back to null, and a second call throws IllegalStateException.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jess.baselibrary.view.CustomeTitleBar;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.MyScrollView;
import com.jk.cutout.application.view.ShadowLayout;
import com.jk.fufeicommon.views.FufeiCommonPayView;

public class LifememberActivity_ViewBinding implements Unbinder {
    private LifememberActivity target;

    public LifememberActivity_ViewBinding(LifememberActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LifememberActivity_ViewBinding(LifememberActivity target, View source) {
        this.target = target;

        target.scaleScrollWheel = Utils.findRequiredViewAsType(source, R.id.scale_scroll_wheel, "field 'scaleScrollWheel'", MyScrollView.class);
        target.recyclerview1 = Utils.findRequiredViewAsType(source, R.id.recyclerview1, "field 'recyclerview1'", RecyclerView.class);
        target.titleLinerLayout = Utils.findRequiredViewAsType(source, R.id.titleLinerLayout, "field 'titleLinerLayout'", RelativeLayout.class);
        target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
        target.titleCustome = Utils.findRequiredViewAsType(source, R.id.title_custome, "field 'titleCustome'", CustomeTitleBar.class);
        target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.tvShadowWater1, "field 'shadowLayout'", ShadowLayout.class);
        // line is bound as a plain View, so no cast to a specific view type is checked.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.payView = Utils.findRequiredViewAsType(source, R.id.payView, "field 'payView'", FufeiCommonPayView.class);
    }

    @Override
    public void unbind() {
        LifememberActivity target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scaleScrollWheel = null;
        target.recyclerview1 = null;
        target.titleLinerLayout = null;
        target.recyclerview2 = null;
        target.titleCustome = null;
        target.shadowLayout = null;
        target.line = null;
        target.payView = null;
    }
}
