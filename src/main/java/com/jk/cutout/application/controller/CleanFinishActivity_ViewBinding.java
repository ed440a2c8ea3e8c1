/*
 * Connects a CleanFinishActivity to its layout. It fills the two animation views, the close image,
 * the title, the size texts and the two containers from the view tree. The close image also gets a
 * debounced click listener that calls onViewClicked. unbind nulls every field and detaches that
 * listener, and throws if it is called a second time.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.jk.cutout.application.R;

public class CleanFinishActivity_ViewBinding implements Unbinder {
  private CleanFinishActivity target;

  /**
   * Holds the close image so that unbind can clear the listener set on it.
   */
  private View view7f0a0297;

  public CleanFinishActivity_ViewBinding(CleanFinishActivity target) {
    // Searches from the decor view, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CleanFinishActivity_ViewBinding(final CleanFinishActivity target, View source) {
    this.target = target;

    View view;
    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottie_layer_name, "field 'lottieAnimationView'", LottieAnimationView.class);
    target.lottie_layer_name1 = Utils.findRequiredViewAsType(source, R.id.lottie_layer_name1, "field 'lottie_layer_name1'", LottieAnimationView.class);
    // image_delete is both a field and a click target, so it is looked up once as a plain View.
    // That view is cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.image_delete, "field 'image_delete' and method 'onViewClicked'");
    target.image_delete = Utils.castView(view, R.id.image_delete, "field 'image_delete'", ImageView.class);
    view7f0a0297 = view;
    // Debounced so that repeated quick taps on the close image reach onViewClicked only once
    // before it re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.layout_result = Utils.findRequiredViewAsType(source, R.id.layout_result, "field 'layout_result'", ViewGroup.class);
    target.txt_size = Utils.findRequiredViewAsType(source, R.id.txt_size, "field 'txt_size'", TextView.class);
    target.txt_delete_size = Utils.findRequiredViewAsType(source, R.id.txt_delete_size, "field 'txt_delete_size'", TextView.class);
    target.layout_frame = Utils.findRequiredViewAsType(source, R.id.layout_frame, "field 'layout_frame'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    CleanFinishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind call hit the check above and throw.
    this.target = null;

    target.lottieAnimationView = null;
    target.lottie_layer_name1 = null;
    target.image_delete = null;
    target.txt_title = null;
    target.layout_result = null;
    target.txt_size = null;
    target.txt_delete_size = null;
    target.layout_frame = null;

    // Detaching the listener drops the anonymous class's reference to the activity it captured.
    view7f0a0297.setOnClickListener(null);
    view7f0a0297 = null;
  }
}
