/*
 * Maps input timestamps to output timestamps under a speed factor by adding up scaled input steps.
 * Each mapTime call divides the step since the previous input by the speed in force and adds the
 * result to the running output time. That speed is the single speed from setSpeed, or else the
 * value of a matching range from addTimeRange. reset clears the state so that the next call starts
 * over.
 */
package com.lansosdk.box;

import java.util.ArrayList;

/**
 * 这个类用于按时间重新计算AudioPlayer输出的时间.
 *
 */
public final class TimeStretcher {
    private ArrayList<LSOTimeRange> _timeRanges;
    private long lastInputUs = -1;
    private long outputUs = 0; //pts, 输出的时间戳.
    private float speed = 1.f;
    private boolean constantSpeed = false; //是否常量速度. 默认false.
    private boolean hasRanges = false;
    private long offsetUs = 0;
    private Object _rangeLock = new Object();

    public TimeStretcher() {
        _timeRanges = new ArrayList<LSOTimeRange>();
        lastInputUs = -1;
        outputUs = 0;
    }

    /**
     * 用于转换时间,  每次返回转换后的新的时间戳pts. 输出也按这个时间戳来输出就可以了.
     * @param timeUs
     * @return
     */
    protected final long mapTime(long timeUs) {
        // first call: just return the input unmodified
        if(lastInputUs==-1){
            // The first call after construction or reset returns its input and seeds both
            // timestamps.
            lastInputUs=timeUs;
            outputUs=timeUs;
            return timeUs;
        }
        // A negative input returns the last output without changing any state.
        if (timeUs < 0) {
            return outputUs;
        }

        float mappedSpeed = 1;

        if (constantSpeed) {
            mappedSpeed = speed;
        } else {
            // Ranges are compared against the time in milliseconds; when several match, the last
            // one added wins, and an endUs of -1 leaves a range open-ended.
            long timeMs = timeUs / 1000;

            if (_timeRanges.size() != 0) {
                for (LSOTimeRange timeRange : _timeRanges) {
                    if ((timeMs >= timeRange.startUs && timeMs <= timeRange.endUs) || (timeMs >= timeRange.startUs && timeRange.endUs == -1)) {
                        mappedSpeed = timeRange.value;
                    }
                }
            }
        }
        long diff = timeUs - lastInputUs;

        if (diff < 0) {
            // A backward step counts as 20,000,000 µs.
            diff = 20000000;
        }

        lastInputUs = timeUs;
        // Example: a previous input of 1,000,000, a current input of 1,040,000 and a speed of 2
        // add 40,000 / 2 = 20,000 µs to the output.
        diff = (long) (diff / mappedSpeed);
        outputUs += diff;

        return outputUs;
    }

    protected final void clearState() {
        outputUs = 0;
        lastInputUs = -1;
        speed = 1.0f;
        _timeRanges.clear();
    }

    /**
     * 设置速度,对整个音轨有效, 相当于在addTimeRange中, 0-maxTimeUs的范围设置.
     * @param speed
     */
    protected final void setSpeed(float speed) {
        if (speed > 0) {
            constantSpeed = true;
            this.speed = speed;
        } else {
            LSOLog.w("speed inavailable");
        }
    }

    /**
     * 从timeMs1 - timeMs2范围内时间变速.
     * @param speed 时间变速倍数. 1.0为当前正常时间.大于0.
     * @param timeMs1  开始的ms毫秒数
     * @param timeMs2  结束的ms毫秒数
     */
    public final void addTimeRange(float speed, long timeMs1, long timeMs2) {
        // Speeds outside 0.5 to 2.0 are rejected, and a range also needs an end above zero and
        // above its start.
        if (!(speed >= 0.5f && speed <= 2.0f)) {
            LSOLog.d("time stretch add error, rate max =2.0, mix=0.5f");
            return;
        }
        synchronized (_rangeLock) {
            if (timeMs2 > 0 && timeMs2 > timeMs1) {
                LSOTimeRange timeRange = new LSOTimeRange(timeMs1, timeMs2, speed);
                _timeRanges.add(timeRange);
            }
        }
    }

    /**
     * 清除所有的时间变速效果.
     */
    public final void reset() {
        clearState();
    }

}
