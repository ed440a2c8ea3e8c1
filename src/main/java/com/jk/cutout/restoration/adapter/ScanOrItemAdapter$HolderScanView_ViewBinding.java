/*
 * Binds the image view of a ScanOrItemAdapter row holder from its row view, and clears it again on
 * unbind. The holder keeps the view from construction until unbind, which may run only once.
 */
package com.jk.cutout.restoration.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.opencv.R;

public class ScanOrItemAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanOrItemAdapter.HolderScanView target;

  public ScanOrItemAdapter$HolderScanView_ViewBinding(ScanOrItemAdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScanOrItemAdapter.HolderScanView target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
