/*
 * Binds AgreementActivity's message and title text views and sends back-button clicks to
 * onViewClicked through a debouncing listener. unbind nulls the fields and removes the listener.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class AgreementActivity_ViewBinding implements Unbinder {
  private AgreementActivity target;

  private View view7f0a00d4;

  public AgreementActivity_ViewBinding(AgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgreementActivity_ViewBinding(final AgreementActivity target, View source) {
    this.target = target;

    target.msgText = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msgText'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // The back button is looked up only for its click handler and is not stored in a field, so
    // view7f0a00d4 is the one reference unbind needs to detach it.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0a00d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AgreementActivity target = this.target;
    if (target == null) {
      // A second unbind call, made after target was cleared, ends up here.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.msgText = null;
    target.title = null;

    view7f0a00d4.setOnClickListener(null);
    view7f0a00d4 = null;
  }
}
