/*
 * Binds ShowPhotoFragment's ViewPager field by id and sets it back to null on unbind, which throws
 * if it is called a second time.
 */
package com.jk.cutout.application.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class ShowPhotoFragment_ViewBinding implements Unbinder {
  private ShowPhotoFragment target;

  public ShowPhotoFragment_ViewBinding(ShowPhotoFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or that view is not a ViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ShowPhotoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
