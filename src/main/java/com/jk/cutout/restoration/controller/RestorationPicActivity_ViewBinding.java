/*
 * ButterKnife view binding for the photo restoration screen. It looks up every view the activity's
 * fields need by id, assigns each one, and attaches click listeners to the three step panels and
 * the ok button that forward to onViewClicked. unbind clears the fields, removes those listeners,
 * and may run only once.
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

import com.jk.cutout.restoration.view.CropPicView;
import com.jk.lvcut.outt.R;

public class RestorationPicActivity_ViewBinding implements Unbinder {
  private RestorationPicActivity target;

  /**
   * The four clickable views are kept here so unbind can remove their listeners.
   */
  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  private View viewSource3;

  public RestorationPicActivity_ViewBinding(RestorationPicActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public RestorationPicActivity_ViewBinding(final RestorationPicActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing or the view has the wrong type; the quoted
    // text names the field in that error message.
    target.cropPanel = Utils.findRequiredViewAsType(source, R.id.crop_panel, "field 'cropPanel'", CropPicView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'image'", ImageView.class);
    target.mainLay = Utils.findRequiredViewAsType(source, R.id.main_lay, "field 'mainLay'", RelativeLayout.class);
    target.quwuDes = Utils.findRequiredViewAsType(source, R.id.quwu_des, "field 'quwuDes'", LinearLayout.class);
    target.sureTv1 = Utils.findRequiredViewAsType(source, R.id.sure_tv1, "field 'sureTv1'", TextView.class);
    target.jiao1 = Utils.findRequiredView(source, R.id.jiao_1, "field 'jiao1'");
    view = Utils.findRequiredView(source, R.id.lay_iv1, "field 'layIv1' and method 'onViewClicked'");
    target.layIv1 = Utils.castView(view, R.id.lay_iv1, "field 'layIv1'", RelativeLayout.class);
    viewSource = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to the activity's
    // click handler, so a quick double tap on ok does not start two runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sureTv2 = Utils.findRequiredViewAsType(source, R.id.sure_tv2, "field 'sureTv2'", TextView.class);
    target.jiao2 = Utils.findRequiredView(source, R.id.jiao_2, "field 'jiao2'");
    view = Utils.findRequiredView(source, R.id.lay_iv2, "field 'layIv2' and method 'onViewClicked'");
    target.layIv2 = Utils.castView(view, R.id.lay_iv2, "field 'layIv2'", RelativeLayout.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sureTv3 = Utils.findRequiredViewAsType(source, R.id.sure_tv3, "field 'sureTv3'", TextView.class);
    target.jiao3 = Utils.findRequiredView(source, R.id.jiao_3, "field 'jiao3'");
    view = Utils.findRequiredView(source, R.id.lay_iv3, "field 'layIv3' and method 'onViewClicked'");
    target.layIv3 = Utils.castView(view, R.id.lay_iv3, "field 'layIv3'", RelativeLayout.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestorationPicActivity target = this.target;
    // Once target is cleared, a second unbind is rejected rather than nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cropPanel = null;
    target.image = null;
    target.mainLay = null;
    target.quwuDes = null;
    target.sureTv1 = null;
    target.jiao1 = null;
    target.layIv1 = null;
    target.sureTv2 = null;
    target.jiao2 = null;
    target.layIv2 = null;
    target.sureTv3 = null;
    target.jiao3 = null;
    target.layIv3 = null;
    target.okBtn = null;

    // Removing the listeners drops the inner classes' hold on the activity through target.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
  }
}
