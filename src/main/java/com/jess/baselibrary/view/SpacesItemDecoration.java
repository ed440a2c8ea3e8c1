/*
 * Adds spacing around RecyclerView items: every item gets right and bottom spacing, and items
 * whose adapter position divides evenly by the span count also get left spacing.
 */
package com.jess.baselibrary.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration
{
    /**
     * Pixel amount applied to each side that receives spacing.
     */
    private int space;

    public SpacesItemDecoration(int space)
    {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
    {
        // 获取当前Item的位置
        int pos = parent.getChildAdapterPosition(view);
        // 获取列数
        int column = 1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // 如果不是这两种情况则可以在这里添加设置
        if (layoutManager instanceof GridLayoutManager)
        {
            // For a grid with 5 spans, positions 0, 5 and 10 get the extra left spacing.
            column = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager)
        {
            column = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }

        // column stays 1 for any other layout manager, so it is treated as a single
        // column. A NO_POSITION result (-1) also never matches.
        if ((pos) % column == 0)
        {
            // Only these items get left spacing; the others rely on the right spacing of their
            // neighbour.
            outRect.left = space;
        }

        outRect.right = space;
        outRect.bottom = space;
    }
}
