/*
 * Holds the list of skies on offer. Only check is writable, so the selection state lives in these
 * objects while icon and pic stay as received.
 */
package com.jk.cutout.application.model.bean;

import java.util.List;

/**
 * The sky list: each sky's thumbnail (icon), its full picture (pic) and whether it is chosen.
 */
public class SkyListResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String icon;
        private String pic;
        /**
         * false by default until setCheck changes it.
         */
        private boolean check;

        public String getIcon() {
            return icon;
        }

        public String getPic() {
            return pic;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
