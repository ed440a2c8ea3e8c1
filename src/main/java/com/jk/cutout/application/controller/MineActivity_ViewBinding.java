/*
 * Runs once per MineActivity when it is created. It fills ten view fields with required lookups,
 * so a missing id or a wrong view type fails right away. Every id in a fixed array gets a
 * debounced listener that calls onViewClicked with the tapped view. The attached views are kept in
 * clickViews so that unbind() can detach the same listeners later. unbind() clears the fields and
 * listeners and may run only once.
 */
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
    // Searches the window's decor view, so the activity's content view must already be set before
    // this binding is built.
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
    // layout_open_vip and layout_link_service are both bound fields and click targets, so the same
    // view object gets the field and the listener. The id order decides the clickViews index, and
    // nothing else depends on it.
    int[] ids = {R.id.mine_fragment_layout_my_order, R.id.mine_fragment_link_service, R.id.layout_user, R.id.layout_ys, R.id.layout_open_vip, R.id.layout_login, R.id.layout_version, R.id.layout_update,
        R.id.layout_to_collect, R.id.txt_crop_photo, R.id.txt_compress, R.id.txt_change_size, R.id.txt_replace, R.id.txt_to_feed, R.id.layout_face_manager, R.id.txt_copy, R.id.layout_file_library,
        R.id.layout_feed_back, R.id.layout_to_feed, R.id.layout_link_service, R.id.layout_about_us, R.id.vip_activity_back};
    // Sized from ids so that slot i always holds the view for ids[i]; unbind later walks every
    // slot.
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      // ButterKnife's debouncing listener ignores a second tap on any debounced view until the
      // main thread has run again, so a double tap reaches onViewClicked once.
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
    // A null target means unbind already ran, so a second call throws instead of touching cleared
    // state.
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

    // Each listener is removed before the array is dropped, so clicks after unbind can no longer
    // reach the activity.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
