/*
 * Connects Camera2Activity's annotated view fields and click handler to views in a layout. The
 * constructor finds each required view by id, casts it and stores it on the target. The four
 * clickable views also get a debouncing listener that forwards to onViewClicked, and they are kept
 * here so unbind can detach them. unbind clears every field and listener and can succeed only
 * once.
 */
package com.jk.cutout.restoration.controller;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.restoration.view.MaskView2;
import com.jk.lvcut.outt.R;
import com.otaliastudios.cameraview.CameraView;

public class Camera2Activity_ViewBinding implements Unbinder {
  private Camera2Activity target;

  private View llLightButton2View;

  private View tvCancle2View;

  private View ivXiangce2View;

  private View takePhotoBtn2View;

  public Camera2Activity_ViewBinding(Camera2Activity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Camera2Activity_ViewBinding(final Camera2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so every
    // bound view must exist in the layout.
    target.ivLightButton2 = Utils.findRequiredViewAsType(source, R.id.iv_light_button2, "field 'ivLightButton2'", ImageView.class);
    target.tvLightButton2 = Utils.findRequiredViewAsType(source, R.id.tv_light_button2, "field 'tvLightButton2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_light_button2, "field 'llLightButton2' and method 'onViewClicked'");
    target.llLightButton2 = Utils.castView(view, R.id.ll_light_button2, "field 'llLightButton2'", LinearLayout.class);
    llLightButton2View = view;
    // DebouncingOnClickListener ignores clicks that come right after one it just accepted, so a
    // rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancle2, "field 'tvCancle2' and method 'onViewClicked'");
    target.tvCancle2 = Utils.castView(view, R.id.tv_cancle2, "field 'tvCancle2'", TextView.class);
    tvCancle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.camera = Utils.findRequiredViewAsType(source, R.id.camera, "field 'camera'", CameraView.class);
    target.cropMaskView2 = Utils.findRequiredViewAsType(source, R.id.cropMaskView2, "field 'cropMaskView2'", MaskView2.class);
    target.flTakePictureLayout = Utils.findRequiredViewAsType(source, R.id.fl_takePicture_layout, "field 'flTakePictureLayout'", FrameLayout.class);
    target.rvTypeSelected2 = Utils.findRequiredViewAsType(source, R.id.rv_type_selected2, "field 'rvTypeSelected2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_xiangce2, "field 'ivXiangce2' and method 'onViewClicked'");
    target.ivXiangce2 = Utils.castView(view, R.id.iv_xiangce2, "field 'ivXiangce2'", ImageView.class);
    ivXiangce2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.takePhotoBtn2, "field 'takePhotoBtn2' and method 'onViewClicked'");
    target.takePhotoBtn2 = Utils.castView(view, R.id.takePhotoBtn2, "field 'takePhotoBtn2'", ImageView.class);
    takePhotoBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rootview2 = Utils.findRequiredViewAsType(source, R.id.rootview2, "field 'rootview2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Camera2Activity target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLightButton2 = null;
    target.tvLightButton2 = null;
    target.llLightButton2 = null;
    target.tvCancle2 = null;
    target.camera = null;
    target.cropMaskView2 = null;
    target.flTakePictureLayout = null;
    target.rvTypeSelected2 = null;
    target.ivXiangce2 = null;
    target.takePhotoBtn2 = null;
    target.rootview2 = null;

    // Listeners are removed through the view references kept here, because the target's fields
    // were nulled above.
    llLightButton2View.setOnClickListener(null);
    llLightButton2View = null;
    tvCancle2View.setOnClickListener(null);
    tvCancle2View = null;
    ivXiangce2View.setOnClickListener(null);
    ivXiangce2View = null;
    takePhotoBtn2View.setOnClickListener(null);
    takePhotoBtn2View = null;
  }
}
