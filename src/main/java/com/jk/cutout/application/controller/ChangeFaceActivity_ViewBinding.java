/*
 * Connects ChangeFaceActivity's view fields and click handlers to its layout, which includes an
 * ExoPlayer PlayerView, a custom controller, a seek bar, a shadow layout and two preview images.
 * Each view is looked up by id, and a missing required view fails with a message naming the field.
 * Five views send their clicks to the single onViewClicked method, which tells them apart by view
 * id. The back, home and share buttons get a listener but no field, so only the binding holds
 * them. unbind clears every field and all five listeners, and it can run only once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.CustomerSeekBar;
import com.jk.cutout.application.view.ShadowLayout;
import com.jk.cutout.application.view.VedioControllerView;

public class ChangeFaceActivity_ViewBinding implements Unbinder {

  private ChangeFaceActivity target;

  /**
   * Each view reference is kept here so unbind can remove its listener; the back, home and share
   * views exist only in these fields.
   */
  private View viewTxtCancle;

  private View viewLayoutSave;

  private View viewBackBtn;

  private View viewImageHome;

  private View viewImageShare;

  /**
   * Uses the window's decor view as the root, so the ids are looked up in the whole activity
   * layout.
   */
  public ChangeFaceActivity_ViewBinding(ChangeFaceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeFaceActivity_ViewBinding(final ChangeFaceActivity target, View source) {
    this.target = target;

    View view;
    target.layout_success = Utils.findRequiredViewAsType(source, R.id.layout_success, "field 'layout_success'", ViewGroup.class);
    target.layout_player = Utils.findRequiredViewAsType(source, R.id.layout_player, "field 'layout_player'", ViewGroup.class);
    // Looked up as a plain view first, because the same view gets both a field and a click
    // listener; castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.txt_cancle, "field 'txt_cancle' and method 'onViewClicked'");
    target.txt_cancle = Utils.castView(view, R.id.txt_cancle, "field 'txt_cancle'", TextView.class);
    viewTxtCancle = view;
    // The debouncing listener drops a click that follows too closely after another, so a double
    // tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", ViewGroup.class);
    target.layout_speed = Utils.findRequiredViewAsType(source, R.id.layout_speed, "field 'layout_speed'", FrameLayout.class);
    target.layout_progress = Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'layout_progress'", ViewGroup.class);
    target.exoPlayView = Utils.findRequiredViewAsType(source, R.id.exo_play_view, "field 'exoPlayView'", PlayerView.class);
    // The controller view is bound as a separate field from the PlayerView, so the activity can
    // reach it directly.
    target.exoControllerView = Utils.findRequiredViewAsType(source, R.id.exo_controller_view, "field 'exoControllerView'", VedioControllerView.class);
    view = Utils.findRequiredView(source, R.id.layout_save, "field 'layout_save' and method 'onViewClicked'");
    target.layout_save = Utils.castView(view, R.id.layout_save, "field 'layout_save'", ViewGroup.class);
    viewLayoutSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.customerSeekBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'customerSeekBar'", CustomerSeekBar.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowlayout1, "field 'shadowLayout'", ShadowLayout.class);
    target.preview_image1 = Utils.findRequiredViewAsType(source, R.id.preview_image1, "field 'preview_image1'", ImageView.class);
    target.preview_image = Utils.findRequiredViewAsType(source, R.id.preview_image, "field 'preview_image'", ImageView.class);
    // Bound only for its click; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    viewBackBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_home, "method 'onViewClicked'");
    viewImageHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_share, "method 'onViewClicked'");
    viewImageShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeFaceActivity target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_success = null;
    target.layout_player = null;
    target.txt_cancle = null;
    target.title_layout = null;
    target.layout_speed = null;
    target.layout_progress = null;
    target.exoPlayView = null;
    target.exoControllerView = null;
    target.layout_save = null;
    target.customerSeekBar = null;
    target.shadowLayout = null;
    target.preview_image1 = null;
    target.preview_image = null;

    // Removing all five listeners stops the views from calling into an activity whose fields are
    // now null.
    viewTxtCancle.setOnClickListener(null);
    viewTxtCancle = null;
    viewLayoutSave.setOnClickListener(null);
    viewLayoutSave = null;
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewImageHome.setOnClickListener(null);
    viewImageHome = null;
    viewImageShare.setOnClickListener(null);
    viewImageShare = null;
  }
}
