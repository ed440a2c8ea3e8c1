/*
 * Copies three views by id from the inflated layout into a PhotoFragment's fields and clears them
 * again on unbind. The ids and types are the same as those bound for PhotoFragment2.
 */
package com.jk.cutout.application.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.application.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PhotoFragment_ViewBinding implements Unbinder {
    private PhotoFragment target;

    /**
     * Each lookup throws if the id is missing from source or its view has another class, so all
     * three must exist in the layout.
     */
    public PhotoFragment_ViewBinding(PhotoFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.twinklingRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        PhotoFragment target = this.target;
        // Because target is set to null below, a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mMultiStateView = null;
        target.smartRefreshLayout = null;
    }
}
