/*
 * Binds WeChatSetting's two option labels as TextView fields. Clicks on them and on the cancel
 * button go to its onViewClicked through debounced listeners, and unbind reverses this once.
 */
package com.jk.cutout.application.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class WeChatSetting_ViewBinding implements Unbinder {
  private WeChatSetting target;

  private View title1View;

  private View title2View;

  private View cancelBtnView;

  public WeChatSetting_ViewBinding(WeChatSetting target) {
    // Uses the decor view as the search root, which holds the inflated layout only once
    // setContentView has run in the dialog's init.
    this(target, target.getWindow().getDecorView());
  }

  public WeChatSetting_ViewBinding(final WeChatSetting target, View source) {
    this.target = target;

    View view;
    // The title1 view serves both as the titleTv field and as a click source, so one lookup feeds
    // both.
    view = Utils.findRequiredView(source, R.id.title1, "field 'titleTv' and method 'onViewClicked'");
    target.titleTv = Utils.castView(view, R.id.title1, "field 'titleTv'", TextView.class);
    title1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title2, "field 'titleTv2' and method 'onViewClicked'");
    target.titleTv2 = Utils.castView(view, R.id.title2, "field 'titleTv2'", TextView.class);
    title2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cancel_btn is required by id but gets no field; a layout without it fails binding with
    // IllegalStateException.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WeChatSetting target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled through the local copy, because this.target is already cleared.
    target.titleTv = null;
    target.titleTv2 = null;

    title1View.setOnClickListener(null);
    title1View = null;
    title2View.setOnClickListener(null);
    title2View = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
