package com.isseiaoki.simplecropview.callback;

import android.net.Uri;

/** Stand-in for SimpleCropView: the written file of CropImageView.save, on the main thread. */
public interface SaveCallback {
    void onSuccess(Uri uri);

    void onError(Throwable e);
}
