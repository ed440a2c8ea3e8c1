/*
 * Value object with no setters, so its path and type stay as constructed.
 */
package com.jk.cutout.photoid.bean;

/** A downloaded result image: its local path and type (0 single photo, 1 print sheet). */
public class ImageMode {
    private String path;
    /**
     * A kind code as listed above; this class does not interpret any other value.
     */
    private int type;

    public ImageMode(String path, int type) {
        this.path = path;
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }
}
