/*
 * Attaches the preview ImageView and routes clicks on the change-photo and confirm views to
 * onViewClicked, keeping both views so that unbind can detach them. Each listener is a
 * DebouncingOnClickListener, which suppresses rapid repeat clicks.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class SelectPreviewActivity_ViewBinding implements Unbinder {
    private SelectPreviewActivity target;

    private View view7f0a0720;
    private View view7f0a0437;

    public SelectPreviewActivity_ViewBinding( SelectPreviewActivity target ) {
        // With no root given, views are looked up from the activity window's decor view.
        this( target, target.getWindow().getDecorView() );
    }

    public SelectPreviewActivity_ViewBinding( final SelectPreviewActivity target, View source ) {
        this.target = target;

        View view;
        // The findRequired lookups throw if an id is absent, so the layout must contain all three
        // views.
        target.image_photo = Utils.findRequiredViewAsType( source, R.id.image_photo, "field 'image_photo'", ImageView.class );
        view = Utils.findRequiredView( source, R.id.txt_change_photo, "method 'onViewClicked'" );
        view7f0a0720 = view;
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick( View clickedView ) {
                target.onViewClicked( clickedView );
            }
        } );
        view = Utils.findRequiredView( source, R.id.make_sure, "method 'onViewClicked'" );
        view7f0a0437 = view;
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick( View clickedView ) {
                target.onViewClicked( clickedView );
            }
        } );
    }

    @Override
    public void unbind() {
        SelectPreviewActivity target = this.target;
        // A second unbind fails fast, because the first one clears target.
        if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
        this.target = null;

        target.image_photo = null;

        // Removing the listeners drops their references to the activity.
        view7f0a0720.setOnClickListener( null );
        view7f0a0720 = null;
        view7f0a0437.setOnClickListener( null );
        view7f0a0437 = null;
    }
}
