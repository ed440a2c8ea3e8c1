/*
 * Connects RespectsFragment's three view fields to views found by id in the inflated layout, and
 * clears them when the view is torn down.
 */
package com.jk.cutout.application.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.application.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RespectsFragment_ViewBinding implements Unbinder {
  private RespectsFragment target;

  /**
   * findRequiredViewAsType throws if an id is missing or has another type, so the layout must
   * contain all three views.
   */
  public RespectsFragment_ViewBinding(RespectsFragment target, View source) {
    this.target = target;

    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.twinklingRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  /**
   * Runs only once, because the target is dropped first and a second call throws. The fields
   * become null, which is why the fragment's callbacks check them.
   */
  @Override
  public void unbind() {
    RespectsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
    target.smartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
