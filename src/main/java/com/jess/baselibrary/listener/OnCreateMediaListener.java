/*
 * A finished background job reports either the file it produced or a failure that carries no
 * reason.
 */
package com.jess.baselibrary.listener;

import java.io.File;

/**
 * Result of a picture made in the background (a GIF, or a check of a picture).
 */
public interface OnCreateMediaListener {
    void onSuccessful(File file);

    void onFail();
}
