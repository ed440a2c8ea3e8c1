/*
 * Fills ProgressUnView's bar and label fields by id from a source view; the one-argument
 * constructor searches the view itself. unbind nulls both fields and can run once; a second call
 * throws IllegalStateException.
 */
package com.jk.cutout.application.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class ProgressUnView_ViewBinding implements Unbinder {
  private ProgressUnView target;

  public ProgressUnView_ViewBinding(ProgressUnView target) {
    this(target, target);
  }

  public ProgressUnView_ViewBinding(ProgressUnView target, View source) {
    this.target = target;

    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", ProgressBar.class);
    target.progressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progressTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgressUnView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBar = null;
    target.progressTv = null;
  }
}
