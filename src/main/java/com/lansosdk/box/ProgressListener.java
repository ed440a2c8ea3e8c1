package com.lansosdk.box;

/**
 * 用于指示当前处理的进度.
 */
public interface ProgressListener {

    /**
     * 当前的进行到的时间点.
     * @param currentTimeUs
     */
    public void onProgress(long currentTimeUs);

}
