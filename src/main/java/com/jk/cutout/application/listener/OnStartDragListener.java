/*
 * Hands a list row's ViewHolder to whatever controls dragging, so it can start the drag.
 */
package com.jk.cutout.application.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Asked by a list item to start dragging it.
 */
public interface OnStartDragListener {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
