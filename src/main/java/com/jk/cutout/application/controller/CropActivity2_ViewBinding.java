/*
 * Connects CropActivity2's fields to the views in its layout and routes taps on four layouts to
 * onViewClicked. The constructor looks up each id under the root view and throws if a view is
 * missing or of the wrong type, naming the field or method in the message. The four clickable
 * views are kept so unbind can detach their listeners. unbind nulls every bound field and listener
 * and may run only once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.isseiaoki.simplecropview.CropImageView;
import com.jk.cutout.application.R;

public class CropActivity2_ViewBinding implements Unbinder {
  private CropActivity2 target;

  /**
   * Kept only so unbind can remove the click listeners it set.
   */
  private View viewLayoutSize, viewLayoutCreateSelect, viewLayoutShop, viewLayoutSave;

  public CropActivity2_ViewBinding(CropActivity2 target) {
    // Uses the window's decor view as the root, so any id in the activity's whole window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public CropActivity2_ViewBinding(CropActivity2 target, View source) {
    this.target = target;

    View view;
    target.size_recyclerView = Utils.findRequiredViewAsType(source, R.id.size_recyclerView, "field 'size_recyclerView'", RecyclerView.class);
    target.txt_size = Utils.findRequiredViewAsType(source, R.id.txt_size, "field 'txt_size'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_bg_img, "field 'imageView'", ImageView.class);
    target.txt_Idf = Utils.findRequiredViewAsType(source, R.id.txt_idf, "field 'txt_Idf'", TextView.class);
    target.txt_shop = Utils.findRequiredViewAsType(source, R.id.txt_shop, "field 'txt_shop'", TextView.class);
    target.change_szie = Utils.findRequiredViewAsType(source, R.id.change_szie, "field 'change_szie'", ViewGroup.class);
    target.iv_watermark_img = Utils.findRequiredViewAsType(source, R.id.iv_watermark_img, "field 'iv_watermark_img'", ImageView.class);
    target.txt_size_show = Utils.findRequiredViewAsType(source, R.id.txt_size_show, "field 'txt_size_show'", ImageView.class);
    target.txt_create_select = Utils.findRequiredViewAsType(source, R.id.txt_create_select, "field 'txt_create_select'", ImageView.class);
    target.txt_shop_show = Utils.findRequiredViewAsType(source, R.id.txt_shop_show, "field 'txt_shop_show'", ImageView.class);
    target.cropImageView = Utils.findRequiredViewAsType(source, R.id.cropImg, "field 'cropImageView'", CropImageView.class);
    // Every layout forwards to onViewClicked, which tells them apart by view id, and the
    // debouncing listener drops rapid repeat clicks before forwarding.
    view = Utils.findRequiredView(source, R.id.layout_create_select, "method 'onViewClicked'");
    viewLayoutCreateSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_size, "method 'onViewClicked'");
    viewLayoutSize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shop, "method 'onViewClicked'");
    viewLayoutShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_save, "method 'onViewClicked'");
    viewLayoutSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CropActivity2 target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.size_recyclerView = null;
    target.txt_size = null;
    target.imageView = null;
    target.txt_Idf = null;
    target.txt_shop = null;
    target.change_szie = null;
    target.iv_watermark_img = null;
    target.txt_size_show = null;
    target.txt_create_select = null;
    target.txt_shop_show = null;
    target.cropImageView = null;

    // Removing the listeners stops these views calling back into the activity after unbinding.
    viewLayoutCreateSelect.setOnClickListener(null);
    viewLayoutCreateSelect = null;
    viewLayoutSize.setOnClickListener(null);
    viewLayoutSize = null;
    viewLayoutShop.setOnClickListener(null);
    viewLayoutShop = null;
    viewLayoutSave.setOnClickListener(null);
    viewLayoutSave = null;
  }
}
