/*
 * Binds the image, the check marker and the clickable RelativeLayout of an orderSelectAdapter row
 * holder from its row view, and nulls all three on unbind. Each required lookup throws if the row
 * layout lacks that id. Unbind may run only once, and a second call throws.
 */
package com.jk.cutout.restoration.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.opencv.R;

public class orderSelectAdapter$HolderScanView_ViewBinding implements Unbinder {
  private orderSelectAdapter.HolderScanView target;

  public orderSelectAdapter$HolderScanView_ViewBinding(orderSelectAdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.check = Utils.findRequiredView(source, com.jk.lvcut.outt.R.id.check, "field 'check'");
    target.relayout = Utils.findRequiredViewAsType(source, com.jk.lvcut.outt.R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    orderSelectAdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.check = null;
    target.relayout = null;
  }
}
