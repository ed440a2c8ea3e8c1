/*
 * Binds ShowDialog's five view fields from the inflated layout and routes clicks on the cancel and
 * OK buttons to its onViewClicked. Those two views are also kept here so that unbind can remove
 * their click listeners.
 */
package com.jk.cutout.application.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class ShowDialog_ViewBinding implements Unbinder {
  private ShowDialog target;

  private View cancelBtnView;

  private View okBtnView;

  public ShowDialog_ViewBinding(ShowDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowDialog_ViewBinding(final ShowDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines the lookup and the type check for views that need only a
    // field and no click handler.
    target.txt_Content = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txt_Content'", TextView.class);
    target.txt_Title = Utils.findRequiredViewAsType(source, R.id.title, "field 'txt_Title'", TextView.class);
    // The cancel view is required even when ShowDialog later hides it, because hiding changes only
    // its visibility.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'txt_Cancle' and method 'onViewClicked'");
    target.txt_Cancle = Utils.castView(view, R.id.cancel_btn, "field 'txt_Cancle'", TextView.class);
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'txt_Ok' and method 'onViewClicked'");
    target.txt_Ok = Utils.castView(view, R.id.ok_btn, "field 'txt_Ok'", TextView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The divider is bound as a plain View, so a view of any type with this id satisfies it.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    ShowDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_Content = null;
    target.txt_Title = null;
    target.txt_Cancle = null;
    target.txt_Ok = null;
    target.line = null;

    // Detaching the listeners drops the anonymous classes that hold the dialog, so the views no
    // longer reference it.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
