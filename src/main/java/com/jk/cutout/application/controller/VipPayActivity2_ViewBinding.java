/*
 * Connects the views in VipPayActivity2's window to that activity's fields, and sends taps on one
 * image view to the activity's onViewClicked method through ButterKnife's lookup helpers. The
 * constructor fills every field and installs the listener, and unbind later nulls those fields and
 * detaches the listener. The calls must come in that order, and unbind may run only once, because
 * a second call finds target already cleared and throws.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.baselibrary.view.CustomeTitleBar;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.MyScrollView;
import com.jk.cutout.application.view.ShadowLayout;
import com.jk.fufeicommon.views.FufeiCommonPayView;

public class VipPayActivity2_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the activity; it becomes null in unbind, and that null marks
     * the binding as already cleared.
     */
    private VipPayActivity2 target;

    /**
     * Holds the image_to_top view a second time, apart from the activity's field, so unbind can
     * still remove the listener after it has nulled target.image_to_top.
     */
    private View view7f0a02cb;

    /**
     * Searches from the window's decor view, so the activity's content layout must already be set;
     * otherwise the first required lookup throws.
     */
    public VipPayActivity2_ViewBinding(VipPayActivity2 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is missing under source or the view has the wrong type, and the
     * quoted string names the field in that error.
     */
    public VipPayActivity2_ViewBinding(final VipPayActivity2 target, View source) {
        this.target = target;

        View view;
        target.txt_buy_title = Utils.findRequiredViewAsType(source, R.id.txt_buy_title, "field 'txt_buy_title'", TextView.class);
        target.shadowlayout1 = Utils.findRequiredViewAsType(source, R.id.shadowlayout1, "field 'shadowlayout1'", ViewGroup.class);
        target.shadowlayout = Utils.findRequiredViewAsType(source, R.id.shadowlayout, "field 'shadowlayout'", ShadowLayout.class);
        target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", MyScrollView.class);
        // Found as a plain View first, so the same object can be cast into the field and also
        // given the click listener.
        view = Utils.findRequiredView(source, R.id.image_to_top, "field 'image_to_top' and method 'onViewClicked'");
        target.image_to_top = Utils.castView(view, R.id.image_to_top, "field 'image_to_top'", ImageView.class);
        view7f0a02cb = view;
        // The debouncing listener ignores further taps until its re-enable step has run on the
        // main thread, then passes the tapped view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txt_no_time = Utils.findRequiredViewAsType(source, R.id.txt_no_time, "field 'txt_no_time'", TextView.class);
        target.txt_count_price = Utils.findRequiredViewAsType(source, R.id.txt_count_price, "field 'txt_count_price'", TextView.class);
        target.txt_title_money = Utils.findRequiredViewAsType(source, R.id.txt_title_money, "field 'txt_title_money'", TextView.class);
        target.layout_free_show = Utils.findRequiredViewAsType(source, R.id.layout_free_show, "field 'layout_free_show'", ViewGroup.class);
        target.layout_tuijian = Utils.findRequiredViewAsType(source, R.id.layout_tuijian, "field 'layout_tuijian'", ViewGroup.class);
        target.txt_show = Utils.findRequiredViewAsType(source, R.id.txt_show, "field 'txt_show'", TextView.class);
        target.image_no_time = Utils.findRequiredViewAsType(source, R.id.image_no_time, "field 'image_no_time'", ImageView.class);
        target.txt_use_limits = Utils.findRequiredViewAsType(source, R.id.txt_use_limits, "field 'txt_use_limits'", TextView.class);
        target.txt_own_money = Utils.findRequiredViewAsType(source, R.id.txt_own_money, "field 'txt_own_money'", TextView.class);
        target.txt_money = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txt_money'", TextView.class);
        target.txt_bottom_content = Utils.findRequiredViewAsType(source, R.id.txt_bottom_content, "field 'txt_bottom_content'", TextView.class);
        target.customeTitleBar = Utils.findRequiredViewAsType(source, R.id.title_custome, "field 'customeTitleBar'", CustomeTitleBar.class);
        target.payImageTx = Utils.findRequiredViewAsType(source, R.id.pay_image_tx, "field 'payImageTx'", ImageView.class);
        target.payTxtId = Utils.findRequiredViewAsType(source, R.id.pay_txt_id, "field 'payTxtId'", TextView.class);
        target.payView = Utils.findRequiredViewAsType(source, R.id.payView, "field 'payView'", FufeiCommonPayView.class);
    }

    @Override
    public void unbind() {
        VipPayActivity2 target = this.target;
        // A second unbind throws here instead of touching views that may already be gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_buy_title = null;
        target.shadowlayout1 = null;
        target.shadowlayout = null;
        target.scroll_view = null;
        target.image_to_top = null;
        target.txt_no_time = null;
        target.txt_count_price = null;
        target.txt_title_money = null;
        target.layout_free_show = null;
        target.layout_tuijian = null;
        target.txt_show = null;
        target.image_no_time = null;
        target.txt_use_limits = null;
        target.txt_own_money = null;
        target.txt_money = null;
        target.txt_bottom_content = null;
        target.customeTitleBar = null;
        target.payImageTx = null;
        target.payTxtId = null;
        target.payView = null;

        // The anonymous listener holds a reference to the activity, so removing it stops the view
        // from keeping the activity alive after unbind.
        view7f0a02cb.setOnClickListener(null);
        view7f0a02cb = null;
    }
}
