/*
 * Singleton that turns one frame's bytes into another frame's bytes, choosing between the
 * SegmentConfig path and the RenderPass path by the static useNative flag. open must run before
 * decodeFrame so that the chosen backend is initialised. close releases only the SegmentConfig
 * instance, and after that decodeFrame takes the RenderPass path.
 */
package com.lansosdk.box;

/**
 * 解码一帧数据得到另外一帧数据.
 */
public final class DecoderManager {
    private static DecoderManager instance;
    private static boolean useNative = true;
    private SegmentConfig decoder;

    static {
        new Object();
    }

    public static synchronized DecoderManager getInstance() {
        if (instance == null) {
            instance = new DecoderManager();
        }
        return instance;
    }

    /**
     * Both dimensions come from SegmentConfig.getSize when useNative is set, or a fixed 512
     * otherwise, so the frame is square either way.
     */
    public static int getWidth() {
        return (useNative ? SegmentConfig.getSize() : 512);
    }

    public static int getHeight() {
        return (useNative ? SegmentConfig.getSize() : 512);
    }

    /**
     * Returns the data of the first result, or null when the result is null or empty, or when the
     * RenderPass call throws.
     */
    public final byte[] decodeFrame(byte[] input) {
        if (decoder != null) {
            TLYunImageInfo[] info = SegmentConfig.process(input);
            if (info != null && info.length > 0) {
                return info[0].data;
            }
        } else {
            try {
                return RenderPass.process(input);
            } catch (Exception e) {
            }
        }
        return null;
    }

    public final void open() {
        if (useNative) {
            decoder = new SegmentConfig();
            decoder.init();
        } else {
            RenderPass.init();
        }
    }

    public final void close() {
        if (decoder != null) {
            decoder.release();
            decoder = null;
        }
    }

}
