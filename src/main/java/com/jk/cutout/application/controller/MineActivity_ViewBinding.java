package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

/**
 * Binds the MineActivity views to fields and the ids of its @OnClick list to onViewClicked.
 */
public class MineActivity_ViewBinding implements Unbinder {
  private MineActivity target;

  private View[] clickViews;

  public MineActivity_ViewBinding(MineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineActivity_ViewBinding(final MineActivity target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.txt_vip_title = Utils.findRequiredViewAsType(source, R.id.txt_vip_title, "field 'txt_vip_title'", TextView.class);
    target.txt_mine_fragment_name = Utils.findRequiredViewAsType(source, R.id.txt_mine_fragment_name, "field 'txt_mine_fragment_name'", TextView.class);
    target.layout_version_show = Utils.findRequiredViewAsType(source, R.id.layout_version_show, "field 'layout_version_show'", ViewGroup.class);
    target.layout_link_service = Utils.findRequiredViewAsType(source, R.id.layout_link_service, "field 'layout_link_service'", ViewGroup.class);
    target.txt_open_vip_title = Utils.findRequiredViewAsType(source, R.id.txt_open_vip_title, "field 'txt_open_vip_title'", TextView.class);
    target.txt_vip_state = Utils.findRequiredViewAsType(source, R.id.txt_vip_state, "field 'txt_vip_state'", TextView.class);
    target.layout_open_vip = Utils.findRequiredViewAsType(source, R.id.layout_open_vip, "field 'layout_open_vip'", ViewGroup.class);
    target.txt_id = Utils.findRequiredViewAsType(source, R.id.txt_id, "field 'txt_id'", TextView.class);
    target.txt_view = Utils.findRequiredViewAsType(source, R.id.txt_view, "field 'txt_view'", TextView.class);
    int[] ids = {2131362916, 2131362917, 2131362755, 2131362764, 2131362703, 2131362687, 2131362757, 2131362754,
        2131362747, 2131363635, 2131363626, 2131363617, 2131363707, 2131363745, 2131362656, 2131363631, 2131362672,
        2131362669, 2131362749, 2131362686, 2131362636, 2131363839};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    MineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.txt_vip_title = null;
    target.txt_mine_fragment_name = null;
    target.layout_version_show = null;
    target.layout_link_service = null;
    target.txt_open_vip_title = null;
    target.txt_vip_state = null;
    target.layout_open_vip = null;
    target.txt_id = null;
    target.txt_view = null;

    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
