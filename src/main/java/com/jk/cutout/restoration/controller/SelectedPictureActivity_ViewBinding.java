/*
 * Looks up each required view of SelectedPictureActivity under a root view, stores them in the
 * activity's fields, and routes clicks on the back button and the title to the activity's
 * onViewClicked(View). That handler gets the clicked view, so one method serves both. The two
 * clickable views are also kept in this object's own fields so that unbind() can detach their
 * listeners after clearing the activity's fields. unbind() works once and throws if called again.
 */
package com.jk.cutout.restoration.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.restoration.view.ImportBottomView;
import com.jk.cutout.restoration.view.ImportImageRycView;
import com.jk.cutout.restoration.view.TopTileRycView;
import com.jk.lvcut.outt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectedPictureActivity_ViewBinding implements Unbinder {
  private SelectedPictureActivity target;

  private View view7f0a00d4;

  private View view7f0a0671;

  /**
   * Passes the window's decor view as the root, so every id is searched across the whole activity
   * window.
   */
  public SelectedPictureActivity_ViewBinding(SelectedPictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectedPictureActivity_ViewBinding(final SelectedPictureActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field and method if the layout has no back_btn view, so a
    // layout that drops this id breaks at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    // Keeping the view here lets unbind() remove its click listener even after target.backBtn has
    // been set to null.
    view7f0a00d4 = view;
    // The debouncing listener ignores further clicks on any debounced view until the current click
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onViewClicked'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    view7f0a0671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleIv = Utils.findRequiredViewAsType(source, R.id.titleIv, "field 'titleIv'", ImageView.class);
    target.iirvList = Utils.findRequiredViewAsType(source, R.id.iirv_list, "field 'iirvList'", ImportImageRycView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SmartRefreshLayout.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottomView'", ImportBottomView.class);
    target.topTitleRecView = Utils.findRequiredViewAsType(source, R.id.top_title_recView, "field 'topTitleRecView'", TopTileRycView.class);
    target.rlRootview = Utils.findRequiredViewAsType(source, R.id.rl_rootview, "field 'rlRootview'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelectedPictureActivity target = this.target;
    // Clearing target first makes a second unbind() fail here instead of touching state that is
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.titleIv = null;
    target.iirvList = null;
    target.swipeLayout = null;
    target.bottomView = null;
    target.topTitleRecView = null;
    target.rlRootview = null;

    view7f0a00d4.setOnClickListener(null);
    view7f0a00d4 = null;
    view7f0a0671.setOnClickListener(null);
    view7f0a0671 = null;
  }
}
