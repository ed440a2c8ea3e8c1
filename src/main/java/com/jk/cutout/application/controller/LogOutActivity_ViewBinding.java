/*
 * Binds `LogOutActivity`'s view fields to views found under a root view, and routes clicks on
 * `layout_sure` to `onViewClicked` through a debouncing listener. `unbind` reverses this by
 * nulling the fields and removing the listener; it can succeed only once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class LogOutActivity_ViewBinding implements Unbinder {
    private LogOutActivity target;

    /**
     * Holds the `layout_sure` view so `unbind` can still remove its listener after the activity's
     * field is nulled.
     */
    private View view7f0a03b5;

    public LogOutActivity_ViewBinding(LogOutActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public LogOutActivity_ViewBinding(final LogOutActivity target, View source) {
        this.target = target;

        View view;
        // `findRequiredViewAsType` throws if the id is missing from the layout or the view is not
        // of the stated class.
        target.txt_logout_four = Utils.findRequiredViewAsType(source, R.id.txt_logout_four, "field 'txt_logout_four'", TextView.class);
        target.txt_logout_one = Utils.findRequiredViewAsType(source, R.id.txt_logout_one, "field 'txt_logout_one'", TextView.class);
        target.txt_btn = Utils.findRequiredViewAsType(source, R.id.txt_btn, "field 'txt_btn'", TextView.class);
        // The `txt_title` field is bound to the id `txt_title1`.
        target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title1, "field 'txt_title'", TextView.class);
        // One lookup serves as both the `layout_sure` field and the click source.
        view = Utils.findRequiredView(source, R.id.layout_sure, "field 'layout_sure' and method 'onViewClicked'");
        target.layout_sure = Utils.castView(view, R.id.layout_sure, "field 'layout_sure'", ViewGroup.class);
        view7f0a03b5 = view;
        // The debouncing listener ignores clicks that arrive before it re-enables itself, so a
        // fast double tap does not start two deletion requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        target.txt_content = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txt_content'", TextView.class);
    }

    @Override
    public void unbind() {
        LogOutActivity target = this.target;
        // `target` is nulled on the first call, so a second `unbind` throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_logout_four = null;
        target.txt_logout_one = null;
        target.txt_btn = null;
        target.txt_title = null;
        target.layout_sure = null;
        target.checkbox = null;
        target.txt_content = null;

        // Removing the anonymous listener drops its reference to the activity held by the view.
        view7f0a03b5.setOnClickListener(null);
        view7f0a03b5 = null;

    }
}
