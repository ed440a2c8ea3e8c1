/*
 * Attaches debounced click listeners to VideoPhotoDialog's cancel and OK buttons that forward to
 * its onViewClicked. No fields on the dialog are filled.
 */
package com.jk.cutout.application.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class VideoPhotoDialog_ViewBinding implements Unbinder {
  private VideoPhotoDialog target;

  private View cancelBtnView;

  private View okBtnView;

  public VideoPhotoDialog_ViewBinding(VideoPhotoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoPhotoDialog_ViewBinding(final VideoPhotoDialog target, View source) {
    this.target = target;

    View view;
    // This description ends up in the IllegalStateException if the layout has no cancel_btn.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Works on the field directly, since no dialog fields need clearing; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Clearing the listeners makes the views drop their hold on the dialog.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
