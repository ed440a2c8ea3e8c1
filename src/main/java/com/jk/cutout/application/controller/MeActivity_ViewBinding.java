/*
 * Binds MeActivity's four view fields and four clickable views to its layout. The constructor
 * assigns nickName, IDTv, headIcon and mac_tv on the target with type-checked lookups. It routes
 * back_btn, out_btn, login_out_btn and mac_layout to onViewClicked through debouncing listeners.
 * unbind reverses both steps.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class MeActivity_ViewBinding implements Unbinder {
  private MeActivity target;

  private View backBtnView;

  private View outBtnView;

  private View loginOutBtnView;

  private View macLayoutView;

  public MeActivity_ViewBinding(MeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeActivity_ViewBinding(final MeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class,
    // so a mismatched widget type fails here rather than later. The fields must not be private in
    // MeActivity for these assignments to compile.
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.IDTv = Utils.findRequiredViewAsType(source, R.id.ID_tv, "field 'IDTv'", TextView.class);
    target.headIcon = Utils.findRequiredViewAsType(source, R.id.head_icon, "field 'headIcon'", ImageView.class);
    target.mac_tv = Utils.findRequiredViewAsType(source, R.id.mac_tv, "field 'mac_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.out_btn, "method 'onViewClicked'");
    outBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_out_btn, "method 'onViewClicked'");
    loginOutBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mac_layout, "method 'onViewClicked'");
    macLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps access to the activity's fields after this.target is cleared; clearing
    // it marks the binding as released, so a second unbind throws.
    MeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these fields nulled, any use of them in MeActivity after unbind throws
    // NullPointerException.
    target.nickName = null;
    target.IDTv = null;
    target.headIcon = null;
    target.mac_tv = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
    outBtnView.setOnClickListener(null);
    outBtnView = null;
    loginOutBtnView.setOnClickListener(null);
    loginOutBtnView = null;
    macLayoutView.setOnClickListener(null);
    macLayoutView = null;
  }
}
