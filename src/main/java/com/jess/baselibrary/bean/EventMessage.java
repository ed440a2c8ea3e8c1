/*
 * Immutable message whose code and data are final and fixed in the constructor. The type of data
 * depends on the code, so a receiver matches the code first and then reads data as the matching
 * type.
 */
package com.jess.baselibrary.bean;

/**
 * An EventBus message: a code from EventBusCode and the data that goes with it.
 */
public class EventMessage<T> {
    private final int code;
    private final T data;

    public EventMessage(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
