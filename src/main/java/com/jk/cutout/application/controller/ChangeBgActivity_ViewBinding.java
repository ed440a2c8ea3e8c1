/*
 * Connects ChangeBgActivity's view fields and its two click handlers to the inflated layout. Each
 * view is looked up by id, and a required view that is missing fails with a message naming the
 * field. Both bound buttons send their clicks to onViewClicked, which tells them apart by view id.
 * unbind clears the fields and listeners and can run only once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class ChangeBgActivity_ViewBinding implements Unbinder {

  private ChangeBgActivity target;

  private View viewChooseAgain;

  private View viewDeal;

  /**
   * Uses the window's decor view as the root, so every id is looked up in the whole activity
   * layout.
   */
  public ChangeBgActivity_ViewBinding(ChangeBgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeBgActivity_ViewBinding(final ChangeBgActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.img, "field 'imageView'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.ll_paiban, "field 'layout'", LinearLayout.class);
    target.change_layou = Utils.findRequiredViewAsType(source, R.id.change_bg_activity_paiban, "field 'change_layou'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.corp_activity_choose_again, "field 'corp_activity_choose_again' and method 'onViewClicked'");
    target.corp_activity_choose_again = Utils.castView(view, R.id.corp_activity_choose_again, "field 'corp_activity_choose_again'", TextView.class);
    viewChooseAgain = view;
    // The debouncing listener drops a click that follows too closely after another, so one tap
    // cannot start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_bg_activity_deal, "field 'change_bg_activity_deal' and method 'onViewClicked'");
    target.change_bg_activity_deal = Utils.castView(view, R.id.change_bg_activity_deal, "field 'change_bg_activity_deal'", TextView.class);
    viewDeal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeBgActivity target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.imageView = null;
    target.layout = null;
    target.change_layou = null;
    target.corp_activity_choose_again = null;
    target.change_bg_activity_deal = null;

    // Removing the listeners stops the views from calling back into an activity that has been
    // released.
    viewChooseAgain.setOnClickListener(null);
    viewChooseAgain = null;
    viewDeal.setOnClickListener(null);
    viewDeal = null;
  }
}
