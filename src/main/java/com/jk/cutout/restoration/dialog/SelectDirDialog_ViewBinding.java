/*
 * Assigns scanView by id and routes clicks on top_v to SelectDirDialog.onViewClicked. The click
 * view is kept so unbind can detach its listener along with clearing the field.
 */
package com.jk.cutout.restoration.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.restoration.view.DirRecyclerView;
import com.jk.lvcut.outt.R;

public class SelectDirDialog_ViewBinding implements Unbinder {
  private SelectDirDialog target;

  private View topView;

  public SelectDirDialog_ViewBinding(SelectDirDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectDirDialog_ViewBinding(final SelectDirDialog target, View source) {
    this.target = target;

    View view;
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", DirRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.top_v, "method 'onViewClicked'");
    topView = view;
    // Through DebouncingOnClickListener, a rapid repeat click does not call onViewClicked a second
    // time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectDirDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanView = null;

    // Removing the listener drops its reference to the dialog held by the click view.
    topView.setOnClickListener(null);
    topView = null;
  }
}
