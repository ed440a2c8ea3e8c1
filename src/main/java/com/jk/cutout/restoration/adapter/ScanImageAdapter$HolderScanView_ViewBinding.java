/*
 * Binds the single image view of a ScanImageAdapter row holder from the row layout and clears it
 * on unbind, which can run only once before it throws.
 */
package com.jk.cutout.restoration.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.opencv.R;

public class ScanImageAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanImageAdapter.HolderScanView target;

  public ScanImageAdapter$HolderScanView_ViewBinding(ScanImageAdapter.HolderScanView target,
      View source) {
    this.target = target;

    // Throws if the row has no view with this id, or if that view is not an ImageView.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScanImageAdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
