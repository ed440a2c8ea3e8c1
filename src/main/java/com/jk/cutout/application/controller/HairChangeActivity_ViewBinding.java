/*
 * Connects HairChangeActivity's annotated fields and its save click to the views of an inflated
 * layout, and undoes that on unbind. The constructor looks up each required view by id in source
 * and assigns it to the target, failing with an error that names the field if a view is missing or
 * has the wrong type. layout_save also gets a click listener that calls onViewClicked. unbind
 * clears every field and the listener, and may run only once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.application.view.MattingPageLayout;
import com.jk.cutout.application.view.StickerHairLayout;

public class HairChangeActivity_ViewBinding implements Unbinder {
  private HairChangeActivity target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View layoutSaveView;

  public HairChangeActivity_ViewBinding(HairChangeActivity target) {
    // With no source given, views are looked up in the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public HairChangeActivity_ViewBinding(final HairChangeActivity target, View source) {
    this.target = target;

    target.mattingPageLayout = Utils.findRequiredViewAsType(source, R.id.layout_matting_page, "field 'mattingPageLayout'", MattingPageLayout.class);
    target.stickerLayout = Utils.findRequiredViewAsType(source, R.id.sticker_panel, "field 'stickerLayout'", StickerHairLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_save, "field 'layout_save' and method 'onViewClicked'");
    target.layout_save = Utils.castView(view, R.id.layout_save, "field 'layout_save'", ViewGroup.class);
    layoutSaveView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.preview_image = Utils.findRequiredViewAsType(source, R.id.preview_image, "field 'preview_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    HairChangeActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mattingPageLayout = null;
    target.stickerLayout = null;
    target.layout_save = null;
    target.recyclerView = null;
    target.preview_image = null;

    layoutSaveView.setOnClickListener(null);
    layoutSaveView = null;
  }
}
