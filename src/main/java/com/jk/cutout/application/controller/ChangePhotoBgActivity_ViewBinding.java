/*
 * Connects ChangePhotoBgActivity's fields to views found under a source view and sends clicks on
 * txt_set and txt_add to the activity's onViewClicked. The constructor assigns every field and
 * listener. unbind undoes that once; a second call throws IllegalStateException.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.application.view.IMGView;
import com.jk.cutout.application.view.StickerLayout;

/**
 * Binds the screen's views and its save/add click handler; unbind() clears all of them once.
 */
public class ChangePhotoBgActivity_ViewBinding implements Unbinder {

  private ChangePhotoBgActivity target;

  private View viewSet;

  private View viewAdd;

  public ChangePhotoBgActivity_ViewBinding(ChangePhotoBgActivity target) {
    // Without a given source, the window's decor view is searched, which covers the whole content.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhotoBgActivity_ViewBinding(final ChangePhotoBgActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type, so layout mismatches fail here.
    target.llPaiban = Utils.findRequiredViewAsType(source, R.id.ll_paiban2, "field 'llPaiban'", RelativeLayout.class);
    target.imgView = Utils.findRequiredViewAsType(source, R.id.preview_image, "field 'imgView'", IMGView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView_hor = Utils.findRequiredViewAsType(source, R.id.recyclerView_hor, "field 'recyclerView_hor'", RecyclerView.class);
    target.stickerLayout = Utils.findRequiredViewAsType(source, R.id.sticker_panel, "field 'stickerLayout'", StickerLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_bg_img, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_set, "method 'onViewClicked'");
    viewSet = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled;
    // both buttons call the same onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_add, "method 'onViewClicked'");
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhotoBgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind fails at the check above.
    this.target = null;

    target.llPaiban = null;
    target.imgView = null;
    target.recyclerView = null;
    target.recyclerView_hor = null;
    target.stickerLayout = null;
    target.imageView = null;

    // Removing the listeners stops the views from referencing the activity after unbind.
    viewSet.setOnClickListener(null);
    viewSet = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
  }
}
