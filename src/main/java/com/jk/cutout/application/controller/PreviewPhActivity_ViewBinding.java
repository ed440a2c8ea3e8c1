/*
 * Connects PreviewPhActivity's bound fields and its back button to views found by id under a root
 * view; the one-argument constructor uses the window's decor view as that root. Taps on the back
 * button go to onViewClicked through a debouncing listener that drops rapid repeat clicks. unbind
 * nulls the fields and detaches that listener, and a second call throws IllegalStateException
 * because target is already null.
 */
package com.jk.cutout.application.controller;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PreviewPhActivity_ViewBinding implements Unbinder {
  private PreviewPhActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View view7f0a00d4;

  @UiThread
  public PreviewPhActivity_ViewBinding(PreviewPhActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewPhActivity_ViewBinding(final PreviewPhActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager2'", ViewPager2.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.twinklingRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0a00d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewPhActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager2 = null;
    target.smartRefreshLayout = null;

    view7f0a00d4.setOnClickListener(null);
    view7f0a00d4 = null;
  }
}
