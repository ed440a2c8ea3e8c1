// Stand-in for the LanSong SDK (com.lansosdk): one image (or video) slot of an AE template, as
// read by LSOAexModule from the template folder. The caller may replace its picture; the player
// and the export then show the replacement.
package com.lansosdk.aex;

public class LSOAexImage {
    public final int index;
    private final String originalPath;
    private final boolean video;
    private String updatePath;
    private long startTimeUs;
    private Object tag;

    public LSOAexImage(int index, String originalPath, boolean video) {
        this.index = index;
        this.originalPath = originalPath;
        this.video = video;
    }

    /** The replacement picture, or the template's own one while none was set. */
    public String getUpdatePath() {
        return updatePath != null ? updatePath : originalPath;
    }

    public boolean isVideo() {
        return video;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public void updatePathWithStartTime(String path, long startTimeUs) {
        this.updatePath = path;
        this.startTimeUs = startTimeUs;
    }
}
