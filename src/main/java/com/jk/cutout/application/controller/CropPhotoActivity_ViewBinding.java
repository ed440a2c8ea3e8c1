/*
 * Binds CropPhotoActivity's annotated fields and click handler to views looked up by id under a
 * root view. Each lookup is required, so a missing id or wrong type fails during construction.
 * Both action buttons get listeners that forward to onViewClicked. unbind reverses this: it clears
 * every field, detaches the listeners and drops the activity reference.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.application.view.CropImageView;

public class CropPhotoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private CropPhotoActivity target;

  /**
   * Keeps the button views so unbind can detach their click listeners after the activity fields
   * are cleared.
   */
  private View view7f0a0174;

  private View view7f0a0175;

  public CropPhotoActivity_ViewBinding(CropPhotoActivity target) {
    // With no root given, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public CropPhotoActivity_ViewBinding(final CropPhotoActivity target, View source) {
    this.target = target;

    View view;
    target.cropImageView = Utils.findRequiredViewAsType(source, R.id.cropImg, "field 'cropImageView'", CropImageView.class);
    target.txt_Size = Utils.findRequiredViewAsType(source, R.id.crop_activity_pic_size, "field 'txt_Size'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.edit_Width = Utils.findRequiredViewAsType(source, R.id.edit_width, "field 'edit_Width'", EditText.class);
    target.edit_Height = Utils.findRequiredViewAsType(source, R.id.edit_height, "field 'edit_Height'", EditText.class);
    target.edit_file_min_size = Utils.findRequiredViewAsType(source, R.id.edit_file_min_size, "field 'edit_file_min_size'", EditText.class);
    target.edit_file_max_size = Utils.findRequiredViewAsType(source, R.id.edit_file_max_size, "field 'edit_file_max_size'", EditText.class);
    view = Utils.findRequiredView(source, R.id.corp_activity_choose_again, "field 'corp_activity_choose_again' and method 'onViewClicked'");
    target.corp_activity_choose_again = Utils.castView(view, R.id.corp_activity_choose_again, "field 'corp_activity_choose_again'", TextView.class);
    view7f0a0174 = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so one tap cannot
    // start two pickers or crops.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.corp_activity_deal, "field 'corp_activity_deal' and method 'onViewClicked'");
    target.corp_activity_deal = Utils.castView(view, R.id.corp_activity_deal, "field 'corp_activity_deal'", TextView.class);
    view7f0a0175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CropPhotoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cropImageView = null;
    target.txt_Size = null;
    target.recyclerView = null;
    target.edit_Width = null;
    target.edit_Height = null;
    target.edit_file_min_size = null;
    target.edit_file_max_size = null;
    target.corp_activity_choose_again = null;
    target.corp_activity_deal = null;

    // Detaching the listeners stops the views from keeping a reference to the activity through
    // target.
    view7f0a0174.setOnClickListener(null);
    view7f0a0174 = null;
    view7f0a0175.setOnClickListener(null);
    view7f0a0175 = null;
  }
}
