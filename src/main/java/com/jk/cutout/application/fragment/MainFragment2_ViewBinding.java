/*
 * Wires a MainFragment2 instance to its inflated layout. The constructor looks up the banner and
 * the recycler view by id and stores them in the fragment's fields, then attaches click listeners
 * to three layout views. Each listener forwards to the fragment's onViewClicked with the clicked
 * view, so that one method can branch on the view id. unbind reverses all of this and may run only
 * once.
 */
package com.jk.cutout.application.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.youth.banner.Banner;

public class MainFragment2_ViewBinding implements Unbinder {
    private MainFragment2 target;
    /**
     * Held only so unbind can detach the listener; the fragment keeps no field for this view.
     */
    private View view7f0a0423;
    private View view7f0a0424;
    private View view7f0a0425;

    public MainFragment2_ViewBinding(final MainFragment2 target, View source) {
        this.target = target;
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // findRequiredView fails with the given description if the layout lacks this id, so a
        // missing view shows up at bind time rather than on click.
        view7f0a0423 = Utils.findRequiredView(source, R.id.main_fragment2_layout_change_bg, "method 'onViewClicked'");
        view7f0a0423.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view7f0a0424 = Utils.findRequiredView(source, R.id.main_fragment2_layout_crop_pic, "method 'onViewClicked'");
        view7f0a0424.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view7f0a0425 = Utils.findRequiredView(source, R.id.main_fragment2_layout_things_crop_pic, "method 'onViewClicked'");
        view7f0a0425.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        final MainFragment2 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a second unbind call hits the check above and throws instead of
        // clearing the fields again.
        this.target = null;

        target.banner = null;
        target.mRecyclerView = null;

        view7f0a0423.setOnClickListener(null);
        view7f0a0423 = null;
        view7f0a0424.setOnClickListener(null);
        view7f0a0424 = null;
        view7f0a0425.setOnClickListener(null);
        view7f0a0425 = null;
    }
}
