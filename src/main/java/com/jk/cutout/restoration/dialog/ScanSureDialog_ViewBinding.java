/*
 * Connects each bound field of ScanSureDialog to its view by id. The one-argument constructor
 * searches the dialog window's decor view, and the two-argument one searches the given view.
 * unbind nulls every field and may be called only once.
 */
package com.jk.cutout.restoration.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.lvcut.outt.R;

public class ScanSureDialog_ViewBinding implements Unbinder {
  private ScanSureDialog target;

  public ScanSureDialog_ViewBinding(ScanSureDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanSureDialog_ViewBinding(ScanSureDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change surfaces here instead of as a later null.
    target.image = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'image'", ImageView.class);
    target.mainLay = Utils.findRequiredViewAsType(source, R.id.main_lay, "field 'mainLay'", RelativeLayout.class);
    target.scanLay = Utils.findRequiredViewAsType(source, R.id.scan_lay, "field 'scanLay'", LinearLayout.class);
    target.percent2 = Utils.findRequiredViewAsType(source, R.id.percent2, "field 'percent2'", TextView.class);
    target.baockBtn = Utils.findRequiredViewAsType(source, R.id.baock_btn, "field 'baockBtn'", ImageView.class);
    target.tvBasetitleCenterbartxt = Utils.findRequiredViewAsType(source, R.id.tv_basetitle_centerbartxt, "field 'tvBasetitleCenterbartxt'", TextView.class);
    target.dsc1 = Utils.findRequiredViewAsType(source, R.id.dsc1, "field 'dsc1'", TextView.class);
    target.dsc2 = Utils.findRequiredViewAsType(source, R.id.dsc2, "field 'dsc2'", TextView.class);
    target.dsc3 = Utils.findRequiredViewAsType(source, R.id.dsc3, "field 'dsc3'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanSureDialog target = this.target;
    // A second unbind fails fast instead of silently clearing an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.mainLay = null;
    target.scanLay = null;
    target.percent2 = null;
    target.baockBtn = null;
    target.tvBasetitleCenterbartxt = null;
    target.dsc1 = null;
    target.dsc2 = null;
    target.dsc3 = null;
  }
}
