/*
 * Connects a ChangeStyleActivity to its layout. The constructor looks up each required view by id,
 * casts it and stores it in the activity's fields. It also puts a debounced click listener on the
 * save layout that forwards to onViewClicked. unbind undoes all of this, and it works only once
 * per binding.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class ChangeStyleActivity_ViewBinding implements Unbinder {
  private ChangeStyleActivity target;

  /**
   * Kept so that unbind can remove the click listener it put on the save layout.
   */
  private View view7f0a03a5;

  public ChangeStyleActivity_ViewBinding(ChangeStyleActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeStyleActivity_ViewBinding(final ChangeStyleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // string names the field in that error.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.img, "field 'imageView'", ImageView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.rg_index, "field 'group'", RadioGroup.class);
    target.rb_one = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'rb_one'", RadioButton.class);
    target.rb_two = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'rb_two'", RadioButton.class);
    target.rb_three = Utils.findRequiredViewAsType(source, R.id.rb_three, "field 'rb_three'", RadioButton.class);
    target.rb_four = Utils.findRequiredViewAsType(source, R.id.rb_four, "field 'rb_four'", RadioButton.class);
    target.txt_cancle = Utils.findRequiredViewAsType(source, R.id.txt_cancle, "field 'txt_cancle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_save, "method 'onViewClicked'");
    view7f0a03a5 = view;
    // The debouncing listener ignores repeated clicks that arrive before it re-enables itself, so
    // a quick double tap saves only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeStyleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target marks the binding as spent, and a second unbind call then fails the null
    // check above.
    this.target = null;

    target.imageView = null;
    target.group = null;
    target.rb_one = null;
    target.rb_two = null;
    target.rb_three = null;
    target.rb_four = null;
    target.txt_cancle = null;

    view7f0a03a5.setOnClickListener(null);
    view7f0a03a5 = null;
  }
}
