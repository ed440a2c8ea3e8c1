/*
 * Connects a MainBottomView to its child views. Each of four ids is looked up as a required view,
 * cast to Button and written into the matching field. Its click is routed through a
 * DebouncingOnClickListener to target.onViewClicked, which receives the pressed view and must
 * branch on it. shadowlayout1 is bound as a ShadowLayout without a listener. Construct it once the
 * children exist; unbind undoes both the fields and the listeners and can be called only once.
 */
package com.jk.cutout.application.view;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class MainBottomView_ViewBinding implements Unbinder {
  private MainBottomView target;

  private View viewHome;

  private View viewMine;

  private View viewFileLibrary;

  private View viewCreateBg;

  public MainBottomView_ViewBinding(MainBottomView target) {
    this(target, target);
  }

  /**
   * source is the view whose hierarchy is searched, and the one-argument form passes the target. A
   * missing id makes the required-view lookup throw, so construction stops before later fields are
   * set.
   */
  public MainBottomView_ViewBinding(final MainBottomView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'onViewClicked'");
    target.home = Utils.castView(view, R.id.home, "field 'home'", Button.class);
    viewHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine, "field 'mine' and method 'onViewClicked'");
    target.mine = Utils.castView(view, R.id.mine, "field 'mine'", Button.class);
    viewMine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_file_library, "field 'btn_File_Library' and method 'onViewClicked'");
    target.btn_File_Library = Utils.castView(view, R.id.btn_file_library, "field 'btn_File_Library'", Button.class);
    viewFileLibrary = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_create_bg, "field 'btn_Create_Bg' and method 'onViewClicked'");
    target.btn_Create_Bg = Utils.castView(view, R.id.btn_create_bg, "field 'btn_Create_Bg'", Button.class);
    viewCreateBg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shadowlayout1 = Utils.findRequiredViewAsType(source, R.id.shadowlayout1, "field 'shadowlayout1'", ShadowLayout.class);
  }

  @Override
  public void unbind() {
    MainBottomView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent, so the guard above rejects any repeat
    // call.
    this.target = null;

    target.home = null;
    target.mine = null;
    target.btn_File_Library = null;
    target.btn_Create_Bg = null;
    target.shadowlayout1 = null;

    // Listeners are removed through the saved views because the target's own fields were nulled
    // just above.
    viewHome.setOnClickListener(null);
    viewHome = null;
    viewMine.setOnClickListener(null);
    viewMine = null;
    viewFileLibrary.setOnClickListener(null);
    viewFileLibrary = null;
    viewCreateBg.setOnClickListener(null);
    viewCreateBg = null;
  }
}
