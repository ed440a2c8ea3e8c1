/*
 * Reuses the adapter and list handling of ScanRecyclerView. It only replaces the three-column
 * layout manager with a four-column one, after the parent constructor has run.
 */
package com.jk.cutout.restoration.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

/** Photo grid of the picture picker: the restoration grid with four square columns. */
public class ImportImageRycView extends ScanRecyclerView {

    public ImportImageRycView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 4));
    }
}
