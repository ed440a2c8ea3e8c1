/*
 * Handler on the seek thread that loads a cached frame for a requested time. requestFrame closes
 * the decoder's frame gate and posts a message. handleMessage loads the chosen FrameInfo into
 * decoder.bitmap and decoder.frameBytes, then reopens the gate so that blocked getBitmap and
 * getFrameBytes callers resume.
 */
package com.lansosdk.box;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class FrameSeekHandler extends Handler {
    private long seekTimeUs;
    private SegmentFrameDecoder decoder;

    FrameSeekHandler(SegmentFrameDecoder decoder, Looper looper) {
        super(looper);
        this.decoder = decoder;
    }

    final void requestFrame(long timeUs) {
        seekTimeUs = timeUs;
        decoder.frameSync.close();
        sendEmptyMessage(0);
    }

    @Override
    public final void handleMessage(Message msg) {
        long timeUs = seekTimeUs;
        FrameInfo info = null;
        if (decoder.frames.size() > 0) {
            float durationPercent = (float) timeUs / decoder.durationUs;
            if (durationPercent > 1)
                durationPercent = 1;
            // Scales the time's share of durationUs to the list size, minus one. Example: with 100
            // frames and a time at half the duration, 0.5*100-1 gives index 49; a later time is
            // capped at the last entry.
            int index = (int) (durationPercent * decoder.frames.size()) - 1;
            if (index < 0)
                index = 0;
            info = decoder.frames.get(index);
        }

        if (info != null && FileUtils2.fileExists(info.imagePath)
                && FileUtils2.fileExists(info.dataPath)) {
            decoder.bitmap = BitmapFactory.decodeFile(info.imagePath);
            if (decoder.frameBytes == null) {
                decoder.frameBytes = new byte[decoder.surfaceWidth * decoder.surfaceHeight];
            }
            ByteUtil.readBytes(info.dataPath, decoder.frameBytes, 0);
        } else {
            LSOLog.e("get one frame error. info is " + info);
        }
        // The gate reopens even when loading failed, so waiting callers get the previous bitmap
        // and bytes.
        decoder.frameSync.open();
    }
}
