/*
 * Binds VideoAndPhotoDialog's button container and timer label, and forwards container clicks to
 * onViewClicked through a debounced listener.
 */
package com.jk.cutout.application.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class VideoAndPhotoDialog_ViewBinding implements Unbinder {
  private VideoAndPhotoDialog target;

  private View layoutTitleView;

  public VideoAndPhotoDialog_ViewBinding(VideoAndPhotoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoAndPhotoDialog_ViewBinding(final VideoAndPhotoDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_title, "field 'layout_title' and method 'onViewClicked'");
    // Casting to ViewGroup means the layout_title id must belong to a container, not to a plain
    // view.
    target.layout_title = Utils.castView(view, R.id.layout_title, "field 'layout_title'", ViewGroup.class);
    layoutTitleView = view;
    // While the dialog keeps the container unclickable, taps on it never reach this listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txt_timer = Utils.findRequiredViewAsType(source, R.id.txt_timer, "field 'txt_timer'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoAndPhotoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_title = null;
    target.txt_timer = null;

    // The listener is cleared before the reference, so the container stops holding the dialog.
    layoutTitleView.setOnClickListener(null);
    layoutTitleView = null;
  }
}
