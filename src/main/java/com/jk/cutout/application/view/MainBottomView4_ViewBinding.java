/*
 * Binds the views of a MainBottomView4 by resource id and wires its buttons to the view's click
 * handler. The constructor looks up home, mine, btn_file_library and btn_create_bg, casts each to
 * Button and stores it on the target. It sends each button's clicks through a
 * DebouncingOnClickListener to target.onViewClicked, so a single handler tells the buttons apart
 * by the clicked view. shadowlayout1 is looked up by type only, with no listener. unbind must run
 * at most once: it nulls the target's fields and detaches the four listeners.
 */
package com.jk.cutout.application.view;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class MainBottomView4_ViewBinding implements Unbinder {
  private MainBottomView4 target;

  /**
   * Button roots are kept here, separate from the target's fields, so unbind can still reach them
   * to detach listeners after the target is released.
   */
  private View viewHome;

  private View viewMine;

  private View viewFileLibrary;

  private View viewCreateBg;

  /**
   * Searches for the ids inside the target itself, for when it has inflated its own children.
   */
  public MainBottomView4_ViewBinding(MainBottomView4 target) {
    this(target, target);
  }

  public MainBottomView4_ViewBinding(final MainBottomView4 target, View source) {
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
    MainBottomView4 target = this.target;
    // A second unbind call throws here instead of reaching the views already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home = null;
    target.mine = null;
    target.btn_File_Library = null;
    target.btn_Create_Bg = null;
    target.shadowlayout1 = null;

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
