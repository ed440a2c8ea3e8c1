/*
 * Receives the answer of one API call: the response body on success, the error text on failure.
 */
package com.jk.fufeicommon.interfaces;

/**
 * Answer of a fufeicommon API call, delivered on the main thread: the body on success, the
 * failure text otherwise.
 */
public interface FufeiCommonHttpCallback {
    void success(String json);

    void fail(String error);
}
