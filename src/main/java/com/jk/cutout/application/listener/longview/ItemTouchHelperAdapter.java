package com.jk.cutout.application.listener.longview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemTouch监听器
 */

public interface ItemTouchHelperAdapter {
    // 拖动排序时的移动操作
    void onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder
            targetHolder);

    // 拖动排序时的选中操作
    void onItemSelect(RecyclerView.ViewHolder viewholder);

    // 拖动排序时的选中结束操作
    void onItemClear(RecyclerView.ViewHolder viewholder);
}
