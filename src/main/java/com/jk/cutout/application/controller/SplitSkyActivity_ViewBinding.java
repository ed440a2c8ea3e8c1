/*
 * Connects SplitSkyActivity's annotated fields to their layout views and sends clicks on the save
 * layout to onViewClicked. Each lookup fails at once if the id is missing or the view has the
 * wrong type. unbind nulls every field and detaches the click listener, and calling it a second
 * time throws.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.application.view.MattingPageLayout;
import com.jk.cutout.application.view.StickerHairLayout;

public class SplitSkyActivity_ViewBinding implements Unbinder {
  private SplitSkyActivity target;

  /**
   * Kept so unbind can remove the click listener from the save layout.
   */
  private View view7f0a03a5;

  @UiThread
  public SplitSkyActivity_ViewBinding(SplitSkyActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplitSkyActivity_ViewBinding(final SplitSkyActivity target, View source) {
    this.target = target;

    View view;
    target.iv_sky_image = Utils.findRequiredViewAsType(source, R.id.iv_sky_image, "field 'iv_sky_image'", ImageView.class);
    target.iv_Bg_Image = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_Bg_Image'", ImageView.class);
    target.mattingPageLayout = Utils.findRequiredViewAsType(source, R.id.layout_matting_page, "field 'mattingPageLayout'", MattingPageLayout.class);
    // Looked up once as a plain View, both to cast it for layout_save and to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.layout_save, "field 'layout_save' and method 'onViewClicked'");
    target.layout_save = Utils.castView(view, R.id.layout_save, "field 'layout_save'", ViewGroup.class);
    view7f0a03a5 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.stickerHairLayout = Utils.findRequiredViewAsType(source, R.id.sticker_panel, "field 'stickerHairLayout'", StickerHairLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplitSkyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_sky_image = null;
    target.iv_Bg_Image = null;
    target.mattingPageLayout = null;
    target.layout_save = null;
    target.recyclerView = null;
    target.stickerHairLayout = null;

    view7f0a03a5.setOnClickListener(null);
    view7f0a03a5 = null;
  }
}
