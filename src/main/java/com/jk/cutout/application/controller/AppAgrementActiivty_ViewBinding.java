/*
 * Binds AppAgrementActiivty's message view to txt_Cont along with its title view. It forwards
 * back-button clicks, together with the clicked view, to onViewClicked(View) so the activity can
 * switch on the id. unbind clears the fields and the listener and throws if called twice.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class AppAgrementActiivty_ViewBinding implements Unbinder {
  private AppAgrementActiivty target;

  private View view7f0a00d4;

  public AppAgrementActiivty_ViewBinding(AppAgrementActiivty target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppAgrementActiivty_ViewBinding(final AppAgrementActiivty target, View source) {
    this.target = target;

    target.txt_Cont = Utils.findRequiredViewAsType(source, R.id.msg, "field 'txt_Cont'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    // Kept only so unbind can detach the click listener, which holds the activity through its
    // captured target.
    view7f0a00d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AppAgrementActiivty target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.txt_Cont = null;
    target.title = null;

    view7f0a00d4.setOnClickListener(null);
    view7f0a00d4 = null;
  }
}
