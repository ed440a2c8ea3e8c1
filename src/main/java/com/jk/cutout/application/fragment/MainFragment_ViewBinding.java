/*
 * Binds MainFragment to its layout. It fills ten view fields of the fragment by id and routes
 * clicks on image_to_vip, main_frg_clear and main_layout_cut to the fragment's onViewClicked. One
 * local variable is reused for each view that needs a listener. The three clickable views are kept
 * in fields so that unbind, which may run only once, can detach their listeners before clearing
 * everything.
 */
package com.jk.cutout.application.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.application.view.headerScrollHelper.CoordinatorScrollview;

public class MainFragment_ViewBinding implements Unbinder {
    private MainFragment target;
    private View view7f0a02cc;
    private View view7f0a0432;
    private View view7f0a0436;

    public MainFragment_ViewBinding(final MainFragment target, View source) {
        this.target = target;
        // Reused three times: the view is found, cast into a field where one exists, then saved
        // and given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.image_to_vip, "field 'image_to_vip' and method 'onViewClicked'");
        // castView checks that the view found above is an ImageView and fails with the description
        // if it is not.
        target.image_to_vip = Utils.castView(view, R.id.image_to_vip, "field 'image_to_vip'", ImageView.class);
        view7f0a02cc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.image_mine = Utils.findRequiredViewAsType(source, R.id.image_mine, "field 'image_mine'", ImageView.class);
        target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
        target.txtCutTitle = Utils.findRequiredViewAsType(source, R.id.txt_cut_title, "field 'txtCutTitle'", TextView.class);
        target.txtClearTitle = Utils.findRequiredViewAsType(source, R.id.txt_clear_title, "field 'txtClearTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.main_frg_clear, "field 'mainFrgClear' and method 'onViewClicked'");
        target.mainFrgClear = Utils.castView(view, R.id.main_frg_clear, "field 'mainFrgClear'", RelativeLayout.class);
        view7f0a0432 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mainFragmentLayoutFirst = Utils.findRequiredViewAsType(source, R.id.titleLinerLayout, "field 'mainFragmentLayoutFirst'", LinearLayout.class);
        // The ids and field names cross over here: R.id.recyclerView fills mRecyclerView, while
        // R.id.mRecyclerView fills mHorrecy, so renaming either id in the layout must follow this
        // mapping.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", CoordinatorScrollview.class);
        target.mHorrecy = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mHorrecy'", RecyclerView.class);
        // main_layout_cut has no fragment field; it is only a click target, kept in view7f0a0436
        // for unbind.
        view = Utils.findRequiredView(source, R.id.main_layout_cut, "method 'onViewClicked'");
        view7f0a0436 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target into a local lets the method clear this.target first and still null the
        // fragment's fields; a second call throws.
        final MainFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.image_to_vip = null;
        target.image_mine = null;
        target.layoutTitle = null;
        target.txtCutTitle = null;
        target.txtClearTitle = null;
        target.mainFrgClear = null;
        target.mainFragmentLayoutFirst = null;
        target.mRecyclerView = null;
        target.scrollView = null;
        target.mHorrecy = null;

        view7f0a02cc.setOnClickListener(null);
        view7f0a02cc = null;
        view7f0a0432.setOnClickListener(null);
        view7f0a0432 = null;
        view7f0a0436.setOnClickListener(null);
        view7f0a0436 = null;
    }
}
