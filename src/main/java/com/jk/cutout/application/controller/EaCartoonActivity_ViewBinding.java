/*
 * Fills the activity's bound view fields by looking up each id under a root view and casting it to
 * the field's type. Clicks on the save and open-VIP views go to onViewClicked through debouncing
 * listeners. The one-argument constructor uses the window's decor view as the root. unbind nulls
 * every field, detaches both listeners, and may run only once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.application.view.MattingPageLayout2;

public class EaCartoonActivity_ViewBinding implements Unbinder {
  private EaCartoonActivity target;

  /**
   * Kept so that unbind can detach the click listeners.
   */
  private View layoutSaveView;

  private View toOpenVipView;

  /**
   * Must run after setContentView, because the lookup needs the inflated layout under the decor
   * view.
   */
  public EaCartoonActivity_ViewBinding(EaCartoonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EaCartoonActivity_ViewBinding(final EaCartoonActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // field name it is given appears in the message.
    target.mattingPageLayout2 = Utils.findRequiredViewAsType(source, R.id.layout_matting_page, "field 'mattingPageLayout2'", MattingPageLayout2.class);
    target.llFail = Utils.findRequiredViewAsType(source, R.id.ll_fail, "field 'llFail'", LinearLayout.class);
    target.flMattingLayout = Utils.findRequiredViewAsType(source, R.id.fl_matting_layout, "field 'flMattingLayout'", FrameLayout.class);
    target.iv_bg_img2 = Utils.findRequiredViewAsType(source, R.id.iv_bg_img2, "field 'iv_bg_img2'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.image_compare = Utils.findRequiredViewAsType(source, R.id.image_compare, "field 'image_compare'", ImageView.class);
    target.iv_bg_img1 = Utils.findRequiredViewAsType(source, R.id.iv_bg_img1, "field 'iv_bg_img1'", ImageView.class);
    target.layout_is_not_vip = Utils.findRequiredViewAsType(source, R.id.layout_is_not_vip, "field 'layout_is_not_vip'", ViewGroup.class);
    target.image_show = Utils.findRequiredViewAsType(source, R.id.image_show, "field 'image_show'", ImageView.class);
    target.image_cartoon_show = Utils.findRequiredViewAsType(source, R.id.image_cartoon_show, "field 'image_cartoon_show'", ImageView.class);
    // layout_save is both a field and a click target, so it is found once, then cast, then given a
    // listener. to_open_vip has a listener but no field.
    view = Utils.findRequiredView(source, R.id.layout_save, "field 'layout_save' and method 'onViewClicked'");
    target.layout_save = Utils.castView(view, R.id.layout_save, "field 'layout_save'", ViewGroup.class);
    layoutSaveView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap on save does not
    // start two save threads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_open_vip, "method 'onViewClicked'");
    toOpenVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EaCartoonActivity target = this.target;
    // The first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mattingPageLayout2 = null;
    target.llFail = null;
    target.flMattingLayout = null;
    target.iv_bg_img2 = null;
    target.mRecyclerView = null;
    target.image_compare = null;
    target.iv_bg_img1 = null;
    target.layout_is_not_vip = null;
    target.image_show = null;
    target.image_cartoon_show = null;
    target.layout_save = null;

    // Detaching drops the anonymous listeners, which reference target.
    layoutSaveView.setOnClickListener(null);
    layoutSaveView = null;
    toOpenVipView.setOnClickListener(null);
    toOpenVipView = null;
  }
}
