/*
 * Binds TakePhotoActivity's camera screen. It fills eleven view fields from a source view and
 * sends clicks on four views (flashBtn, txt_photo, txt_Overturn and txt_strategy) to the single
 * onViewClicked handler, which receives the clicked view as its argument. unbind nulls every
 * field, detaches the four listeners and leaves the binding unusable afterwards.
 */
package com.jk.cutout.photoid.controller;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.lvcut.outt.R;

public class TakePhotoActivity_ViewBinding implements Unbinder {
  private TakePhotoActivity target;

  /**
   * The clicked views are kept here only so unbind can remove their listeners; three of them have
   * no field on the activity.
   */
  private View viewFlashBtn;

  private View viewTxtPhoto;

  private View viewTxtOverturn;

  private View viewTxtStrategy;

  /**
   * Without a source view, each lookup searches the whole window's decor view.
   */
  public TakePhotoActivity_ViewBinding(TakePhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TakePhotoActivity_ViewBinding(final TakePhotoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a missing id throws when binding rather than leaving a null
    // field.
    target.photoArea = Utils.findRequiredViewAsType(source, R.id.photo_area, "field 'photoArea'", LinearLayout.class);
    target.takePhotoPanel = Utils.findRequiredViewAsType(source, R.id.panel_take_photo, "field 'takePhotoPanel'", RelativeLayout.class);
    target.takePicture = Utils.findRequiredViewAsType(source, R.id.takepicture, "field 'takePicture'", Button.class);
    target.drawImageView = Utils.findRequiredViewAsType(source, R.id.drawImageView, "field 'drawImageView'", ImageView.class);
    // flashBtn is both a field and a click source: the view is found once, cast to ImageView for
    // the field, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.flashBtn, "field 'flashBtn' and method 'onViewClicked'");
    target.flashBtn = Utils.castView(view, R.id.flashBtn, "field 'flashBtn'", ImageView.class);
    viewFlashBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.closeBtn, "field 'closeBtn'", ImageView.class);
    target.txt_Content = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txt_Content'", TextView.class);
    // focusIndex and mCameraView are kept as plain View, so no type cast is checked for them.
    target.focusIndex = Utils.findRequiredView(source, R.id.focus_index, "field 'focusIndex'");
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    target.mCperture = Utils.findRequiredViewAsType(source, R.id.activity_camera_aperture, "field 'mCperture'", ImageView.class);
    target.mCameraView = Utils.findRequiredView(source, R.id.activity_camera_view, "field 'mCameraView'");
    view = Utils.findRequiredView(source, R.id.txt_photo, "method 'onViewClicked'");
    viewTxtPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_Overturn, "method 'onViewClicked'");
    viewTxtOverturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_strategy, "method 'onViewClicked'");
    viewTxtStrategy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TakePhotoActivity target = this.target;
    // A second unbind throws, so release this binding exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoArea = null;
    target.takePhotoPanel = null;
    target.takePicture = null;
    target.drawImageView = null;
    target.flashBtn = null;
    target.closeBtn = null;
    target.txt_Content = null;
    target.focusIndex = null;
    target.surfaceView = null;
    target.mCperture = null;
    target.mCameraView = null;

    // Each stored view loses its listener and is then nulled, so the binding keeps no view alive.
    viewFlashBtn.setOnClickListener(null);
    viewFlashBtn = null;
    viewTxtPhoto.setOnClickListener(null);
    viewTxtPhoto = null;
    viewTxtOverturn.setOnClickListener(null);
    viewTxtOverturn = null;
    viewTxtStrategy.setOnClickListener(null);
    viewTxtStrategy = null;
  }
}
