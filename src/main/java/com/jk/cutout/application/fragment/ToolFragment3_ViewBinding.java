/*
 * Wires eight buttons in ToolFragment3's layout to the fragment's onViewClicked and detaches them
 * again. Unlike a binding with view fields, the constructor writes nothing into the fragment. It
 * only finds each required button, keeps it in a field here, and sets a debouncing listener that
 * forwards the tapped view. These are the same eight ids that ToolFragment3 lists in @OnClick, and
 * its switch picks the action from the forwarded view's id. unbind may run once, after
 * construction.
 */
package com.jk.cutout.application.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class ToolFragment3_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null here means the bindings were already cleared.
     */
    private ToolFragment3 target;

    /**
     * Kept only so unbind can clear each button's listener; nothing else reads these fields.
     */
    private View view7f0a0426;
    private View view7f0a042a;
    private View view7f0a042c;
    private View view7f0a042d;
    private View view7f0a042b;
    private View view7f0a042f;
    private View view7f0a0431;
    private View view7f0a042e;

    public ToolFragment3_ViewBinding(final ToolFragment3 target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks this id, and the message names
        // onViewClicked. Each of the eight lookups must succeed, or construction stops partway
        // with the remaining buttons unwired.
        view = Utils.findRequiredView(source, R.id.main_fragment_btn_crop_photo, "method 'onViewClicked'");
        view7f0a0426 = view;
        // The debouncing listener drops a tap that comes while an earlier one is still being
        // handled. Each listener passes the clicked view, not a fixed id, so one method serves all
        // eight buttons.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_fragment_change_color, "method 'onViewClicked'");
        view7f0a042a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_fragment_change_style, "method 'onViewClicked'");
        view7f0a042c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_fragment_compress_pic, "method 'onViewClicked'");
        view7f0a042d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_fragment_change_size, "method 'onViewClicked'");
        view7f0a042b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_fragment_id_photo, "method 'onViewClicked'");
        view7f0a042f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_fragment_work_photo, "method 'onViewClicked'");
        view7f0a0431 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_fragment_half_photo, "method 'onViewClicked'");
        view7f0a042e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Calling unbind twice throws instead of silently repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        // Clearing the listeners is what actually frees the fragment, because each listener holds
        // the constructor's final target parameter; nulling the field above does not reach those
        // copies.
        view7f0a0426.setOnClickListener(null);
        view7f0a0426 = null;
        view7f0a042a.setOnClickListener(null);
        view7f0a042a = null;
        view7f0a042c.setOnClickListener(null);
        view7f0a042c = null;
        view7f0a042d.setOnClickListener(null);
        view7f0a042d = null;
        view7f0a042b.setOnClickListener(null);
        view7f0a042b = null;
        view7f0a042f.setOnClickListener(null);
        view7f0a042f = null;
        view7f0a0431.setOnClickListener(null);
        view7f0a0431 = null;
        view7f0a042e.setOnClickListener(null);
        view7f0a042e = null;
    }
}
