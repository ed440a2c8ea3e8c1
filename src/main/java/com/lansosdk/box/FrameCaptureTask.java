/*
 * Background job that saves the decoder's current output pixels as a bitmap file and its converted
 * frame as a byte file. It then appends a FrameInfo holding both paths and currentUs to the
 * decoder's frame list.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

final class FrameCaptureTask implements Runnable {
    private SegmentFrameDecoder decoder;

    FrameCaptureTask(SegmentFrameDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public final void run() {
        Bitmap image = Bitmap.createBitmap(decoder.outputWidth, decoder.outputHeight, Bitmap.Config.ARGB_8888);
        image.copyPixelsFromBuffer(ByteBuffer.wrap(decoder.outputBuffer));

        String infoFile = ByteUtil.saveBitmap(image, "");
        String dataFile = ByteUtil.saveBytes(decoder.convertedFrame);
        FrameInfo info = new FrameInfo(decoder, decoder.currentUs, infoFile, dataFile);
        decoder.frames.add(info);

    }
}
