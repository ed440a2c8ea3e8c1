/*
 * Adds even gaps between RecyclerView grid items. Every item gets a right and a bottom gap, and an
 * item that starts a row also gets a left gap. Neighbouring columns are therefore one gap apart,
 * and the row is framed by a gap at both edges. Lists that are not grids count as one column, so
 * every item gets the left gap.
 */
package com.jk.cutout.restoration.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 描述: 邻间隔
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gap in raw pixels, applied unchanged to the left, right and bottom sides.
     */
    private int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // If the layout manager is neither grid type, spanCount stays 1, a single column.
        int spanCount = 1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            //列数表示 numColumns
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            //列数表示 numColumns
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        //第一列额外加左间隔，每列都加右间隔
        if (parent.getChildAdapterPosition(view) % spanCount == 0) {
            // With 4 columns, positions 0, 4 and 8 get the left gap. A view with no adapter
            // position (-1) leaves a remainder of -1 and gets none.
            outRect.left = space;
        }
        outRect.right = space;

        //水平方向的间隔
        outRect.bottom = space;
    }
}
