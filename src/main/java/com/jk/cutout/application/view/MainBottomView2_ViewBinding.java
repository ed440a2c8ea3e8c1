/*
 * Connects a MainBottomView2 to its layout: each required view is looked up under source, cast to
 * its field type and stored in the target's field. The four buttons also get a
 * DebouncingOnClickListener that forwards to onViewClicked. Each button is remembered in a private
 * field so unbind can detach its listener. unbind reverses all of this and may run only once.
 */
package com.jk.cutout.application.view;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class MainBottomView2_ViewBinding implements Unbinder {
  private MainBottomView2 target;

  private View view2131362401;

  private View view2131362908;

  private View view2131362048;

  private View view2131362047;

  /**
   * Uses the target as its own search root, since MainBottomView2 inflates its layout into itself.
   */
  public MainBottomView2_ViewBinding(MainBottomView2 target) {
    this(target, target);
  }

  public MainBottomView2_ViewBinding(final MainBottomView2 target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error that is raised if the view is missing or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'onViewClicked'");
    target.home = Utils.castView(view, R.id.home, "field 'home'", Button.class);
    view2131362401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine, "field 'mine' and method 'onViewClicked'");
    target.mine = Utils.castView(view, R.id.mine, "field 'mine'", Button.class);
    view2131362908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_file_library, "field 'btn_File_Library' and method 'onViewClicked'");
    target.btn_File_Library = Utils.castView(view, R.id.btn_file_library, "field 'btn_File_Library'", Button.class);
    view2131362048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_create_bg, "field 'btn_Create_Bg' and method 'onViewClicked'");
    target.btn_Create_Bg = Utils.castView(view, R.id.btn_create_bg, "field 'btn_Create_Bg'", Button.class);
    view2131362047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // shadowlayout1 is only looked up and cast; it has no click handler, so no stored view needs
    // clearing for it.
    target.shadowlayout1 = Utils.findRequiredViewAsType(source, R.id.shadowlayout1, "field 'shadowlayout1'", ShadowLayout.class);
  }

  @Override
  public void unbind() {
    MainBottomView2 target = this.target;
    // A second unbind fails here instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home = null;
    target.mine = null;
    target.btn_File_Library = null;
    target.btn_Create_Bg = null;
    target.shadowlayout1 = null;

    // Removing each listener drops the anonymous class's hold on the captured final target.
    view2131362401.setOnClickListener(null);
    view2131362401 = null;
    view2131362908.setOnClickListener(null);
    view2131362908 = null;
    view2131362048.setOnClickListener(null);
    view2131362048 = null;
    view2131362047.setOnClickListener(null);
    view2131362047 = null;
  }
}
