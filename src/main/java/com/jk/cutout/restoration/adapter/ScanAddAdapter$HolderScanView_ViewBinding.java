/*
 * Assigns the two image views of a ScanAddAdapter row holder from the inflated row, and clears
 * those fields again on unbind so the holder stops referencing the row's views.
 */
package com.jk.cutout.restoration.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.opencv.R;

public class ScanAddAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanAddAdapter.HolderScanView target;

  public ScanAddAdapter$HolderScanView_ViewBinding(ScanAddAdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.cancel = Utils.findRequiredViewAsType(source, com.jk.lvcut.outt.R.id.cancel, "field 'cancel'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScanAddAdapter.HolderScanView target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.cancel = null;
  }
}
