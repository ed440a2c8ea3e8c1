/*
 * Wires the two clickable views of a LoadingDailog2, found by id under a root view, so that a tap
 * on either is forwarded to the dialog's onViewClicked. Both views are kept so that unbind can
 * detach those listeners again.
 */
package com.jess.baselibrary.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.baselibrary.R;

public class LoadingDailog2_ViewBinding implements Unbinder {
    private LoadingDailog2 target;

    private View reuploadView;
    private View cancelView;

    /**
     * Uses the dialog window's decor view as the root, so the id lookups search the whole dialog
     * layout.
     */
    public LoadingDailog2_ViewBinding(LoadingDailog2 target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoadingDailog2_ViewBinding(final LoadingDailog2 target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.txt_reupload, "method 'onViewClicked'");
        reuploadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_cancle, "method 'onViewClicked'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws instead of silently succeeding, because target is the only marker
        // of the bound state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        reuploadView.setOnClickListener(null);
        reuploadView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
