/*
 * Wires OrderState2Activity's annotated fields and click handler to views found under a root view,
 * and undoes that wiring in unbind. The constructor assigns each field by id and fails if a
 * required view is absent or has the wrong type. It routes clicks on the copy and custom buttons
 * to onViewClicked. It keeps the target and both clickable views so unbind can null the fields and
 * detach the listeners. A second unbind throws because target is already null.
 */
package com.jk.cutout.restoration.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.baselibrary.view.StateRecyclerView;
import com.jk.lvcut.outt.R;

public class OrderState2Activity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and doubles as the flag that bindings were cleared.
   */
  private OrderState2Activity target;

  private View copyTvView;

  /**
   * Held only so unbind can remove its listener, since the activity has no field for this button.
   */
  private View customBtnView;

  public OrderState2Activity_ViewBinding(OrderState2Activity target) {
    // Uses the window's decor view as the root, so every bound id must be reachable from the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public OrderState2Activity_ViewBinding(final OrderState2Activity target, View source) {
    this.target = target;

    target.picNum = Utils.findRequiredViewAsType(source, R.id.pic_num, "field 'picNum'", TextView.class);
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", StateRecyclerView.class);
    target.orderIdTv = Utils.findRequiredViewAsType(source, R.id.order_id_tv, "field 'orderIdTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.copy_tv, "field 'copyTv' and method 'onViewClicked'");
    target.copyTv = Utils.castView(view, R.id.copy_tv, "field 'copyTv'", TextView.class);
    copyTvView = view;
    // The debounced listener drops a click that arrives before the previous one has settled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.jejiPriceTv = Utils.findRequiredViewAsType(source, R.id.jeji_price_tv, "field 'jejiPriceTv'", TextView.class);
    target.orderName = Utils.findRequiredViewAsType(source, R.id.order_name, "field 'orderName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.custom_btn, "method 'onViewClicked'");
    customBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderState2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picNum = null;
    target.scanView = null;
    target.orderIdTv = null;
    target.copyTv = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.jejiPriceTv = null;
    target.orderName = null;

    // Listeners are detached as well as fields cleared, so the views no longer hold a route back
    // to the activity.
    copyTvView.setOnClickListener(null);
    copyTvView = null;
    customBtnView.setOnClickListener(null);
    customBtnView = null;
  }
}
