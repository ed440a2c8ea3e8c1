/*
 * Attaches VipPayActivity3's layout to the activity. Thirty-one views are looked up by id and
 * stored in its fields, and nine clickable views send their taps to the single onViewClicked
 * method. Those nine are the two pay-method rows, the month, quarter and year plan rows, the
 * free-get image, the timing layout, the pay button and the QR-code pay layout. Each clickable
 * view is also held in a private field here, so unbind can remove its listener after the
 * activity's fields are nulled. Binding must happen once the content layout exists, and unbind may
 * run only once, since a second call throws.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.baselibrary.view.X5WebView;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.SnapDownTimerView;

public class VipPayActivity3_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses the null value to detect a repeated
     * call.
     */
    private VipPayActivity3 target;

    /**
     * This field and the eight below each keep one clickable view so unbind can remove its
     * listener. Two of them, for pay_btn and qrcode_pay_layout, are the only references to those
     * views, since the activity has no field for either.
     */
    private View view7f0a0820;

    private View view7f0a0a12;

    private View view7f0a0805;

    private View view7f0a0807;

    private View view7f0a080f;

    private View view7f0a02a1;

    private View view7f0a03b8;

    private View view7f0a04dc;

    private View view7f0a0554;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * window and setContentView must already have run.
     */
    public VipPayActivity3_ViewBinding(VipPayActivity3 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in the order written, and the first missing or wrongly typed view throws,
     * leaving every later field unset.
     */
    public VipPayActivity3_ViewBinding(final VipPayActivity3 target, View source) {
        this.target = target;

        View view;
        // The snapDownTimerView field is filled from the view with id snackbar_action, and that
        // view must be a SnapDownTimerView or the cast throws.
        target.snapDownTimerView = Utils.findRequiredViewAsType(source, R.id.snackbar_action, "field 'snapDownTimerView'", SnapDownTimerView.class);
        target.image_free = Utils.findRequiredViewAsType(source, R.id.image_free, "field 'image_free'", ImageView.class);
        target.weixinGou = Utils.findRequiredViewAsType(source, R.id.weixin_gou, "field 'weixinGou'", ImageView.class);
        target.zhifubaoGou = Utils.findRequiredViewAsType(source, R.id.zhifubao_gou, "field 'zhifubaoGou'", ImageView.class);
        // For weixin_lay the view is found untyped, cast into weixinLay as a RelativeLayout, kept
        // in view7f0a0820 and given a listener. The same four steps repeat for each clickable view
        // that also has an activity field.
        view = Utils.findRequiredView(source, R.id.weixin_lay, "field 'weixinLay' and method 'onViewClicked'");
        target.weixinLay = Utils.castView(view, R.id.weixin_lay, "field 'weixinLay'", RelativeLayout.class);
        view7f0a0820 = view;
        // Every listener here passes on the tapped view itself, so onViewClicked receives the
        // actual view and one method serves all nine bindings.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.zhifubao_lay, "field 'zhifubaoLay' and method 'onViewClicked'");
        target.zhifubaoLay = Utils.castView(view, R.id.zhifubao_lay, "field 'zhifubaoLay'", RelativeLayout.class);
        view7f0a0a12 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.qrcodeCheck = Utils.findRequiredViewAsType(source, R.id.qrcode_check, "field 'qrcodeCheck'", ImageView.class);
        // The view under webview must be an X5WebView, not just any WebView, or the typed lookup
        // throws.
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", X5WebView.class);
        target.vip_activity_month_content = Utils.findRequiredViewAsType(source, R.id.vip_activity_month_content, "field 'vip_activity_month_content'", TextView.class);
        target.vip_activity_month_des = Utils.findRequiredViewAsType(source, R.id.vip_activity_month_des, "field 'vip_activity_month_des'", TextView.class);
        target.vip_activity_month_money = Utils.findRequiredViewAsType(source, R.id.vip_activity_month_money, "field 'vip_activity_month_money'", TextView.class);
        view = Utils.findRequiredView(source, R.id.vip_activity_month_layout, "field 'vip_activity_month_layout' and method 'onViewClicked'");
        target.vip_activity_month_layout = Utils.castView(view, R.id.vip_activity_month_layout, "field 'vip_activity_month_layout'", RelativeLayout.class);
        view7f0a0805 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vip_activity_month_imageview = Utils.findRequiredViewAsType(source, R.id.vip_activity_month_imageview, "field 'vip_activity_month_imageview'", ImageView.class);
        target.vip_activity_quarter_content = Utils.findRequiredViewAsType(source, R.id.vip_activity_quarter_content, "field 'vip_activity_quarter_content'", TextView.class);
        target.vip_activity_quarter_des = Utils.findRequiredViewAsType(source, R.id.vip_activity_quarter_des, "field 'vip_activity_quarter_des'", TextView.class);
        target.vip_activity_quarter_money = Utils.findRequiredViewAsType(source, R.id.vip_activity_quarter_money, "field 'vip_activity_quarter_money'", TextView.class);
        // The field name vip_activity_month_quarter differs from its id
        // vip_activity_month_quarter_layout. The lookup and the cast both use the id, while the
        // error text uses the field name.
        view = Utils.findRequiredView(source, R.id.vip_activity_month_quarter_layout, "field 'vip_activity_month_quarter' and method 'onViewClicked'");
        target.vip_activity_month_quarter = Utils.castView(view, R.id.vip_activity_month_quarter_layout, "field 'vip_activity_month_quarter'", RelativeLayout.class);
        view7f0a0807 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vip_activity_quarter_image = Utils.findRequiredViewAsType(source, R.id.vip_activity_quarter_image, "field 'vip_activity_quarter_image'", ImageView.class);
        target.vip_activity_year_content = Utils.findRequiredViewAsType(source, R.id.vip_activity_year_content, "field 'vip_activity_year_content'", TextView.class);
        target.vip_activity_year_des = Utils.findRequiredViewAsType(source, R.id.vip_activity_year_des, "field 'vip_activity_year_des'", TextView.class);
        target.vip_activity_year_money = Utils.findRequiredViewAsType(source, R.id.vip_activity_year_money, "field 'vip_activity_year_money'", TextView.class);
        view = Utils.findRequiredView(source, R.id.vip_activity_year_layout, "field 'vip_activity_year_layout' and method 'onViewClicked'");
        target.vip_activity_year_layout = Utils.castView(view, R.id.vip_activity_year_layout, "field 'vip_activity_year_layout'", RelativeLayout.class);
        view7f0a080f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vip_activity_year_image = Utils.findRequiredViewAsType(source, R.id.vip_activity_year_image, "field 'vip_activity_year_image'", ImageView.class);
        target.layout_year = Utils.findRequiredViewAsType(source, R.id.layout_year, "field 'layout_year'", RelativeLayout.class);
        target.layout_quarter = Utils.findRequiredViewAsType(source, R.id.layout_quarter, "field 'layout_quarter'", RelativeLayout.class);
        target.layout_month = Utils.findRequiredViewAsType(source, R.id.layout_month, "field 'layout_month'", RelativeLayout.class);
        target.imageView_tx = Utils.findRequiredViewAsType(source, R.id.imageView_tx, "field 'imageView_tx'", ImageView.class);
        target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
        // image_free_get is clickable and also kept as a field, unlike image_free above, which is
        // only stored.
        view = Utils.findRequiredView(source, R.id.image_free_get, "field 'image_free_get' and method 'onViewClicked'");
        target.image_free_get = Utils.castView(view, R.id.image_free_get, "field 'image_free_get'", ImageView.class);
        view7f0a02a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Typed only as ViewGroup, so any layout class used for layout_time_timing passes the
        // cast.
        view = Utils.findRequiredView(source, R.id.layout_time_timing, "field 'layout_time_timing' and method 'onViewClicked'");
        target.layout_time_timing = Utils.castView(view, R.id.layout_time_timing, "field 'layout_time_timing'", ViewGroup.class);
        view7f0a03b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txt_count_price = Utils.findRequiredViewAsType(source, R.id.txt_count_price, "field 'txt_count_price'", TextView.class);
        // pay_btn is bound for its click only. The activity gets no field for it, and view7f0a04dc
        // is the only reference kept here.
        view = Utils.findRequiredView(source, R.id.pay_btn, "method 'onViewClicked'");
        view7f0a04dc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Like pay_btn, qrcode_pay_layout gets a listener but no activity field, and view7f0a0554
        // exists only so unbind can detach that listener.
        view = Utils.findRequiredView(source, R.id.qrcode_pay_layout, "method 'onViewClicked'");
        view7f0a0554 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Reverses the constructor: it takes the activity out of this binding, nulls its thirty-one
     * view fields, then removes the nine listeners.
     */
    @Override
    public void unbind() {
        VipPayActivity3 target = this.target;
        // Throws on a repeated unbind, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so this binding stops referring to the activity as soon as unbind starts.
        this.target = null;

        // The activity's fields are nulled so it no longer holds views from the layout after
        // unbind.
        target.snapDownTimerView = null;
        target.image_free = null;
        target.weixinGou = null;
        target.zhifubaoGou = null;
        target.weixinLay = null;
        target.zhifubaoLay = null;
        target.qrcodeCheck = null;
        target.webview = null;
        target.vip_activity_month_content = null;
        target.vip_activity_month_des = null;
        target.vip_activity_month_money = null;
        target.vip_activity_month_layout = null;
        target.vip_activity_month_imageview = null;
        target.vip_activity_quarter_content = null;
        target.vip_activity_quarter_des = null;
        target.vip_activity_quarter_money = null;
        target.vip_activity_month_quarter = null;
        target.vip_activity_quarter_image = null;
        target.vip_activity_year_content = null;
        target.vip_activity_year_des = null;
        target.vip_activity_year_money = null;
        target.vip_activity_year_layout = null;
        target.vip_activity_year_image = null;
        target.layout_year = null;
        target.layout_quarter = null;
        target.layout_month = null;
        target.imageView_tx = null;
        target.txt_name = null;
        target.image_free_get = null;
        target.layout_time_timing = null;
        target.txt_count_price = null;

        // Each listener holds the activity, so setting the listener to null on the stored view
        // breaks that link. The field is then nulled so this binding keeps no view either, and the
        // same pair repeats for all nine views.
        view7f0a0820.setOnClickListener(null);
        view7f0a0820 = null;
        view7f0a0a12.setOnClickListener(null);
        view7f0a0a12 = null;
        view7f0a0805.setOnClickListener(null);
        view7f0a0805 = null;
        view7f0a0807.setOnClickListener(null);
        view7f0a0807 = null;
        view7f0a080f.setOnClickListener(null);
        view7f0a080f = null;
        view7f0a02a1.setOnClickListener(null);
        view7f0a02a1 = null;
        view7f0a03b8.setOnClickListener(null);
        view7f0a03b8 = null;
        view7f0a04dc.setOnClickListener(null);
        view7f0a04dc = null;
        view7f0a0554.setOnClickListener(null);
        view7f0a0554 = null;
    }
}
