/*
 * The constructor finds imageView and the two text buttons. It keeps each button in its own field
 * and gives it a debounced listener that passes the tapped view to onViewClicked, so the activity
 * can tell the buttons apart by id. unbind() clears the activity's fields, detaches both listeners
 * and drops the kept views.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

/**
 * Binds the views of a PreviewPhotoActivity and wires txt_choose and txt_cancle to onViewClicked; unbind()
 * reverses both and may run only once.
 */
public class PreviewPhotoActivity_ViewBinding implements Unbinder {
  private PreviewPhotoActivity target;

  private View view_txt_choose;

  private View view_txt_cancle;

  public PreviewPhotoActivity_ViewBinding(PreviewPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreviewPhotoActivity_ViewBinding(final PreviewPhotoActivity target, View source) {
    this.target = target;

    View view;
    // The layout id is lowercase imageview while the field is imageView; the lookup throws if that
    // id is missing.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_choose, "field 'txt_choose' and method 'onViewClicked'");
    // castView checks the found view is a TextView and names the field in its error; the uncast
    // view is kept for unbind.
    target.txt_choose = Utils.castView(view, R.id.txt_choose, "field 'txt_choose'", TextView.class);
    view_txt_choose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_cancle, "field 'txt_cancle' and method 'onViewClicked'");
    target.txt_cancle = Utils.castView(view, R.id.txt_cancle, "field 'txt_cancle'", TextView.class);
    view_txt_cancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PreviewPhotoActivity target = this.target;
    // A second unbind finds target already null and throws before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.txt_choose = null;
    target.txt_cancle = null;

    // Listeners are removed through the kept views because the activity's fields were nulled just
    // above.
    view_txt_choose.setOnClickListener(null);
    view_txt_choose = null;
    view_txt_cancle.setOnClickListener(null);
    view_txt_cancle = null;
  }
}
