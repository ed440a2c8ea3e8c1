/*
 * Binds MainAdvDialog: it fills layout_show with its required container and routes clicks on
 * txt_back and txt_see_again to onViewClicked through debouncing listeners. unbind undoes this and
 * may run only once.
 */
package com.jk.cutout.application.dialog;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class MainAdvDialog_ViewBinding implements Unbinder {
    private MainAdvDialog target;

    /**
     * These are kept so unbind can clear their click listeners.
     */
    private View view2131363602;
    private View view2131363715;

    public MainAdvDialog_ViewBinding(MainAdvDialog target) {
        // This form looks up the views in the window's decor view. MainAdvDialog binds against its
        // inflated layout instead.
        this(target, target.getWindow().getDecorView());
    }

    public MainAdvDialog_ViewBinding(final MainAdvDialog target, View source) {
        this.target = target;

        View view;
        // This throws if layout_show is missing or is not a ViewGroup.
        target.layout_show = Utils.findRequiredViewAsType(source, R.id.layout_show, "field 'layout_show'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.txt_back, "method 'onViewClicked'");
        view2131363602 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_see_again, "method 'onViewClicked'");
        view2131363715 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * target is nulled first, so a repeated call throws. Clearing the field and listeners releases
     * the dialog from its views.
     */
    @Override
    public void unbind() {
        MainAdvDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout_show = null;

        view2131363602.setOnClickListener(null);
        view2131363602 = null;

        view2131363715.setOnClickListener(null);
        view2131363715 = null;
    }
}
