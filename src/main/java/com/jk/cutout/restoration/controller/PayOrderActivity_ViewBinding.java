/*
 * Connects a PayOrderActivity to its inflated layout. The constructor looks up each required view
 * by resource id and stores it in the activity's fields. It also attaches a debouncing click
 * listener to eight of those views, and each listener forwards the click to the activity's single
 * onViewClicked(View) handler. Those eight views are also kept in this object's own fields so that
 * unbind can detach their listeners later. unbind nulls every activity field set here, removes the
 * eight listeners and drops its own references; a second call throws IllegalStateException.
 */
package com.jk.cutout.restoration.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.baselibrary.view.TimesView;
import com.jess.baselibrary.view.X5WebView;
import com.jk.lvcut.outt.R;

public class PayOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it becomes null after unbind, and that null is how a
   * repeated unbind is detected.
   */
  private PayOrderActivity target;

  /**
   * Each clickable view is held in a field like this only so that unbind can clear its listener;
   * there is one field per view wired to onViewClicked.
   */
  private View weixinLayoutView;

  private View zhifubaoLayoutView;

  private View copyTvView;

  private View payBtnView;

  private View failOrderView;

  private View failPayView;

  private View sucessHomeView;

  private View sucessOrderView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required-view lookups throw.
   */
  public PayOrderActivity_ViewBinding(PayOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayOrderActivity_ViewBinding(final PayOrderActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the untyped lookup result so that the same instance
    // can be cast into the activity field, remembered for unbind and given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout or
    // the view is not of the given class; the quoted text names the field in that message.
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", TimesView.class);
    target.weixinSelected = Utils.findRequiredViewAsType(source, R.id.weixin_selected, "field 'weixinSelected'", ImageView.class);
    // For clickable views the lookup and the cast are split, so one View reference serves the
    // field, the listener and the unbind bookkeeping; the description names both the field and the
    // method for error messages.
    view = Utils.findRequiredView(source, R.id.weixin_layout, "field 'weixinLayout' and method 'onViewClicked'");
    target.weixinLayout = Utils.castView(view, R.id.weixin_layout, "field 'weixinLayout'", LinearLayout.class);
    weixinLayoutView = view;
    // DebouncingOnClickListener collapses rapid repeat clicks before calling doClick. Every
    // clickable view routes to the same onViewClicked, which has to tell them apart by the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhifubaoSelected = Utils.findRequiredViewAsType(source, R.id.zhifubao_selected, "field 'zhifubaoSelected'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zhifubao_layout, "field 'zhifubaoLayout' and method 'onViewClicked'");
    target.zhifubaoLayout = Utils.castView(view, R.id.zhifubao_layout, "field 'zhifubaoLayout'", LinearLayout.class);
    zhifubaoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.phoneT = Utils.findRequiredViewAsType(source, R.id.phone_t, "field 'phoneT'", TextView.class);
    target.orderIdTv = Utils.findRequiredViewAsType(source, R.id.order_id_tv, "field 'orderIdTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_tv, "field 'copyTv' and method 'onViewClicked'");
    target.copyTv = Utils.castView(view, R.id.copy_tv, "field 'copyTv'", TextView.class);
    copyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.siglePriceTv = Utils.findRequiredViewAsType(source, R.id.sigle_price_tv, "field 'siglePriceTv'", TextView.class);
    target.totalNum = Utils.findRequiredViewAsType(source, R.id.total_num, "field 'totalNum'", TextView.class);
    target.yhPrice = Utils.findRequiredViewAsType(source, R.id.yh_price, "field 'yhPrice'", TextView.class);
    target.jejiPriceTv = Utils.findRequiredViewAsType(source, R.id.jeji_price_tv, "field 'jejiPriceTv'", TextView.class);
    target.bottomPrice = Utils.findRequiredViewAsType(source, R.id.bottom_price_tv, "field 'bottomPrice'", TextView.class);
    target.oldPrice = Utils.findRequiredViewAsType(source, R.id.old_price_tv, "field 'oldPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'payBtn' and method 'onViewClicked'");
    target.payBtn = Utils.castView(view, R.id.pay_btn, "field 'payBtn'", TextView.class);
    payBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", RelativeLayout.class);
    // The web view is bound like any other required view, and no listener is attached to it here.
    target.webview = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'webview'", X5WebView.class);
    view = Utils.findRequiredView(source, R.id.fail_order, "field 'failOrder' and method 'onViewClicked'");
    target.failOrder = Utils.castView(view, R.id.fail_order, "field 'failOrder'", TextView.class);
    failOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fail_pay, "field 'failPay' and method 'onViewClicked'");
    target.failPay = Utils.castView(view, R.id.fail_pay, "field 'failPay'", TextView.class);
    failPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both result panels and all their buttons are required at bind time, so both panels must be
    // present in the layout.
    target.payFailLay = Utils.findRequiredViewAsType(source, R.id.pay_fail_lay, "field 'payFailLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sucess_home, "field 'sucessHome' and method 'onViewClicked'");
    target.sucessHome = Utils.castView(view, R.id.sucess_home, "field 'sucessHome'", TextView.class);
    sucessHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sucess_order, "field 'sucessOrder' and method 'onViewClicked'");
    target.sucessOrder = Utils.castView(view, R.id.sucess_order, "field 'sucessOrder'", TextView.class);
    sucessOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.paySuccessLay = Utils.findRequiredViewAsType(source, R.id.pay_success_lay, "field 'paySuccessLay'", LinearLayout.class);
    target.yhLayout = Utils.findRequiredViewAsType(source, R.id.yh_layout, "field 'yhLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the lines below can still reach the
    // activity.
    PayOrderActivity target = this.target;
    // Guards against a double unbind, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any code in the activity that touches these view fields will see null.
    target.priceTv = null;
    target.timeView = null;
    target.weixinSelected = null;
    target.weixinLayout = null;
    target.zhifubaoSelected = null;
    target.zhifubaoLayout = null;
    target.nameTv = null;
    target.phoneT = null;
    target.orderIdTv = null;
    target.copyTv = null;
    target.siglePriceTv = null;
    target.totalNum = null;
    target.yhPrice = null;
    target.jejiPriceTv = null;
    target.bottomPrice = null;
    target.oldPrice = null;
    target.payBtn = null;
    target.bottom = null;
    target.webview = null;
    target.failOrder = null;
    target.failPay = null;
    target.payFailLay = null;
    target.sucessHome = null;
    target.sucessOrder = null;
    target.paySuccessLay = null;
    target.yhLayout = null;

    // Each anonymous listener captures the final target parameter, so removing the listeners ends
    // the views' references to the activity through them.
    weixinLayoutView.setOnClickListener(null);
    weixinLayoutView = null;
    zhifubaoLayoutView.setOnClickListener(null);
    zhifubaoLayoutView = null;
    copyTvView.setOnClickListener(null);
    copyTvView = null;
    payBtnView.setOnClickListener(null);
    payBtnView = null;
    failOrderView.setOnClickListener(null);
    failOrderView = null;
    failPayView.setOnClickListener(null);
    failPayView = null;
    sucessHomeView.setOnClickListener(null);
    sucessHomeView = null;
    sucessOrderView.setOnClickListener(null);
    sucessOrderView = null;
  }
}
