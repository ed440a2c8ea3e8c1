package com.jk.cutout.application.event;

/**
 * desc :涂抹事件
 */
public class MattingManualOptimizeEvent extends MattingEvent {
    /** 是否在涂抹*/
    public boolean isMatting;
    /** 蒙版*/
    public String maskPath;
    /** 透明等级 */
    public int strength;
}
