/*
 * Plain holder filled by JSON parsing. The outer bean wraps the list, and each inner entry keeps
 * its two colours as long but returns them as int through its getters.
 */
package com.jess.baselibrary.bean;

import java.util.List;

/**
 * A list of background colours (Utils.getColor as parsed by Utils.parseJson): each runs from
 * start_color to enc_color (ARGB ints) and has a name.
 */
public class MulColorBean {
    private List<BackgroundColorBean> background_color;

    public List<BackgroundColorBean> getBackground_color() {
        return background_color;
    }

    public void setBackground_color(List<BackgroundColorBean> background_color) {
        this.background_color = background_color;
    }

    public static class BackgroundColorBean {
        private String color_name;
        private long start_color;
        private long enc_color;

        public String getColor_name() {
            return color_name;
        }

        /**
         * Narrowing keeps the low 32 bits, which hold the whole ARGB value. For example,
         * 0xFF00FF00 stored as the long 4278255360 comes back as the int -16711936.
         */
        public int getStart_color() {
            return (int) start_color;
        }

        public int getEnc_color() {
            return (int) enc_color;
        }
    }
}
