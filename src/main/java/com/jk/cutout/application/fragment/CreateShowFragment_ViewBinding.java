/*
 * Wires the fragment's three annotated view fields to views found by id in the inflated layout,
 * checking each view's type. unbind sets those fields and the stored target to null, so the
 * fragment must not use the views afterwards.
 */
package com.jk.cutout.application.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.application.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CreateShowFragment_ViewBinding implements Unbinder {
  private CreateShowFragment target;

  public CreateShowFragment_ViewBinding(CreateShowFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.twinklingRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    CreateShowFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.mMultiStateView = null;
  }
}
