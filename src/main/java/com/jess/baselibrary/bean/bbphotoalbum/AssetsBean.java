/*
 * Data holder for one downloadable asset: several URL strings (music, cover, color, mask, image,
 * video, json, background, preview), size and duration numbers, a shot value and two boolean
 * flags. The fields are package-private, so classes in this package can read and write them
 * without going through the accessors. MediaEntityBean in this package builds a playable entry
 * from it, taking the audio URL from mp3url or musicurl and converting duration from seconds to
 * milliseconds.
 */
package com.jess.baselibrary.bean.bbphotoalbum;

public class AssetsBean {
    String text;
    /**
     * Preferred audio source for MediaEntityBean: it is used only when it is non-null, non-empty
     * and not the text "null" in any case; otherwise musicurl is taken instead.
     */
    String mp3url;//music mp3 路径
    String coverurl;//封面图 路径
    String colorurl;//color image 路径
    String maskurl;//mask image 路径
    String imageurl;//图片
    /**
     * Whole seconds; MediaEntityBean multiplies it by 1000, so a value of 15 here becomes 15000
     * there.
     */
    int duration;//s秒
    String musicurl;//音乐
    String videourl;
    /**
     * Stays 0 when never set; nothing in this class checks that ids are unique.
     */
    int assetid;//id值
    int width;//宽
    int height;//高
    int shot;
    String jsonurl;//json的url
    String bgurl;//bg图url
    String previewurl;//预览图
    String notPreview;
    /**
     * koutu and anim have accessors but are the only two fields that toString leaves out.
     */
    boolean koutu;//抠图
    boolean anim;

    public boolean isAnim() {
        return anim;
    }

    public void setAnim(boolean anim) {
        this.anim = anim;
    }

    public boolean isKoutu() {
        return koutu;
    }

    public void setKoutu(boolean koutu) {
        this.koutu = koutu;
    }

    public String getNotPreview() {
        return notPreview;
    }

    public void setNotPreview(String notPreview) {
        this.notPreview = notPreview;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getMp3url() {
        return mp3url;
    }

    public void setMp3url(String mp3url) {
        this.mp3url = mp3url;
    }

    public String getCoverurl() {
        return coverurl;
    }

    public void setCoverurl(String coverurl) {
        this.coverurl = coverurl;
    }

    public String getColorurl() {
        return colorurl;
    }

    public void setColorurl(String colorurl) {
        this.colorurl = colorurl;
    }

    public String getMaskurl() {
        return maskurl;
    }

    public void setMaskurl(String maskurl) {
        this.maskurl = maskurl;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }





    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }





    public String getMusicurl() {
        return musicurl;
    }

    public void setMusicurl(String musicurl) {
        this.musicurl = musicurl;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }



    public int getAssetid() {
        return assetid;
    }

    public void setAssetid(int assetid) {
        this.assetid = assetid;
    }



    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getShot() {
        return shot;
    }

    public void setShot(int shot) {
        this.shot = shot;
    }


    public String getJsonurl() {
        return jsonurl;
    }

    public void setJsonurl(String jsonurl) {
        this.jsonurl = jsonurl;
    }

    public String getBgurl() {
        return bgurl;
    }

    public void setBgurl(String bgurl) {
        this.bgurl = bgurl;
    }

    public String getPreviewurl() {
        return previewurl;
    }

    public void setPreviewurl(String previewurl) {
        this.previewurl = previewurl;
    }

    /**
     * Lists every field except koutu and anim, so those two flags never show up in text built from
     * this method; an unset string field prints as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "AssetsBean{" +
                "text='" + text + '\'' +
                ", mp3url='" + mp3url + '\'' +
                ", coverurl='" + coverurl + '\'' +
                ", colorurl='" + colorurl + '\'' +
                ", maskurl='" + maskurl + '\'' +
                ", imageurl='" + imageurl + '\'' +
                ", duration=" + duration +
                ", musicurl='" + musicurl + '\'' +
                ", videourl='" + videourl + '\'' +
                ", assetid=" + assetid +
                ", width=" + width +
                ", height=" + height +
                ", shot=" + shot +
                ", jsonurl='" + jsonurl + '\'' +
                ", bgurl='" + bgurl + '\'' +
                ", previewurl='" + previewurl + '\'' +
                ", notPreview='" + notPreview + '\'' +
                '}';
    }
}
