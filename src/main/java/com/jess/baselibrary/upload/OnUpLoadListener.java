/*
 * Upload results reach the caller as text, and byte counts are reported along the way so progress
 * can be shown.
 */
package com.jess.baselibrary.upload;

/**
 * Callback of a file upload: the answer body, the failure text, and the bytes sent so far.
 */
public interface OnUpLoadListener {
    void onSuccess(String body);

    void onFailure(String error);

    void onLoading(long total, long current);
}
