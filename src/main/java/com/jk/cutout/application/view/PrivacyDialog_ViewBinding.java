/*
 * Connects PrivacyDialog to its layout: it fills the two view fields by id and routes clicks on
 * four buttons to onViewClicked. The button views are kept in fields so unbind can detach their
 * listeners and drop every reference. The findRequired calls throw when an id is absent from the
 * source view. The DebouncingOnClickListener wrappers suppress rapid repeated clicks.
 */
package com.jk.cutout.application.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class PrivacyDialog_ViewBinding implements Unbinder {
  private PrivacyDialog target;

  private View view7f090194;

  private View view7f0901a7;

  private View view7f0900a2;

  private View view7f0900a1;

  public PrivacyDialog_ViewBinding(PrivacyDialog target) {
    // Uses the dialog's window decor view as the view tree to search.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyDialog_ViewBinding(final PrivacyDialog target, View source) {
    this.target = target;

    View view;
    target.flagText = Utils.findRequiredViewAsType(source, R.id.flag_text, "field 'flagText'", TextView.class);
    target.relative_main_bg = Utils.findRequiredViewAsType(source, R.id.relative_main_bg, "field 'relative_main_bg'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    view7f090194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_btn, "method 'onViewClicked'");
    view7f0901a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_btn, "method 'onViewClicked'");
    view7f0900a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_btn, "method 'onViewClicked'");
    view7f0900a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyDialog target = this.target;
    // An instance can be unbound once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flagText = null;
    target.relative_main_bg = null;

    // Clears each button's listener so the views no longer reference the dialog.
    view7f090194.setOnClickListener(null);
    view7f090194 = null;
    view7f0901a7.setOnClickListener(null);
    view7f0901a7 = null;
    view7f0900a2.setOnClickListener(null);
    view7f0900a2 = null;
    view7f0900a1.setOnClickListener(null);
    view7f0900a1 = null;
  }
}
