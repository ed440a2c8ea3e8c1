/*
 * Binds the views of YuOrderActivity's layout to its fields under a root view and sends clicks on
 * the pay button to the activity's no-argument onViewClicked(). The pay button is also kept in
 * view7f0a04db so that unbind() can remove its listener after clearing every bound field. A second
 * call to unbind() throws.
 */
package com.jk.cutout.restoration.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.restoration.view.AddRecyclerView;
import com.jk.lvcut.outt.R;

public class YuOrderActivity_ViewBinding implements Unbinder {
  private YuOrderActivity target;

  private View view7f0a04db;

  /**
   * Passing the decor view as the root searches the whole window.
   */
  public YuOrderActivity_ViewBinding(YuOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YuOrderActivity_ViewBinding(final YuOrderActivity target, View source) {
    this.target = target;

    View view;
    target.falgTv = Utils.findRequiredViewAsType(source, R.id.falg_tv, "field 'falgTv'", TextView.class);
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", AddRecyclerView.class);
    target.editTv = Utils.findRequiredViewAsType(source, R.id.edit_tv, "field 'editTv'", EditText.class);
    target.editNameTv = Utils.findRequiredViewAsType(source, R.id.edit_name_tv, "field 'editNameTv'", EditText.class);
    target.editPhoneTv = Utils.findRequiredViewAsType(source, R.id.edit_phone_tv, "field 'editPhoneTv'", EditText.class);
    // If the layout has no pay_b view, binding fails with an exception that names the field and
    // the method.
    view = Utils.findRequiredView(source, R.id.pay_b, "field 'payB' and method 'onViewClicked'");
    target.payB = Utils.castView(view, R.id.pay_b, "field 'payB'", TextView.class);
    view7f0a04db = view;
    // Clicks are debounced here, and the activity's handler also returns early when
    // Utils.isFastClick() is true.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.addNum = Utils.findRequiredViewAsType(source, R.id.add_num, "field 'addNum'", TextView.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YuOrderActivity target = this.target;
    // This throws on a second call because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.falgTv = null;
    target.scanView = null;
    target.editTv = null;
    target.editNameTv = null;
    target.editPhoneTv = null;
    target.payB = null;
    target.addNum = null;
    target.bottom = null;

    view7f0a04db.setOnClickListener(null);
    view7f0a04db = null;
  }
}
