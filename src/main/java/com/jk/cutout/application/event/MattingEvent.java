package com.jk.cutout.application.event;

/**
 * desc :抠图事件基类
 */
public abstract class MattingEvent{

}
