/*
 * Looks up the four TextViews of a TimesView by id and assigns them to its fields, then clears
 * those fields on unbind. The one-argument constructor searches inside the target view itself. A
 * second unbind call throws IllegalStateException.
 */
package com.jess.baselibrary.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jess.baselibrary.R;

public class TimesView_ViewBinding implements Unbinder {
  private TimesView target;

  public TimesView_ViewBinding(TimesView target) {
    this(target, target);
  }

  public TimesView_ViewBinding(TimesView target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field if the id is missing or has another
    // type.
    target.timeTv1 = Utils.findRequiredViewAsType(source, R.id.time_tv1, "field 'timeTv1'", TextView.class);
    target.timeTv2 = Utils.findRequiredViewAsType(source, R.id.time_tv2, "field 'timeTv2'", TextView.class);
    target.timeTv3 = Utils.findRequiredViewAsType(source, R.id.time_tv3, "field 'timeTv3'", TextView.class);
    target.time_tv4 = Utils.findRequiredViewAsType(source, R.id.time_tv4, "field 'time_tv4'", TextView.class);
  }

  @Override
  public void unbind() {
    TimesView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target marks these bindings as released, which is what the check above detects.
    this.target = null;

    target.timeTv1 = null;
    target.timeTv2 = null;
    target.timeTv3 = null;
    target.time_tv4 = null;
  }
}
