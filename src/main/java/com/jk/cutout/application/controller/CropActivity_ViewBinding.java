/*
 * Connects CropActivity's four view fields to its layout and routes taps on layout_to_crop to
 * onViewClicked through a debouncing listener. Lookups throw if an id is missing or of the wrong
 * type. unbind clears the fields and the listener and may run only once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.isseiaoki.simplecropview.CropImageView;
import com.jk.cutout.application.R;

public class CropActivity_ViewBinding implements Unbinder {
  private CropActivity target;

  private View viewLayoutToCrop;

  /**
   * Uses the window's decor view as the lookup root.
   */
  public CropActivity_ViewBinding(CropActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CropActivity_ViewBinding(CropActivity target, View source) {
    this.target = target;

    View view;
    target.size_recyclerView = Utils.findRequiredViewAsType(source, R.id.size_recyclerView, "field 'size_recyclerView'", RecyclerView.class);
    target.cropImageView = Utils.findRequiredViewAsType(source, R.id.cropImg, "field 'cropImageView'", CropImageView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_bg_img, "field 'imageView'", ImageView.class);
    target.change_szie = Utils.findRequiredViewAsType(source, R.id.change_szie, "field 'change_szie'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.layout_to_crop, "method 'onViewClicked'");
    viewLayoutToCrop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CropActivity target = this.target;
    // A second call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.size_recyclerView = null;
    target.cropImageView = null;
    target.imageView = null;
    target.change_szie = null;

    viewLayoutToCrop.setOnClickListener(null);
    viewLayoutToCrop = null;
  }
}
