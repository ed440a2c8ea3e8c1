/*
 * An immutable pair of code and data. LOGOUT and MINE_GOVIP carry null, and MINE_BUTTON_CLICK
 * carries the button's String id.
 */
package com.jk.fufeicommon.event;

/**
 * An EventBus message of the sign-in and pay parts: a code and the data that goes with it.
 */
public class FufeiCommonEventMessage<T> {
    private final FufeiCommonEventbusCode code;
    private final T data;

    public FufeiCommonEventMessage(FufeiCommonEventbusCode code, T data) {
        this.code = code;
        this.data = data;
    }

    public FufeiCommonEventbusCode getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
