/*
 * Wires CarToonActivity's three bound views and routes layout_save clicks to onViewClicked; unbind
 * clears all of it.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.application.view.MattingPageLayout2;

public class CarToonActivity_ViewBinding implements Unbinder {
  private CarToonActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View view7f0a03a5;

  public CarToonActivity_ViewBinding(CarToonActivity target) {
    // With no root given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CarToonActivity_ViewBinding(final CarToonActivity target, View source) {
    this.target = target;

    View view;
    target.mattingPageLayout = Utils.findRequiredViewAsType(source, R.id.layout_matting_page, "field 'mattingPageLayout'", MattingPageLayout2.class);
    target.iv_bg_img2 = Utils.findRequiredViewAsType(source, R.id.iv_bg_img2, "field 'iv_bg_img2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_save, "field 'layout_save' and method 'onViewClicked'");
    target.layout_save = Utils.castView(view, R.id.layout_save, "field 'layout_save'", RelativeLayout.class);
    view7f0a03a5 = view;
    // Debouncing drops a rapid repeat click, so one tap starts one save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarToonActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mattingPageLayout = null;
    target.iv_bg_img2 = null;
    target.layout_save = null;

    view7f0a03a5.setOnClickListener(null);
    view7f0a03a5 = null;
  }
}
