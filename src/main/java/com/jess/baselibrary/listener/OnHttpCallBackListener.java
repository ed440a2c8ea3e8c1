/*
 * Request results reach the caller as text: the body on success or a message on error, with byte
 * counts for progress.
 */
package com.jess.baselibrary.listener;

/**
 * Callback of a request that may upload several files: the answer body, the failure text, and
 * the bytes sent so far.
 */
public interface OnHttpCallBackListener {
    void onComplete(String result);

    void onError(String errorMsg);

    void onLoading(long totalCount, long currentCount);
}
