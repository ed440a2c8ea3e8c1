/*
 * Binds the activity's view fields from a root view and routes clicks on five views to
 * onViewClicked. Each binding uses a debouncing listener. unbind reverses this: it nulls the
 * fields, detaches the listeners and can run only once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class FileLibraryActivity_ViewBinding implements Unbinder {
    private FileLibraryActivity target;

    private View imageAllSelectView;
    private View txtAllSelectView;
    private View layoutDeleteView;
    private View imageDeleteView;
    private View layoutToCropView;

    /**
     * Uses the activity window's decor view as the root to search.
     */
    public FileLibraryActivity_ViewBinding(FileLibraryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The required lookups throw if a view is missing or has the wrong type, so the layout must
     * contain every id bound here.
     */
    public FileLibraryActivity_ViewBinding(final FileLibraryActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.layout_empty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layout_empty'", ViewGroup.class);
        target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
        target.txt_opertion = Utils.findRequiredViewAsType(source, R.id.txt_opertion, "field 'txt_opertion'", TextView.class);
        View view;
        // Views that are both fields and click targets are found once, cast into the field, and
        // also kept here so that unbind can detach their listeners.
        view = Utils.findRequiredView(source, R.id.image_all_select, "field 'image_all_select' and method 'onViewClicked'");
        target.image_all_select = Utils.castView(view, R.id.image_all_select, "field 'image_all_select'", ImageView.class);
        imageAllSelectView = view;
        // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks before delegating
        // to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_all_select, "field 'txt_all_select' and method 'onViewClicked'");
        target.txt_all_select = Utils.castView(view, R.id.txt_all_select, "field 'txt_all_select'", TextView.class);
        txtAllSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_delete, "field 'layout_delete' and method 'onViewClicked'");
        target.layout_delete = Utils.castView(view, R.id.layout_delete, "field 'layout_delete'", ViewGroup.class);
        layoutDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_delete, "field 'image_Delete' and method 'onViewClicked'");
        target.image_Delete = Utils.castView(view, R.id.image_delete, "field 'image_Delete'", ImageView.class);
        imageDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layout_txt_delete = Utils.findRequiredViewAsType(source, R.id.layout_txt_delete, "field 'layout_txt_delete'", TextView.class);
        // layout_to_crop has no field in the activity; it is bound only for its click, so this
        // reference is the only one held.
        view = Utils.findRequiredView(source, R.id.layout_to_crop, "method 'onViewClicked'");
        layoutToCropView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FileLibraryActivity target = this.target;
        // target is nulled below, so a second unbind call reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the activity's view fields, so it no longer holds these views after unbinding.
        target.recyclerView = null;
        target.layout_empty = null;
        target.txt_title = null;
        target.txt_opertion = null;
        target.image_all_select = null;
        target.txt_all_select = null;
        target.layout_delete = null;
        target.image_Delete = null;
        target.layout_txt_delete = null;

        // Listeners are removed because each one captures target; each reference is cleared
        // afterwards.
        imageAllSelectView.setOnClickListener(null);
        imageAllSelectView = null;
        txtAllSelectView.setOnClickListener(null);
        txtAllSelectView = null;
        layoutDeleteView.setOnClickListener(null);
        layoutDeleteView = null;
        imageDeleteView.setOnClickListener(null);
        imageDeleteView = null;
        layoutToCropView.setOnClickListener(null);
        layoutToCropView = null;
    }
}
