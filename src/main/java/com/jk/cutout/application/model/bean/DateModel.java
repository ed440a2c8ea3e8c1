/*
 * Fixed after construction. The three parts are stored as given with no range check, so 0, 75 and
 * 90 are kept unchanged.
 */
package com.jk.cutout.application.model.bean;

/**
 * A time left, split into hours, minutes and seconds.
 */
public class DateModel {
    private int hour;
    private int min;
    private int second;

    public DateModel(int hour, int min, int second) {
        this.hour = hour;
        this.min = min;
        this.second = second;
    }

    public int getHour() {
        return hour;
    }

    public int getMin() {
        return min;
    }

    public int getSecond() {
        return second;
    }
}
