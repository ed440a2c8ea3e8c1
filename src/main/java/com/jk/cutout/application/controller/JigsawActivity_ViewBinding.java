/*
 * Binds JigsawActivity's annotated fields to views found under a source view and routes clicks on
 * three views to the activity's onClick. The constructor looks up each view by id, casts it to the
 * field's type, and installs a DebouncingOnClickListener on each clickable view, keeping those
 * views in fields. unbind nulls every field, detaches those listeners, and throws if called a
 * second time.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.ShadowLayout;
import com.jk.cutout.application.view.headerScrollHelper.NoScrollViewPager;
import com.jk.cutout.application.view.jigsaw.JigsawLinearLayout;
import com.jk.cutout.application.view.jigsaw.JigsawModelLayout;

public class JigsawActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; this is how a repeated unbind is detected.
   */
  private JigsawActivity target;

  /**
   * Kept only so unbind can remove its click listener; the same holds for the next two fields.
   */
  private View view7f0a0291;

  private View view7f0a0286;

  private View view7f0a03a5;

  public JigsawActivity_ViewBinding(JigsawActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public JigsawActivity_ViewBinding(final JigsawActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, so a layout change that drops
    // any bound view fails at bind time.
    view = Utils.findRequiredView(source, R.id.image_circle_show, "field 'imageCircleShow' and method 'onClick'");
    target.imageCircleShow = Utils.castView(view, R.id.image_circle_show, "field 'imageCircleShow'", ImageView.class);
    view7f0a0291 = view;
    // The debouncing listener ignores rapid repeat taps before forwarding to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jigsawModelLayout = Utils.findRequiredViewAsType(source, R.id.jigsawModelLayout, "field 'jigsawModelLayout'", JigsawModelLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.layout_main = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layout_main'", JigsawLinearLayout.class);
    target.layout_parent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layout_parent'", RelativeLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerview'", RecyclerView.class);
    target.layout_recycle = Utils.findRequiredViewAsType(source, R.id.layout_recycle, "field 'layout_recycle'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.image_arrow, "field 'image_arrow' and method 'onClick'");
    target.image_arrow = Utils.castView(view, R.id.image_arrow, "field 'image_arrow'", ImageView.class);
    view7f0a0286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shadowlayout = Utils.findRequiredViewAsType(source, R.id.shadowlayout, "field 'shadowlayout'", ShadowLayout.class);
    // The save view has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.layout_save, "method 'onClick'");
    view7f0a03a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JigsawActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageCircleShow = null;
    target.jigsawModelLayout = null;
    target.tablayout = null;
    target.viewPager = null;
    target.layout_main = null;
    target.layout_parent = null;
    target.mRecyclerview = null;
    target.layout_recycle = null;
    target.image_arrow = null;
    target.shadowlayout = null;

    // Removing the listeners drops the views' references to the activity after unbinding.
    view7f0a0291.setOnClickListener(null);
    view7f0a0291 = null;
    view7f0a0286.setOnClickListener(null);
    view7f0a0286 = null;
    view7f0a03a5.setOnClickListener(null);
    view7f0a03a5 = null;
  }
}
