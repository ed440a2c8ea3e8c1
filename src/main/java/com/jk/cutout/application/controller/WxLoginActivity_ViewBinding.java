/*
 * Wires WxLoginActivity's views. The constructor looks up the checkbox and the image view, then
 * hooks four clickable views to onViewClicked through debouncing listeners, keeping each view in a
 * field. unbind clears the activity's fields and every listener, and it works only once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class WxLoginActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as cleared.
   */
  private WxLoginActivity target;

  /**
   * Each view field keeps a clickable view so unbind can later remove its listener.
   */
  private View view7f0a0396;

  private View view7f0a00a2;

  private View view7f0a00d4;

  private View view7f0a0849;

  public WxLoginActivity_ViewBinding(WxLoginActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WxLoginActivity_ViewBinding(final WxLoginActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when an id is missing, naming the field or method in the message.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_pay_activity_wexin, "method 'onViewClicked'");
    view7f0a0396 = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // handled, so a double tap starts one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_btn, "method 'onViewClicked'");
    view7f0a00a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0a00d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yinsi_btn, "method 'onViewClicked'");
    view7f0a0849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WxLoginActivity target = this.target;
    // A second unbind throws instead of failing on the already-cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.imageview = null;

    // Detaching each listener drops its reference to the activity, so the views no longer keep it
    // reachable.
    view7f0a0396.setOnClickListener(null);
    view7f0a0396 = null;
    view7f0a00a2.setOnClickListener(null);
    view7f0a00a2 = null;
    view7f0a00d4.setOnClickListener(null);
    view7f0a00d4 = null;
    view7f0a0849.setOnClickListener(null);
    view7f0a0849 = null;
  }
}
