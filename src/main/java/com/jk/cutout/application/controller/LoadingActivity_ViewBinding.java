/*
 * Connects LoadingActivity's @BindView fields to the views in its layout. The constructor finds
 * each id under a root view and stores the typed view in the matching activity field, and unbind
 * later sets those same fields back to null. One instance binds one activity once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class LoadingActivity_ViewBinding implements Unbinder {
  private LoadingActivity target;

  /**
   * Uses the window's decor view as the root, so the content view must already be set;
   * LoadingActivity binds right after setContentView.
   */
  public LoadingActivity_ViewBinding(LoadingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoadingActivity_ViewBinding(LoadingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the quoted text
    // names the field in that error.
    target.container = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'container'", ViewGroup.class);
    target.skipView = Utils.findRequiredViewAsType(source, R.id.skip_view, "field 'skipView'", TextView.class);
    target.wifiBtn = Utils.findRequiredViewAsType(source, R.id.wifi_btn, "field 'wifiBtn'", TextView.class);
    target.txt_content = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txt_content'", TextView.class);
    target.txt_loading_title = Utils.findRequiredViewAsType(source, R.id.txt_loading_title, "field 'txt_loading_title'", TextView.class);
    target.txt_loading_bg = Utils.findRequiredViewAsType(source, R.id.txt_loading_bg, "field 'txt_loading_bg'", ViewGroup.class);
    target.icon_image_logo = Utils.findRequiredViewAsType(source, R.id.icon_image_logo, "field 'icon_image_logo'", ImageView.class);
    target.relative_bottom = Utils.findRequiredViewAsType(source, R.id.relative_bottom, "field 'relative_bottom'", ViewGroup.class);
    target.layout_title = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layout_title'", ViewGroup.class);
    target.txt_version = Utils.findRequiredViewAsType(source, R.id.txt_version, "field 'txt_version'", ImageView.class);
    target.image_bg = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'image_bg'", ImageView.class);
    target.image_logo = Utils.findRequiredViewAsType(source, R.id.image_logo, "field 'image_logo'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoadingActivity target = this.target;
    // A second unbind fails here. The target reference is cleared first, so this binding no longer
    // holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.skipView = null;
    target.wifiBtn = null;
    target.txt_content = null;
    target.txt_loading_title = null;
    target.txt_loading_bg = null;
    target.icon_image_logo = null;
    target.relative_bottom = null;
    target.layout_title = null;
    target.txt_version = null;
    target.image_bg = null;
    target.image_logo = null;
  }
}
