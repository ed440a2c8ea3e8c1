/*
 * Every lookup throws when its id is absent from source, so each bound id must exist in the
 * activity's layout before construction. The two buttons are also kept here as raw views,
 * alongside the activity's typed fields, so unbind can detach their listeners.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.cutout.application.view.MyImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

/**
 * Binds the views of a HalfBodyActivity and wires txt_choose and txt_cancle to onViewClicked; unbind()
 * reverses both and may run only once.
 */
public class HalfBodyActivity_ViewBinding implements Unbinder {
  private HalfBodyActivity target;

  private View view_txt_cancle;

  private View view_txt_choose;

  public HalfBodyActivity_ViewBinding(HalfBodyActivity target) {
    // The decor view covers the whole window, so ids anywhere in the activity resolve.
    this(target, target.getWindow().getDecorView());
  }

  public HalfBodyActivity_ViewBinding(final HalfBodyActivity target, View source) {
    this.target = target;

    View view;
    target.myImageView = Utils.findRequiredViewAsType(source, R.id.img2, "field 'myImageView'", MyImageView.class);
    target.ll_paiban = Utils.findRequiredViewAsType(source, R.id.ll_paiban, "field 'll_paiban'", LinearLayout.class);
    target.ll_meiyaa = Utils.findRequiredViewAsType(source, R.id.ll_meiyaa, "field 'll_meiyaa'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // water stays a plain View, so no type check applies to it.
    target.water = Utils.findRequiredView(source, R.id.water, "field 'water'");
    // Looked up once as a View for the listener, then castView checks that it is a TextView. The
    // description names both the field and the method, so a failure reports both uses.
    view = Utils.findRequiredView(source, R.id.txt_cancle, "field 'txt_cancle' and method 'onViewClicked'");
    target.txt_cancle = Utils.castView(view, R.id.txt_cancle, "field 'txt_cancle'", TextView.class);
    view_txt_cancle = view;
    // Each button gets its own debounced listener that forwards the clicked view, so onViewClicked
    // can tell the two apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_choose, "field 'txt_choose' and method 'onViewClicked'");
    target.txt_choose = Utils.castView(view, R.id.txt_choose, "field 'txt_choose'", TextView.class);
    view_txt_choose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HalfBodyActivity target = this.target;
    // A second unbind throws here, before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myImageView = null;
    target.ll_paiban = null;
    target.ll_meiyaa = null;
    target.recyclerView = null;
    target.water = null;
    target.txt_cancle = null;
    target.txt_choose = null;

    // Each listener captures the target, so detaching the listeners drops the last links from
    // these views to the activity.
    view_txt_cancle.setOnClickListener(null);
    view_txt_cancle = null;
    view_txt_choose.setOnClickListener(null);
    view_txt_choose = null;
  }
}
