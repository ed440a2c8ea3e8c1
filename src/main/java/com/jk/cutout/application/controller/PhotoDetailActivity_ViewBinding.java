/*
 * Connects PhotoDetailActivity's annotated fields to views found by id under a root view. Each
 * cast checks the expected type. Four of the views also get debounced click listeners that forward
 * to onViewClicked, and the view holding each listener is kept so unbind can detach it. unbind
 * nulls every field, removes the listeners and throws if called a second time.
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

public class PhotoDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is what marks the binding as already cleared.
     */
    private PhotoDetailActivity target;

    /**
     * Views that carry click listeners, kept only so unbind can remove those listeners.
     */
    private View view7f0a0369;
    private View view7f0a0297;
    private View view7f0a0285;
    private View view7f0a070f;

    /**
     * Uses the window's decor view as the search root, so any view in the activity layout can be
     * found.
     */
    public PhotoDetailActivity_ViewBinding(PhotoDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PhotoDetailActivity_ViewBinding(final PhotoDetailActivity target, View source) {
        this.target = target;

        // ButterKnife's required lookup fails with an exception naming the field if the id is
        // absent or the view has another type.
        target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
        target.txt_content = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txt_content'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // Looked up once as a plain View, which gets the listener, then cast to ViewGroup for the
        // field.
        View view = Utils.findRequiredView(source, R.id.layout_delete, "field 'layout_delete' and method 'onViewClicked'");
        target.layout_delete = Utils.castView(view, R.id.layout_delete, "field 'layout_delete'", ViewGroup.class);
        view7f0a0369 = view;
        // ButterKnife's debouncing listener drops repeat clicks that arrive in quick succession,
        // so onViewClicked runs once per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The local variable is reused for each clickable view; its value is saved in the matching
        // field first.
        view = Utils.findRequiredView(source, R.id.image_delete, "field 'image_Delete' and method 'onViewClicked'");
        target.image_Delete = Utils.castView(view, R.id.image_delete, "field 'image_Delete'", ImageView.class);
        view7f0a0297 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        
        view = Utils.findRequiredView(source, R.id.image_all_select, "field 'image_all_select' and method 'onViewClicked'");
        target.image_all_select = Utils.castView(view, R.id.image_all_select, "field 'image_all_select'", ImageView.class);
        view7f0a0285 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.txt_all_select, "field 'txt_all_select' and method 'onViewClicked'");
        target.txt_all_select = Utils.castView(view, R.id.txt_all_select, "field 'txt_all_select'", TextView.class);
        view7f0a070f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PhotoDetailActivity target = this.target;
        // Guards against a second unbind, when target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_title = null;
        target.txt_content = null;
        target.recyclerView = null;
        target.layout_delete = null;
        target.image_Delete = null;
        target.image_all_select = null;
        target.txt_all_select = null;

        // Detaching the listeners breaks their references to the activity, which then no longer
        // stays reachable through these views.
        view7f0a0369.setOnClickListener(null);
        view7f0a0369 = null;
        view7f0a0297.setOnClickListener(null);
        view7f0a0297 = null;
        view7f0a0285.setOnClickListener(null);
        view7f0a0285 = null;
        view7f0a070f.setOnClickListener(null);
        view7f0a070f = null;
    }
}
