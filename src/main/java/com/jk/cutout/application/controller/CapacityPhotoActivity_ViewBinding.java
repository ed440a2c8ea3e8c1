/*
 * Binds CapacityPhotoActivity's single image view, which must be a MyImageView with id img, and
 * clears it on unbind. There are no click handlers, so only the field and the target need
 * releasing.
 */
package com.jk.cutout.application.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.application.view.MyImageView;

public class CapacityPhotoActivity_ViewBinding implements Unbinder {
  private CapacityPhotoActivity target;

  public CapacityPhotoActivity_ViewBinding(CapacityPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CapacityPhotoActivity_ViewBinding(CapacityPhotoActivity target, View source) {
    this.target = target;

    target.myImageView = Utils.findRequiredViewAsType(source, R.id.img, "field 'myImageView'", MyImageView.class);
  }

  @Override
  public void unbind() {
    CapacityPhotoActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any repeat unbind throw above.
    this.target = null;

    target.myImageView = null;
  }
}
