// Stand-in for the LanSong SDK (com.lansosdk): one text slot of an AE template (a line of the
// template folder's texts.txt, see LSOAexModule), shown from its start time on.
package com.lansosdk.aex;

public class LSOAexText {
    public int index;
    private final String originalText;
    private final long startTimeUs;
    private String updateText;

    public LSOAexText(int index, String originalText, long startTimeUs) {
        this.index = index;
        this.originalText = originalText;
        this.startTimeUs = startTimeUs;
    }

    public String getOriginalText() {
        return originalText;
    }

    /** The replacement text, null while none was set. */
    public String getUpdateText() {
        return updateText;
    }

    public void updateText(String text) {
        updateText = text;
    }

    public long getStartTimeUs() {
        return startTimeUs;
    }
}
