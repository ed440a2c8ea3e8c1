/*
 * Binds VideoChangeFragment's three view fields with ButterKnife. The constructor looks each view
 * up by id in the inflated layout and assigns it to the fragment; findRequiredViewAsType throws if
 * a view is missing or of the wrong type. unbind clears the fields and drops the target.
 */
package com.jk.cutout.application.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.application.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VideoChangeFragment_ViewBinding implements Unbinder {
  private VideoChangeFragment target;

  @UiThread
  public VideoChangeFragment_ViewBinding(VideoChangeFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.twinklingRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VideoChangeFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.multiStateView = null;
    target.mRecyclerView = null;
  }
}
