/*
 * Background job that deletes the data file and the image file of every FrameInfo in the decoder's
 * frame list; the list entries themselves stay in place.
 */
package com.lansosdk.box;

final class FrameCleanupTask implements Runnable {
    private SegmentFrameDecoder decoder;

    FrameCleanupTask(SegmentFrameDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public final void run() {
        for (FrameInfo frame : decoder.frames) {
            FileUtils2.deleteFile(frame.dataPath);
            FileUtils2.deleteFile(frame.imagePath);
        }
    }
}
