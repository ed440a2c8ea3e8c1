/*
 * Binds LoadingDailog3's view fields by id under a root view and forwards clicks on the retry
 * label to its onViewClicked; unbind nulls those fields and removes the listener.
 */
package com.jess.baselibrary.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.baselibrary.R;

public class LoadingDailog3_ViewBinding implements Unbinder {
    private LoadingDailog3 target;

    private View reuploadView;

    public LoadingDailog3_ViewBinding(LoadingDailog3 target) {
        // Roots the lookups at the dialog window's decor view, so the layout must already be set
        // as content.
        this(target, target.getWindow().getDecorView());
    }

    public LoadingDailog3_ViewBinding(final LoadingDailog3 target, View source) {
        this.target = target;

        View view;
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        // The retry label is looked up once and used twice: it is cast into the field and given
        // the click listener, and the raw view is kept for unbind.
        view = Utils.findRequiredView(source, R.id.txt_reupload, "field 'txt_reupload' and method 'onViewClicked'");
        target.txt_reupload = Utils.castView(view, R.id.txt_reupload, "field 'txt_reupload'", TextView.class);
        reuploadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.txt_loading = Utils.findRequiredViewAsType(source, R.id.txt_loading, "field 'txt_loading'", TextView.class);
        target.txt_show_title = Utils.findRequiredViewAsType(source, R.id.txt_show_title, "field 'txt_show_title'", TextView.class);
    }

    @Override
    public void unbind() {
        LoadingDailog3 target = this.target;
        // Throws on a second call; the local copy lets the fields be cleared after this.target is
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.txt_reupload = null;
        target.txt_loading = null;
        target.txt_show_title = null;

        reuploadView.setOnClickListener(null);
        reuploadView = null;
    }
}
