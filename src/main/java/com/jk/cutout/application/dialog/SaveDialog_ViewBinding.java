/*
 * Links SaveDialog's txt_title and txt_content fields to their views, and both links and wires
 * txt_click, txt_share_click and image_delete to onViewClicked. The one-argument constructor
 * searches the dialog window's decor view for these ids. unbind reverses both: it nulls the
 * dialog's view fields and removes the listeners. The click listeners are ButterKnife
 * DebouncingOnClickListener instances, which drop clicks that follow too quickly after one already
 * being handled.
 */
package com.jk.cutout.application.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class SaveDialog_ViewBinding implements Unbinder {
  private SaveDialog target;

  /**
   * Each view is kept here so that unbind can remove its listener after target has been cleared.
   */
  private View view2131363623;

  private View view2131363718;

  private View view2131362455;

  public SaveDialog_ViewBinding(SaveDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SaveDialog_ViewBinding(final SaveDialog target, View source) {
    this.target = target;

    View view;
    // These two views are only assigned, not wired for clicks. findRequiredViewAsType fails if the
    // id is missing or the view is not a TextView.
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.txt_content = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txt_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_click, "field 'txt_click' and method 'onViewClicked'");
    // One lookup serves both the field and the listener: castView checks the found view's type
    // before it is stored in target.
    target.txt_click = Utils.castView(view, R.id.txt_click, "field 'txt_click'", TextView.class);
    view2131363623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_share_click, "field 'txt_share_click' and method 'onViewClicked'");
    target.txt_share_click = Utils.castView(view, R.id.txt_share_click, "field 'txt_share_click'", TextView.class);
    view2131363718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_delete, "method 'onViewClicked'");
    view2131362455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the dialog reachable for nulling its fields after this.target is
    // cleared, so that a second unbind throws.
    SaveDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_title = null;
    target.txt_content = null;
    target.txt_click = null;
    target.txt_share_click = null;

    view2131363623.setOnClickListener(null);
    view2131363623 = null;
    view2131363718.setOnClickListener(null);
    view2131363718 = null;
    view2131362455.setOnClickListener(null);
    view2131362455 = null;
  }
}
