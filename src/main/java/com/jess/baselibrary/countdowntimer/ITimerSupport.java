/*
 * Lifecycle contract for a timer: start, pause, resume, stop and reset.
 */
package com.jess.baselibrary.countdowntimer;

/**
 * @desc 计时操作基类 接口
 */
public interface ITimerSupport {

    void start();
    void pause();
    void resume();
    void stop();
    void reset();
}
