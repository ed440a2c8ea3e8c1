/*
 * Connects the fields and the custom button of PrintFragment's layout, in Butter Knife's pattern.
 * Each id is looked up in source and must be there with the right type. Taps on custom go to
 * onClick through a debouncing listener. unbind clears it all once; a second call throws.
 */
package com.jk.cutout.photoid.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.lvcut.outt.R;

public class PrintFragment_ViewBinding implements Unbinder {
  private PrintFragment target;

  /**
   * Holds the custom button so unbind can detach its listener.
   */
  private View view2131362178;

  public PrintFragment_ViewBinding(final PrintFragment target, View source) {
    this.target = target;

    View view;
    target.image_Print = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'image_Print'", ImageView.class);
    target.water = Utils.findRequiredViewAsType(source, R.id.water, "field 'water'", ImageView.class);
    target.sticker_panel = Utils.findRequiredViewAsType(source, R.id.sticker_panel, "field 'sticker_panel'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.custom, "method 'onClick'");
    view2131362178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PrintFragment target = this.target;
    // Guards against a second unbind; the target is cleared before its fields so the guard holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_Print = null;
    target.water = null;
    target.sticker_panel = null;

    view2131362178.setOnClickListener(null);
    view2131362178 = null;
  }
}
