/*
 * The three states a timer can report: started, paused and finished.
 */
package com.jess.baselibrary.countdowntimer;

/**
 * @desc 计时器状态
 */
public enum TimerState {
    START,
    PAUSE,
    FINISH
}
