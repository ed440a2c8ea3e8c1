// Stand-in for the LanSong SDK (com.lansosdk): a video file's size, read with Android's
// MediaMetadataRetriever (rotation applied); 0 x 0 when the file cannot be read.
package com.lansosdk.videoeditor;

import android.media.MediaMetadataRetriever;

public class MediaInfo {
    private int width;
    private int height;

    public MediaInfo(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            width = number(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            height = number(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            if (number(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION) % 180 != 0) {
                int w = width;
                width = height;
                height = w;
            }
        } catch (RuntimeException e) {
            width = height = 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static int number(MediaMetadataRetriever retriever, int key) {
        String value = retriever.extractMetadata(key);
        return value == null ? 0 : Integer.parseInt(value);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
