package com.isseiaoki.simplecropview.callback;

/** Stand-in for SimpleCropView: the end of CropImageView.load, on the main thread. */
public interface LoadCallback {
    void onSuccess();

    void onError(Throwable e);
}
