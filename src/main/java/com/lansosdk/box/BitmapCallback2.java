/*
 * Receives the bitmap produced by an offscreen draw; it may be null.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;

/**
 * 处理后的回调;
 */
public interface BitmapCallback2 {

	public void onResult(Bitmap bitmap);
}
