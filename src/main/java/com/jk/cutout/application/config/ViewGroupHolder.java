/*
 * ViewHolder for a banner page whose item view is a ViewGroup; any other root makes the cast throw
 * ClassCastException.
 */
package com.jk.cutout.application.config;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a banner page whose content is a view added at bind time into viewGroup, the item
 * layout's root.
 */
public class ViewGroupHolder extends RecyclerView.ViewHolder {
    public ViewGroup viewGroup;

    public ViewGroupHolder(View view) {
        super(view);
        viewGroup = (ViewGroup) view;
    }
}
