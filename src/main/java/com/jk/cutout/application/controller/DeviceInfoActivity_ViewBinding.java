/*
 * Binds DeviceInfoActivity's two text fields by id and sends back_btn clicks to its onViewClicked.
 * unbind nulls those fields and detaches that listener, and it throws if called a second time.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class DeviceInfoActivity_ViewBinding implements Unbinder {
    private DeviceInfoActivity target;

    public DeviceInfoActivity_ViewBinding(DeviceInfoActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public DeviceInfoActivity_ViewBinding(final DeviceInfoActivity target, View source) {
        this.target = target;

        View view;
        target.app_name = Utils.findRequiredViewAsType(source, R.id.app_name, "field 'app_name'", TextView.class);
        target.txt_version = Utils.findRequiredViewAsType(source, R.id.txt_version, "field 'txt_version'", TextView.class);
        // back_btn has no activity field. viewbackBtn is the only reference to it that this
        // binding keeps for unbind.
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        viewbackBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DeviceInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before anything else makes any later unbind throw.
        this.target = null;

        target.app_name = null;
        target.txt_version = null;

        // Removing the listener drops the activity reference that the anonymous listener captured.
        viewbackBtn.setOnClickListener(null);
        viewbackBtn = null;
    }

    private View viewbackBtn;
}
