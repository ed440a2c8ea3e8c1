/*
 * Connects a RepairDetailActivity to its layout. The constructor looks up fourteen required views
 * into the activity's fields and attaches a debouncing click listener to seven views, each
 * forwarding to the activity's onViewClicked(View). The clickable views are remembered in this
 * object's fields so that unbind can detach their listeners. unbind nulls the activity fields and
 * removes the listeners, and it throws IllegalStateException if called a second time.
 */
package com.jk.cutout.restoration.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.baselibrary.view.CustomTextView;
import com.jk.cutout.restoration.view.BannerView;
import com.jk.lvcut.outt.R;

public class RepairDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what the repeated-unbind check tests.
   */
  private RepairDetailActivity target;

  /**
   * Clickable views are kept in fields like this solely so that unbind can remove their listeners.
   */
  private View ivL1View;

  private View ivL2View;

  private View tvHomeView;

  private View tvCustomView;

  private View tvJinxiuView;

  private View tvSaveView;

  private View ydCancelView;

  public RepairDetailActivity_ViewBinding(RepairDetailActivity target) {
    // Binds against the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RepairDetailActivity_ViewBinding(final RepairDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another class, makes findRequiredViewAsType throw
    // IllegalStateException naming the field.
    target.image = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_l1, "field 'ivL1' and method 'onViewClicked'");
    target.ivL1 = Utils.castView(view, R.id.iv_l1, "field 'ivL1'", ImageView.class);
    ivL1View = view;
    // Each listener calls the same onViewClicked, which switches on the view id;
    // DebouncingOnClickListener collapses rapid repeat clicks before that call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The selection frames are bound as plain View, so no cast and no type check is made.
    target.vKuang1 = Utils.findRequiredView(source, R.id.v_kuang1, "field 'vKuang1'");
    view = Utils.findRequiredView(source, R.id.iv_l2, "field 'ivL2' and method 'onViewClicked'");
    target.ivL2 = Utils.castView(view, R.id.iv_l2, "field 'ivL2'", ImageView.class);
    ivL2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vKuang2 = Utils.findRequiredView(source, R.id.v_kuang2, "field 'vKuang2'");
    view = Utils.findRequiredView(source, R.id.tv_home, "field 'tvHome' and method 'onViewClicked'");
    target.tvHome = Utils.castView(view, R.id.tv_home, "field 'tvHome'", TextView.class);
    tvHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_custom, "field 'tvCustom' and method 'onViewClicked'");
    target.tvCustom = Utils.castView(view, R.id.tv_custom, "field 'tvCustom'", TextView.class);
    tvCustomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jinxiu, "field 'tvJinxiu' and method 'onViewClicked'");
    target.tvJinxiu = Utils.castView(view, R.id.tv_jinxiu, "field 'tvJinxiu'", RelativeLayout.class);
    tvJinxiuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", LinearLayout.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivChu1 = Utils.findRequiredViewAsType(source, R.id.iv_chu1, "field 'ivChu1'", CustomTextView.class);
    target.ivChu2 = Utils.findRequiredViewAsType(source, R.id.iv_chu2, "field 'ivChu2'", CustomTextView.class);
    target.imageShuiin = Utils.findRequiredViewAsType(source, R.id.image_shuiin, "field 'imageShuiin'", ImageView.class);
    target.yindaoLay = Utils.findRequiredViewAsType(source, R.id.yindao_lay, "field 'yindaoLay'", RelativeLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", BannerView.class);
    // The guide's cancel button has no activity field; it is looked up only to attach the click
    // listener, so its description names just the method.
    view = Utils.findRequiredView(source, R.id.yd_cancel, "method 'onViewClicked'");
    ydCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the activity fields be cleared after this.target is nulled; a second
    // unbind finds null and throws.
    RepairDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.ivL1 = null;
    target.vKuang1 = null;
    target.ivL2 = null;
    target.vKuang2 = null;
    target.tvHome = null;
    target.tvCustom = null;
    target.tvJinxiu = null;
    target.tvSave = null;
    target.ivChu1 = null;
    target.ivChu2 = null;
    target.imageShuiin = null;
    target.yindaoLay = null;
    target.bannerView = null;

    // Removing the listeners drops the references to the activity that the anonymous listeners
    // hold through the views.
    ivL1View.setOnClickListener(null);
    ivL1View = null;
    ivL2View.setOnClickListener(null);
    ivL2View = null;
    tvHomeView.setOnClickListener(null);
    tvHomeView = null;
    tvCustomView.setOnClickListener(null);
    tvCustomView = null;
    tvJinxiuView.setOnClickListener(null);
    tvJinxiuView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    ydCancelView.setOnClickListener(null);
    ydCancelView = null;
  }
}
