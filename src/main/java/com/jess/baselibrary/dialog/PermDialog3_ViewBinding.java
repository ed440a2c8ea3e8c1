/*
 * Binds PermDialog3's title and layout_save fields by id and sends clicks on its accept and cancel
 * buttons to onViewClicked, which tells them apart by view id; unbind clears the fields and both
 * listeners.
 */
package com.jess.baselibrary.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.baselibrary.R;

public class PermDialog3_ViewBinding implements Unbinder {
    private PermDialog3 target;

    private View okBtnView;
    private View okCancelView;

    public PermDialog3_ViewBinding(PermDialog3 target) {
        // Lookups start at the dialog window's decor view, matching the single-argument
        // ButterKnife.bind call in PermDialog3.
        this(target, target.getWindow().getDecorView());
    }

    public PermDialog3_ViewBinding(final PermDialog3 target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.layout_save = Utils.findRequiredViewAsType(source, R.id.layout_save, "field 'layout_save'", ViewGroup.class);
        // The buttons are only needed for their listeners, so no field is assigned; the raw views
        // are kept so unbind can detach them.
        view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
        okBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ok_cancle, "method 'onViewClicked'");
        okCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        PermDialog3 target = this.target;
        // Unbinding twice throws; the local copy keeps the fields reachable after this.target is
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.layout_save = null;

        okBtnView.setOnClickListener(null);
        okBtnView = null;
        okCancelView.setOnClickListener(null);
        okCancelView = null;
    }
}
