/*
 * Wires an AgeChangeActivity to its layout. The constructor looks up four required views, stores
 * them in the activity's fields, and routes clicks on the save layout to onViewClicked. unbind
 * undoes all of that. The binding keeps the activity and the clicked view so that unbind can clear
 * both, and unbind must be called at most once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.application.view.MattingPageLayout2;

public class AgeChangeActivity_ViewBinding implements Unbinder {
  private AgeChangeActivity target;

  private View view7f0a03a5;

  public AgeChangeActivity_ViewBinding(AgeChangeActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AgeChangeActivity_ViewBinding(final AgeChangeActivity target, View source) {
    this.target = target;

    target.mattingPageLayout = Utils.findRequiredViewAsType(source, R.id.layout_matting_page, "field 'mattingPageLayout'", MattingPageLayout2.class);
    target.iv_bg_img2 = Utils.findRequiredViewAsType(source, R.id.iv_bg_img2, "field 'iv_bg_img2'", ImageView.class);
    View view;
    // One lookup serves both the layout_save field and its click handler. A missing view fails
    // here with the quoted description.
    view = Utils.findRequiredView(source, R.id.layout_save, "field 'layout_save' and method 'onViewClicked'");
    target.layout_save = Utils.castView(view, R.id.layout_save, "field 'layout_save'", ViewGroup.class);
    view7f0a03a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AgeChangeActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mattingPageLayout = null;
    target.iv_bg_img2 = null;
    target.layout_save = null;
    target.recyclerView = null;

    view7f0a03a5.setOnClickListener(null);
    view7f0a03a5 = null;
  }
}
