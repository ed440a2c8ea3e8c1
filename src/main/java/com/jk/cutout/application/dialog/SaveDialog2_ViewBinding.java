/*
 * Connects SaveDialog2's cancel_btn, image_delete and ok_btn to its onViewClicked method, and
 * undoes that in unbind. The one-argument constructor searches the dialog window's decor view for
 * these ids. Each listener is a ButterKnife DebouncingOnClickListener, which drops clicks that
 * follow too quickly after one already being handled.
 */
package com.jk.cutout.application.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class SaveDialog2_ViewBinding implements Unbinder {
  private SaveDialog2 target;

  /**
   * Each view is kept here so that unbind can remove its click listener.
   */
  private View view2131362076;

  private View view2131362455;

  private View view2131362997;

  public SaveDialog2_ViewBinding(SaveDialog2 target) {
    // Uses the window's decor view as the root to search, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SaveDialog2_ViewBinding(final SaveDialog2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is not inside source, so all three ids must exist in the
    // inflated layout.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    view2131362076 = view;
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
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    view2131362997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding is allowed only once; a second call throws because target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362076.setOnClickListener(null);
    view2131362076 = null;
    view2131362455.setOnClickListener(null);
    view2131362455 = null;
    view2131362997.setOnClickListener(null);
    view2131362997 = null;
  }
}
