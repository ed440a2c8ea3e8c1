/*
 * Binds ToolFragment2's views from an inflated layout and routes taps on eight buttons to the
 * fragment. The constructor looks up four views and writes them straight into the fragment's
 * fields. It then finds eight buttons, keeps each in a field of its own here, and gives each a
 * listener that calls the fragment's onViewClicked with the tapped view. unbind must come after
 * construction and run only once; it undoes both steps so the fragment and the views stop
 * referring to each other.
 */
package com.jk.cutout.application.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.application.view.CustomSeekBar;

public class ToolFragment2_ViewBinding implements Unbinder {
    /**
     * The bound fragment. unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private ToolFragment2 target;

    /**
     * These eight fields hold the buttons only so unbind can remove their click listeners later;
     * the fragment gets no field for them.
     */
    private View view7f0a0426;
    private View view7f0a042a;
    private View view7f0a042c;
    private View view7f0a042d;
    private View view7f0a042b;
    private View view7f0a042f;
    private View view7f0a0431;
    private View view7f0a042e;

    public ToolFragment2_ViewBinding(final ToolFragment2 target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view is not of the
        // given class. The field name goes into the message, so a layout mismatch fails here at
        // bind time instead of as a later null or cast error.
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", ImageView.class);
        target.fl_left_parent = Utils.findRequiredViewAsType(source, R.id.fl_left_parent, "field 'fl_left_parent'", FrameLayout.class);
        target.seekbar_progress = Utils.findRequiredViewAsType(source, R.id.seekbar_progress, "field 'seekbar_progress'", CustomSeekBar.class);
        target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", ImageView.class);
        View view;
        // A single local is reused for every button: find it, remember it in its field, then
        // attach the listener. All eight listeners call the same onViewClicked, so that method has
        // to tell the buttons apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.main_fragment_btn_crop_photo, "method 'onViewClicked'");
        view7f0a0426 = view;
        // ButterKnife's debouncing listener ignores a tap that arrives while an earlier tap is
        // still being handled, so a quick double tap does not reach onViewClicked twice.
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
        // Copying the field into a local lets the field be cleared at once while the fragment's
        // fields are still reachable below. A second call finds null and throws instead of failing
        // on the already-cleared button fields.
        ToolFragment2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these stops the fragment from holding views of a layout that is being torn down.
        target.tv_right = null;
        target.fl_left_parent = null;
        target.seekbar_progress = null;
        target.tv_left = null;

        // The listeners must be removed because each one captured the constructor's target
        // parameter, not the field. Without this the views would keep the fragment reachable even
        // after the field is nulled.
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
