/*
 * Binds the holder's image field to the view with id image inside the given item view, failing if
 * that view is absent or not an ImageView, and sets the field back to null on unbind.
 */
package com.jess.baselibrary.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jess.baselibrary.R;

public class ScanStateAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanStateAdapter.HolderScanView target;

  public ScanStateAdapter$HolderScanView_ViewBinding(ScanStateAdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScanStateAdapter.HolderScanView target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
