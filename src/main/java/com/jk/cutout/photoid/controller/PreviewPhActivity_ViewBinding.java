/*
 * Connects PreviewPhActivity's two images, its print label and its print panel to the matching
 * fields, and routes clicks on layout_save to onViewClicked; unbind undoes both.
 */
package com.jk.cutout.photoid.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.lvcut.outt.R;

public class PreviewPhActivity_ViewBinding implements Unbinder {
  private PreviewPhActivity target;

  private View viewLayoutSave;

  public PreviewPhActivity_ViewBinding(PreviewPhActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreviewPhActivity_ViewBinding(final PreviewPhActivity target, View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_show_photo, "field 'imageView'", ImageView.class);
    target.image_Print = Utils.findRequiredViewAsType(source, R.id.image_show_photo_print, "field 'image_Print'", ImageView.class);
    target.txt_Print = Utils.findRequiredViewAsType(source, R.id.txt_print, "field 'txt_Print'", TextView.class);
    target.print_Ban = Utils.findRequiredViewAsType(source, R.id.layout_print_show, "field 'print_Ban'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.layout_save, "method 'onViewClicked'");
    viewLayoutSave = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap
    // on save does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PreviewPhActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.image_Print = null;
    target.txt_Print = null;
    target.print_Ban = null;

    // Besides nulling the fields, unbind removes the save view's listener, so that listener no
    // longer refers to the activity afterwards.
    viewLayoutSave.setOnClickListener(null);
    viewLayoutSave = null;
  }
}
