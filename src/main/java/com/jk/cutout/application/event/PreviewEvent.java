package com.jk.cutout.application.event;

import android.graphics.Bitmap;

/**
 * desc :预览事件
 */

public class PreviewEvent extends MattingManualOptimizeEvent{

    /** 显示模式方向: true 正向抠图 false 反向抠图*/
    public boolean flag;

    /**
     * Inherits isMatting, maskPath and strength from MattingManualOptimizeEvent.
     */
    public int x;

    public Bitmap touchBitamp;
}
