/*
 * Connects SolaPhotoFragment's view fields to a layout and sends twelve views' clicks to its
 * single onViewClicked(View). The tapped view is passed through, so the fragment tells buttons
 * apart by id. Some views are both fields and click targets, some are only fields, and the gender
 * choices, cancel and done are only click targets. The constructor throws as soon as a required id
 * is missing or has the wrong type. unbind must be called at most once, after which the fragment
 * holds no views from this layout.
 */
package com.jk.cutout.photoid.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.baselibrary.view.CustomTextView;
import com.jk.cutout.application.view.MyImageView;
import com.jk.cutout.application.view.StickerLayout;
import com.jk.cutout.photoid.view.ProductImageView2;
import com.jk.lvcut.outt.R;

public class SolaPhotoFragment_ViewBinding implements Unbinder {
  private SolaPhotoFragment target;

  /**
   * Each of these fields holds a view that got a click listener, kept only so unbind can remove
   * that listener; field order does not match the order of binding.
   */
  private View view2131362651;

  private View view2131362456;

  private View view2131362648;

  private View view2131362683;

  private View view2131363657;

  private View view2131363683;

  private View view2131363733;

  private View view2131362178;

  private View view2131363675;

  private View view2131363758;

  private View view2131363618;

  private View view2131362446;

  public SolaPhotoFragment_ViewBinding(final SolaPhotoFragment target, View source) {
    this.target = target;

    View view;
    // iv_photo and sticker_panel are the same ids PrintFragment binds; each binding searches only
    // its own source view, so the two fragments get different views.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'imageView'", MyImageView.class);
    target.stickerLayout = Utils.findRequiredViewAsType(source, R.id.sticker_panel, "field 'stickerLayout'", StickerLayout.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.iv_photo2, "field 'imageView2'", ProductImageView2.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView_Clothes = Utils.findRequiredViewAsType(source, R.id.recyclerView_Clothes, "field 'recyclerView_Clothes'", RecyclerView.class);
    // A view that is both a field and a click target is found once as a plain View. The plain View
    // keeps the listener, and castView checks its type before it is stored in the field.
    view = Utils.findRequiredView(source, R.id.layout_change, "field 'layout_Change' and method 'onViewClicked'");
    target.layout_Change = Utils.castView(view, R.id.layout_change, "field 'layout_Change'", LinearLayout.class);
    view2131362651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view itself is passed on, so onViewClicked must branch on p0's id to tell the
        // twelve sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_bg, "field 'layout_Bg' and method 'onViewClicked'");
    target.layout_Bg = Utils.castView(view, R.id.layout_bg, "field 'layout_Bg'", LinearLayout.class);
    view2131362648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field names do not always match ids: layout_Operation is layout_beauty_operation, layou_seek
    // is layout_seek_bar and customTextView is custom. Search by id when editing the layout.
    target.layout_Operation = Utils.findRequiredViewAsType(source, R.id.layout_beauty_operation, "field 'layout_Operation'", ViewGroup.class);
    target.layout_Clothes = Utils.findRequiredViewAsType(source, R.id.layout_Clothes, "field 'layout_Clothes'", ViewGroup.class);
    target.image_View = Utils.findRequiredViewAsType(source, R.id.image_View, "field 'image_View'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_item, "field 'layout_Item' and method 'onViewClicked'");
    target.layout_Item = Utils.castView(view, R.id.layout_item, "field 'layout_Item'", RelativeLayout.class);
    view2131362683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // water is bound as a plain View with no type check, so the layout may use any view type for
    // that id.
    target.water = Utils.findRequiredView(source, R.id.water, "field 'water'");
    target.txt_seek_value = Utils.findRequiredViewAsType(source, R.id.txt_seek_value, "field 'txt_seek_value'", TextView.class);
    target.layou_seek = Utils.findRequiredViewAsType(source, R.id.layout_seek_bar, "field 'layou_seek'", RelativeLayout.class);
    target.layout_change_background = Utils.findRequiredViewAsType(source, R.id.layout_change_background, "field 'layout_change_background'", ViewGroup.class);
    target.layout_more_color = Utils.findRequiredViewAsType(source, R.id.layout_more_color, "field 'layout_more_color'", ViewGroup.class);
    // txt_normal, txt_high and txt_sweet are each a stored TextView field and a click source.
    view = Utils.findRequiredView(source, R.id.txt_normal, "field 'txt_normal' and method 'onViewClicked'");
    target.txt_normal = Utils.castView(view, R.id.txt_normal, "field 'txt_normal'", TextView.class);
    view2131363683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_high, "field 'txt_high' and method 'onViewClicked'");
    target.txt_high = Utils.castView(view, R.id.txt_high, "field 'txt_high'", TextView.class);
    view2131363657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_sweet, "field 'txt_sweet' and method 'onViewClicked'");
    target.txt_sweet = Utils.castView(view, R.id.txt_sweet, "field 'txt_sweet'", TextView.class);
    view2131363733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txt_clothes_title = Utils.findRequiredViewAsType(source, R.id.txt_clothes_title, "field 'txt_clothes_title'", TextView.class);
    target.layout_clothes_choose = Utils.findRequiredViewAsType(source, R.id.layout_clothes_choose, "field 'layout_clothes_choose'", ViewGroup.class);
    target.layout_clothes_opertion = Utils.findRequiredViewAsType(source, R.id.layout_clothes_opertion, "field 'layout_clothes_opertion'", ViewGroup.class);
    target.layout_color_opertion = Utils.findRequiredViewAsType(source, R.id.layout_color_opertion, "field 'layout_color_opertion'", ViewGroup.class);
    target.linear_layout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'linear_layout'", ViewGroup.class);
    // The custom id must be a CustomTextView in this layout, while PrintFragment's layout only
    // needs a plain View under that id.
    view = Utils.findRequiredView(source, R.id.custom, "field 'customTextView' and method 'onViewClicked'");
    target.customTextView = Utils.castView(view, R.id.custom, "field 'customTextView'", CustomTextView.class);
    view2131362178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These six views are click targets only; the fragment has no field for them, and only this
    // binding holds them until unbind.
    view = Utils.findRequiredView(source, R.id.txt_man_choose, "method 'onViewClicked'");
    view2131363675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_woman_choose, "method 'onViewClicked'");
    view2131363758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_child_choose, "method 'onViewClicked'");
    view2131363618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_cancle, "method 'onViewClicked'");
    view2131362446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The done button is bound last but is stored in the second field declared; only the pairing
    // of field and listener matters.
    view = Utils.findRequiredView(source, R.id.image_done, "method 'onViewClicked'");
    view2131362456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Same single-use guard as in the other bindings; after the first call, target is null and any
    // later call throws.
    SolaPhotoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the fragment's hold on the old view tree, so any fragment code
    // run afterwards sees null views.
    target.imageView = null;
    target.stickerLayout = null;
    target.imageView2 = null;
    target.recyclerView = null;
    target.recyclerView_Clothes = null;
    target.layout_Change = null;
    target.layout_Bg = null;
    target.layout_Operation = null;
    target.layout_Clothes = null;
    target.image_View = null;
    target.layout_Item = null;
    target.water = null;
    target.txt_seek_value = null;
    target.layou_seek = null;
    target.layout_change_background = null;
    target.layout_more_color = null;
    target.txt_normal = null;
    target.txt_high = null;
    target.txt_sweet = null;
    target.txt_clothes_title = null;
    target.layout_clothes_choose = null;
    target.layout_clothes_opertion = null;
    target.layout_color_opertion = null;
    target.linear_layout = null;
    target.customTextView = null;

    // Each stored click view has its listener removed and its reference dropped. A new click
    // target must be added to both the constructor and this list.
    view2131362651.setOnClickListener(null);
    view2131362651 = null;
    view2131362648.setOnClickListener(null);
    view2131362648 = null;
    view2131362683.setOnClickListener(null);
    view2131362683 = null;
    view2131363683.setOnClickListener(null);
    view2131363683 = null;
    view2131363657.setOnClickListener(null);
    view2131363657 = null;
    view2131363733.setOnClickListener(null);
    view2131363733 = null;
    view2131362178.setOnClickListener(null);
    view2131362178 = null;
    view2131363675.setOnClickListener(null);
    view2131363675 = null;
    view2131363758.setOnClickListener(null);
    view2131363758 = null;
    view2131363618.setOnClickListener(null);
    view2131363618 = null;
    view2131362446.setOnClickListener(null);
    view2131362446 = null;
    view2131362456.setOnClickListener(null);
    view2131362456 = null;
  }
}
