/*
 * Copies the one grid view PhotoShowFragment needs from the layout into its mRecyclerView field,
 * and clears it on unbind.
 */
package com.jk.cutout.application.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class PhotoShowFragment_ViewBinding implements Unbinder {
    private PhotoShowFragment target;

    public PhotoShowFragment_ViewBinding(PhotoShowFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PhotoShowFragment target = this.target;
        // target is set to null on the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
