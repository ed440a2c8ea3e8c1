/*
 * Binds FreeDialog's views: it fills the ok_btn field and routes clicks on ok_btn, cancel_btn and
 * custom_btn to onViewClicked through debouncing listeners. unbind reverses this and may run only
 * once.
 */
package com.jk.cutout.application.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class FreeDialog_ViewBinding implements Unbinder {
    private FreeDialog target;

    /**
     * These hold the three clicked views so unbind can detach their listeners.
     */
    private View view2131362997;
    private View view2131362076;
    private View view2131362181;

    public FreeDialog_ViewBinding(FreeDialog target) {
        // This form searches the window's decor view. FreeDialog itself binds against its inflated
        // layout through ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public FreeDialog_ViewBinding(final FreeDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, so the layout must contain all three ids.
        view = Utils.findRequiredView(source, R.id.ok_btn, "field 'ok_btn' and method 'onViewClicked'");
        target.ok_btn = Utils.castView(view, R.id.ok_btn, "field 'ok_btn'", TextView.class);
        view2131362997 = view;
        // The debouncing listener drops a click that arrives right after another, so a quick
        // double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
        view2131362076 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.custom_btn, "method 'onViewClicked'");
        view2131362181 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * target is nulled before the cleanup, so a second call fails fast with the exception.
     * Detaching the listeners stops the views from keeping the dialog reachable.
     */
    @Override
    public void unbind() {
        FreeDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ok_btn = null;

        view2131362997.setOnClickListener(null);
        view2131362997 = null;

        view2131362076.setOnClickListener(null);
        view2131362076 = null;

        view2131362181.setOnClickListener(null);
        view2131362181 = null;
    }
}
