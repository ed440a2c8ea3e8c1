/*
 * Connects a CollectListActivity to its layout. It fills the grid and the empty layout, and makes
 * the collect layout call onViewClicked through a debounced listener. unbind clears both fields
 * and that listener, and it can run only once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class CollectListActivity_ViewBinding implements Unbinder {
  private CollectListActivity target;

  /**
   * Holds the collect layout so that unbind can remove its click listener.
   */
  private View view7f0a0364;

  public CollectListActivity_ViewBinding(CollectListActivity target) {
    // Searches from the decor view, which needs the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public CollectListActivity_ViewBinding(final CollectListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView_item = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView_item'", RecyclerView.class);
    target.layout_empty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layout_empty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_collect, "method 'onViewClicked'");
    view7f0a0364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CollectListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind call throw above.
    this.target = null;

    target.recyclerView_item = null;
    target.layout_empty = null;

    view7f0a0364.setOnClickListener(null);
    view7f0a0364 = null;
  }
}
