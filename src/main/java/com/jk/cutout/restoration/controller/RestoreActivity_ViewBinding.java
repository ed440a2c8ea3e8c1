/*
 * ButterKnife view binding for the restoration menu screen. No fields are assigned: it only
 * attaches debouncing click listeners to the three menu panels that forward to the activity's
 * onViewClicked, and unbind removes them once.
 */
package com.jk.cutout.restoration.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.lvcut.outt.R;

public class RestoreActivity_ViewBinding implements Unbinder {
  private RestoreActivity target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  public RestoreActivity_ViewBinding(RestoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RestoreActivity_ViewBinding(final RestoreActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the layout lacks the id; the quoted text is used in that error message.
    view = Utils.findRequiredView(source, R.id.layout_repair, "method 'onViewClicked'");
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_add_color, "method 'onViewClicked'");
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_clear, "method 'onViewClicked'");
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
  }
}
