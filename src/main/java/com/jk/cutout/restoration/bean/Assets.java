/*
 * Holds five URL strings for the json, color, mask, background and mp3 assets. Each field starts
 * as an empty string, so its getter returns "" rather than null until a setter runs. Setters store
 * the given value as is, including null.
 */
package com.jk.cutout.restoration.bean;

public class Assets {
    private String jsonUrl="";
    private String colorUrl="";
    private String maskUrl="";
    private String bgUrl="";
    private String mp3Url="";

    public String getJsonUrl() {
        return jsonUrl;
    }

    public void setJsonUrl(String jsonUrl) {
        this.jsonUrl = jsonUrl;
    }

    public String getColorUrl() {
        return colorUrl;
    }

    public void setColorUrl(String colorUrl) {
        this.colorUrl = colorUrl;
    }

    public String getMaskUrl() {
        return maskUrl;
    }

    public void setMaskUrl(String maskUrl) {
        this.maskUrl = maskUrl;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public String getMp3Url() {
        return mp3Url;
    }

    public void setMp3Url(String mp3Url) {
        this.mp3Url = mp3Url;
    }
}
