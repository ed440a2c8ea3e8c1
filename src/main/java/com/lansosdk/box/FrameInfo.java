/*
 * Record of one cached frame: its time in microseconds and the paths of its saved image and data
 * files.
 */
package com.lansosdk.box;

final class FrameInfo {
    String imagePath;
    String dataPath;

    public FrameInfo(SegmentFrameDecoder decoder, long timeUs, String infoFile, String dataFile) {
        this.timeUs = timeUs;
        this.imagePath = infoFile;
        this.dataPath = dataFile;
    }

    private long timeUs;
}
