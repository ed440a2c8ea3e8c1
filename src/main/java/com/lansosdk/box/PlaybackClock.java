/*
 * Wall-clock playback position in microseconds that supports pause, seek and optional looping.
 * getTimeUs takes baseUs plus the milliseconds since startMillis, minus the time spent paused, and
 * caps the result at maxTimeUs, where the clock either ends or restarts at zero. After setBaseUs,
 * the next unpaused getTimeUs returns the seek point exactly. While paused, getTimeUs keeps
 * returning the last computed value.
 */
package com.lansosdk.box;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlaybackClock {
    private long baseUs;//起始位置
    private long maxTimeUs;//最大位置
    private long startMillis;//开始时间
    private long pauseStartMillis;//暂停时间
    private long pausedMillis;//持续暂停时间
    private long lastTimeUs = 0;
    protected AtomicBoolean ended = new AtomicBoolean(false);//是否结束
    private AtomicBoolean paused = new AtomicBoolean(false);//是否暂停 用于控制播放继续暂停等
    private boolean seekPending;//是否经过Seek;要做时间校正
    private boolean loopOnEnd = false;//是否循环
    public PlaybackClock() {
        // The default limit is 20,000,000 µs, i.e. 20 seconds.
        maxTimeUs = 20000000;
        seekPending = false;
        reset();
    }

    private void resetClock() {
        paused.set(false);
        ended.set(false);
        synchronized (this) {
            // millis
            pausedMillis = 0;
            baseUs = 0;
            lastTimeUs = 0;
            startMillis = System.currentTimeMillis();
            pauseStartMillis = -1;
        }
    }

    public final long getMaxTimeUs() {
        synchronized (this) {
            return maxTimeUs;
        }
    }

    public final void setMaxTimeUs(long maxTimeUs) {
        synchronized (this) {
            this.maxTimeUs = maxTimeUs;
        }
    }

    /**
     * 设置循环
     * @param loop
     */
    protected final void setLoopOnEnd(boolean loop) {
        this.loopOnEnd = loop;
    }

    public final long getTimeUs() {
        synchronized (this) {
            if (!paused.get()) {
                if (this.seekPending) {
                    seekPending = false;
                    lastTimeUs = baseUs;
                    return baseUs;
                }

                // millis
                long offsetUs = 1000 * (System.currentTimeMillis() - startMillis - pausedMillis);
                long timeUs = baseUs + offsetUs;

                if (timeUs > maxTimeUs) {
                    // With looping on, the clock resets and returns 0. Without it, ended is set
                    // and the time stays at maxTimeUs.
                    if (loopOnEnd) {
                        // restart the clock
                        resetClock();
                        timeUs = 0;
                    } else {
                        ended.set(true);
                        timeUs = maxTimeUs;
                    }
                }
                lastTimeUs = timeUs;
            }
            return lastTimeUs;
        }
    }

    /**
     * 设置开始时间
     * @param timeUs
     */
    public final void setBaseUs(long timeUs) {
        synchronized (this) {
            // millis
            pausedMillis = 0;
            baseUs = timeUs;
            startMillis = System.currentTimeMillis();
            pauseStartMillis = -1;

            lastTimeUs = baseUs;
            ended.set(false);
            seekPending = true;
        }
    }

    /**
     * 设置暂停
     * @param pause
     */
    public final void setPaused(boolean pause) {
        // A repeated pause is ignored, which keeps the first pause start time; a resume without a
        // pause does nothing because pauseStartMillis is -1.
        if (pause && paused.get()) {
            return;
        }

        paused.set(pause);

        synchronized (this) {
            ended.set(false);
            if (pause) {
                // millis
                pauseStartMillis = System.currentTimeMillis();
            } else {
                // Resuming after a seek restarts the clock from the seek point and drops any time
                // spent paused.
                if (seekPending) {
                    seekPending = false;
                    startMillis = System.currentTimeMillis();
                    pausedMillis = 0;
                } else {
                    if (pauseStartMillis > 0) {
                        // Adds this pause's length; for example, paused at 10,000 ms and resumed
                        // at 10,400 ms adds 400.
                        pausedMillis += System.currentTimeMillis() - pauseStartMillis;
                    } else return;
                }
                pauseStartMillis = -1;
            }
        }
    }

    /**
     * 重置
     */
    public final void reset() {
        synchronized (this) {
            resetClock();
        }
    }

}
