/*
 * Subscribers compare getCode() with these values to tell messages apart.
 */
package com.jk.fufeicommon.event;

/**
 * Codes of FufeiCommonEventMessage.
 */
public enum FufeiCommonEventbusCode {
    LOGIN_SUCCESS,
    LOGOUT,
    LOGIN_OVERDUE,
    VIP_EXPIRED,
    MINE_BUTTON_CLICK,
    MINE_GOVIP
}
