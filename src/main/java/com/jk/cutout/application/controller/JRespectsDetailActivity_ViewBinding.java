/*
 * Connects JRespectsDetailActivity to its layout: the constructor finds the banner, the title bar
 * and four buttons by id, stores them in the activity's fields, and routes each button's clicks to
 * the activity's onClick. The button views are also kept here so that unbind can detach their
 * listeners. unbind clears both the activity's fields and those listeners, and it can succeed only
 * once per binding.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.baselibrary.view.CustomeTitleBar;
import com.jk.cutout.application.R;
import com.youth.banner.Banner;

public class JRespectsDetailActivity_ViewBinding implements Unbinder {
  private JRespectsDetailActivity target;

  private View txtWxFriendView;
  private View txtWxCircleView;
  private View txtDownView;
  private View txtMoreView;

  public JRespectsDetailActivity_ViewBinding(JRespectsDetailActivity target) {
    // With no explicit root, views are searched in the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public JRespectsDetailActivity_ViewBinding(final JRespectsDetailActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if an id is missing or the view has another type, so a
    // layout lacking any of these ids fails at bind time.
    target.banner1 = Utils.findRequiredViewAsType(source, R.id.banner1, "field 'banner1'", Banner.class);
    target.titleCustome = Utils.findRequiredViewAsType(source, R.id.title_custome, "field 'titleCustome'", CustomeTitleBar.class);
    view = Utils.findRequiredView(source, R.id.txt_wx_friend, "field 'txtWxFriend' and method 'onClick'");
    target.txtWxFriend = Utils.castView(view, R.id.txt_wx_friend, "field 'txtWxFriend'", TextView.class);
    txtWxFriendView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_wx_circle, "field 'txtWxCircle' and method 'onClick'");
    target.txtWxCircle = Utils.castView(view, R.id.txt_wx_circle, "field 'txtWxCircle'", TextView.class);
    txtWxCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_down, "field 'txtDown' and method 'onClick'");
    target.txtDown = Utils.castView(view, R.id.txt_down, "field 'txtDown'", TextView.class);
    txtDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_more, "field 'txtMore' and method 'onClick'");
    target.txtMore = Utils.castView(view, R.id.txt_more, "field 'txtMore'", TextView.class);
    txtMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JRespectsDetailActivity target = this.target;
    // A second call to unbind fails here rather than working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner1 = null;
    target.titleCustome = null;
    target.txtWxFriend = null;
    target.txtWxCircle = null;
    target.txtDown = null;
    target.txtMore = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so these views no
    // longer reference it.
    txtWxFriendView.setOnClickListener(null);
    txtWxFriendView = null;
    txtWxCircleView.setOnClickListener(null);
    txtWxCircleView = null;
    txtDownView.setOnClickListener(null);
    txtDownView = null;
    txtMoreView.setOnClickListener(null);
    txtMoreView = null;
  }
}
