/*
 * Copies the three views PhotoFragment2 uses from the inflated layout into its fields by id, and
 * clears them again on unbind.
 */
package com.jk.cutout.application.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.application.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PhotoFragment2_ViewBinding implements Unbinder {
    private PhotoFragment2 target;

    /**
     * findRequiredViewAsType throws if an id is missing from source or its view has another class,
     * so the layout must hold all three.
     */
    public PhotoFragment2_ViewBinding(PhotoFragment2 target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.twinklingRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        PhotoFragment2 target = this.target;
        // target is cleared on the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mMultiStateView = null;
        target.smartRefreshLayout = null;
    }
}
