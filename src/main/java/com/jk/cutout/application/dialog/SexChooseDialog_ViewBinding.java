/*
 * Connects a SexChooseDialog to its inflated views through ButterKnife. The constructor looks up
 * five views by id and stores two of them in the dialog's TextView fields. It gives all five a
 * debounced click listener that forwards to the dialog's onViewClicked, which must tell them apart
 * by view id. Each clickable view is also kept here so that unbind can detach its listener.
 */
package com.jk.cutout.application.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class SexChooseDialog_ViewBinding implements Unbinder {
  private SexChooseDialog target;

  private View txtManView;

  private View txtWomanView;

  private View imageDeleteView;

  private View txtSureView;

  private View txtNotChooseView;

  public SexChooseDialog_ViewBinding(SexChooseDialog target) {
    // Searches the dialog's decor view, so this form works only after the dialog's content view is
    // set. Before that, the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public SexChooseDialog_ViewBinding(final SexChooseDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException carrying this description when the id is
    // absent, and castView does the same for a view that is not a TextView. A layout mismatch
    // therefore fails here, at bind time.
    view = Utils.findRequiredView(source, R.id.txt_man, "field 'txt_man' and method 'onViewClicked'");
    target.txt_man = Utils.castView(view, R.id.txt_man, "field 'txt_man'", TextView.class);
    txtManView = view;
    // The debouncing listener ignores a click that lands before clicks are re-enabled on the main
    // thread after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_woman, "field 'txt_woman' and method 'onViewClicked'");
    target.txt_woman = Utils.castView(view, R.id.txt_woman, "field 'txt_woman'", TextView.class);
    txtWomanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These are click-only bindings: the views get a listener but no field on the dialog.
    view = Utils.findRequiredView(source, R.id.image_delete, "method 'onViewClicked'");
    imageDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_sure, "method 'onViewClicked'");
    txtSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_not_choose, "method 'onViewClicked'");
    txtNotChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SexChooseDialog target = this.target;
    // Clearing target first makes a second unbind call fail here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_man = null;
    target.txt_woman = null;

    txtManView.setOnClickListener(null);
    txtManView = null;
    txtWomanView.setOnClickListener(null);
    txtWomanView = null;
    imageDeleteView.setOnClickListener(null);
    imageDeleteView = null;
    txtSureView.setOnClickListener(null);
    txtSureView = null;
    txtNotChooseView.setOnClickListener(null);
    txtNotChooseView = null;
  }
}
