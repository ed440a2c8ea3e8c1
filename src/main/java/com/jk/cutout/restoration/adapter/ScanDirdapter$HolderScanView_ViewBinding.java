/*
 * Looks up the five row views of a ScanDirdapter holder in the inflated row and assigns them to
 * its fields: the cover image, gou, the name and num texts, and the clickable layout. unbind drops
 * those references again so the holder no longer holds the row's views.
 */
package com.jk.cutout.restoration.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.opencv.R;

public class ScanDirdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanDirdapter.HolderScanView target;

  public ScanDirdapter$HolderScanView_ViewBinding(ScanDirdapter.HolderScanView target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row lacks that view id or the view
    // has another type.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.gou = Utils.findRequiredViewAsType(source, com.jk.lvcut.outt.R.id.gou, "field 'gou'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, com.jk.lvcut.outt.R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, com.jk.lvcut.outt.R.id.num, "field 'num'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, com.jk.lvcut.outt.R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanDirdapter.HolderScanView target = this.target;
    // Calling unbind twice throws here, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.gou = null;
    target.name = null;
    target.num = null;
    target.layout = null;
  }
}
