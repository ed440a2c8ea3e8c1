/*
 * Single media entry used for both local files and network items. Local entries come from the
 * six-argument constructor with a device path, while audio entries come from an AssetsBean. List
 * state such as selection, download status and a custom cut range is kept in public mutable fields
 * that callers update directly.
 */
package com.jess.baselibrary.bean.bbphotoalbum;

import android.graphics.Bitmap;

public class MediaEntityBean {

    public String url;//网络路径

    public String path;//device path
    public String name;//视频名称
    public String resolution;//视频分辨率
    public long size = 0;//视频尺寸
    public long date = 0;//创建时间
    public long duration = 0;//视频时长
    public Bitmap bitmap;
    public boolean selected = false;
    /**
     * -1 marks no assigned position; selected and this value are separate fields, and nothing here
     * keeps them consistent.
     */
    public int selectedPosition = -1;
    public boolean added = false;

    //网络
    public String type = "";//url type
    public long id;//video id
    public String author;
    public boolean hasLocal = false;//视频是否存在于本地
    public boolean hasDownLoading = false;//视频是否已经在下载中
    public boolean hasCutDuration = false;//是否自定义截取视频
    /**
     * cutStartTime and cutEndTime only carry meaning while hasCutDuration is true; both start at
     * 0.
     */
    public float cutStartTime = 0;//hasCutDuration 为true后的开始时间
    public float cutEndTime = 0;//hasCutDuration 为true后的结束时间

    public MediaEntityBean() {
    }

    /**
     * assetsBean must not be null. url takes mp3url unless it is null, empty or equal to "null"
     * ignoring case; for example, an mp3url of "NULL" with musicurl set falls back to musicurl.
     * path and the list-state fields keep their defaults.
     */
    public MediaEntityBean(AssetsBean assetsBean) {
        if (assetsBean.getMp3url() !=  null && !assetsBean.getMp3url().isEmpty() && !"null".equalsIgnoreCase(assetsBean.getMp3url())) {
            this.url = assetsBean.getMp3url();
        } else {
            this.url = assetsBean.getMusicurl();
        }
        // Seconds to milliseconds, so 12 becomes 12000; the multiplication is done in int before
        // the result widens to long.
        this.duration = assetsBean.getDuration() * 1000;
        this.name = assetsBean.getText();
    }

    /**
     * Leaves url null, so entries built this way are told apart by path.
     */
    public MediaEntityBean(String path, String name, String resolution, long size, long date, long duration) {
        this.path = path;
        this.name = name;
        this.resolution = resolution;
        this.size = size;
        this.date = date;
        this.duration = duration;
    }

    @Override
    public String toString() {
        return "MediaEntityBean{" +
                "url='" + url + '\'' +
                ", path='" + path + '\'' +
                ", name='" + name + '\'' +
                ", resolution='" + resolution + '\'' +
                ", size=" + size +
                ", date=" + date +
                ", duration=" + duration +
                ", bitmap=" + bitmap +
                ", selected=" + selected +
                ", selectedPosition=" + selectedPosition +
                ", added=" + added +
                ", type='" + type + '\'' +
                ", id=" + id +
                ", author='" + author + '\'' +
                ", hasLocal=" + hasLocal +
                ", hasDownLoading=" + hasDownLoading +
                ", hasCutDuration=" + hasCutDuration +
                ", cutStartTime=" + cutStartTime +
                ", cutEndTime=" + cutEndTime +
                '}';
    }
}
