/*
 * Fills ProgressDialog's title and progress view fields by id under a root view, failing if either
 * is missing or has the wrong type, and nulls them again on unbind.
 */
package com.jess.baselibrary.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jess.baselibrary.R;
import com.jess.baselibrary.view.ProgressView;

public class ProgressDialog_ViewBinding implements Unbinder {
    private ProgressDialog target;

    public ProgressDialog_ViewBinding(ProgressDialog target) {
        // Defaults the root to the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ProgressDialog_ViewBinding(ProgressDialog target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
        target.progressV = Utils.findRequiredViewAsType(source, R.id.progress_v, "field 'progressV'", ProgressView.class);
    }

    @Override
    public void unbind() {
        ProgressDialog target = this.target;
        // A second unbind throws, since target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.progressV = null;
    }
}
