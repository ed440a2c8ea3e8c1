/*
 * Binds SelectNewActivity's view fields and click handlers by finding each id under a root view;
 * the one-argument constructor uses the activity window's decor view. The title and the four
 * buttons all forward clicks to onViewClicked through debouncing listeners. Their views are kept
 * in view2 to view6 so that unbind can detach them. unbind clears every bound field and may run
 * only once.
 */
package com.jk.cutout.restoration.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.restoration.view.PictureCompireView;
import com.jk.cutout.restoration.view.ScanRecyclerView;
import com.jk.cutout.restoration.view.SelectNoticeView;
import com.jk.lvcut.outt.R;

public class SelectNewActivity_ViewBinding implements Unbinder {
  public SelectNewActivity_ViewBinding(SelectNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectNewActivity_ViewBinding(final SelectNewActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or has another type, so
    // binding fails fast and does not leave a field null.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'infoLayout'", RelativeLayout.class);
    target.pcvSelectedImg = Utils.findRequiredViewAsType(source, R.id.pcv_selected_img, "field 'pcvSelectedImg'", PictureCompireView.class);
    // The title is both a bound field and a click target, so it is found once and then cast, and
    // the same view is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onViewClicked'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tiInfo = Utils.findRequiredViewAsType(source, R.id.ti_info, "field 'tiInfo'", TextView.class);
    target.notView = Utils.findRequiredViewAsType(source, R.id.not_view, "field 'notView'", SelectNoticeView.class);
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", ScanRecyclerView.class);
    target.notLayout = Utils.findRequiredViewAsType(source, R.id.not_layout, "field 'notLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_btn, "method 'onViewClicked'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_btn, "method 'onViewClicked'");
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectNewActivity target = this.target;
    // A second call throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.infoLayout = null;
    target.pcvSelectedImg = null;
    target.title = null;
    target.tiInfo = null;
    target.notView = null;
    target.scanView = null;
    target.notLayout = null;

    // Removing the listeners drops their captured reference to the activity, so the views no
    // longer keep it reachable.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
  }

  private SelectNewActivity target;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;
}
