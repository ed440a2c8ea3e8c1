/*
 * Wires a MainBottomView3 to its inflated layout. home, mine and tool are found under source, cast
 * to Button, stored in the target and given debounced click listeners that forward to
 * onViewClicked. Each view is also kept here so unbind can remove its listener; unbind clears
 * everything and throws if called a second time.
 */
package com.jk.cutout.application.view;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class MainBottomView3_ViewBinding implements Unbinder {
  private MainBottomView3 target;

  private View view2131362401;

  private View view2131362908;

  private View view2131363461;

  /**
   * The view is its own search root because it inflates its layout into itself.
   */
  public MainBottomView3_ViewBinding(MainBottomView3 target) {
    this(target, target);
  }

  public MainBottomView3_ViewBinding(final MainBottomView3 target, View source) {
    this.target = target;

    View view;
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
    view = Utils.findRequiredView(source, R.id.tool, "field 'tool' and method 'onViewClicked'");
    target.tool = Utils.castView(view, R.id.tool, "field 'tool'", Button.class);
    view2131363461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainBottomView3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.home = null;
    target.mine = null;
    target.tool = null;

    // Detaching each listener releases the target that the anonymous listener captured.
    view2131362401.setOnClickListener(null);
    view2131362401 = null;
    view2131362908.setOnClickListener(null);
    view2131362908 = null;
    view2131363461.setOnClickListener(null);
    view2131363461 = null;
  }
}
