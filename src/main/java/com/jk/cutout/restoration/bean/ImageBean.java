/*
 * Serializable record of one media file: its size, path, name, time, type codes, date and play
 * time. Each constructor fills a different subset of the public fields. Fields a constructor omits
 * keep the Java defaults (0, null, false), and isTu starts false. Because it is Serializable, it
 * can be placed in a Bundle or an Intent extra.
 */
package com.jk.cutout.restoration.bean;

import java.io.Serializable;

public class ImageBean implements Serializable {
    public long size;
    public String fileName;
    public String filePath;
    public long time;
    public int type;
    public int item_type;
    public String date;
    public boolean isTu = false;
    public long playTime;

    public ImageBean(long size, String filePath, long time, int type) {
        this.size = size;
        this.filePath = filePath;
        this.time = time;
        this.type = type;
    }

    public ImageBean(long size, String filePath, long time, int type, int item_type) {
        this.size = size;
        this.filePath = filePath;
        this.time = time;
        this.type = type;
        this.item_type = item_type;
    }

    /**
     * playTime arrives as an int and is widened into the long field; fileName stays null.
     */
    public ImageBean(long size, String filePath, long time, int type,int item_type,int playTime,String date) {
        this.size = size;
        this.filePath = filePath;
        this.time = time;
        this.type = type;
        this.item_type = item_type;
        this.date = date;
        this.playTime = playTime;
    }

    public ImageBean(long size, String filePath, long time, int type,int item_type,String date) {
        this.size = size;
        this.filePath = filePath;
        this.time = time;
        this.type = type;
        this.item_type = item_type;
        this.date = date;
    }

    public ImageBean(long size, String filePath, long time, int type, int item_type, String date, String fileName) {
        this.size = size;
        this.filePath = filePath;
        this.time = time;
        this.type = type;
        this.item_type = item_type;
        this.date = date;
        this.fileName = fileName;
    }

    /**
     * This constructor leaves time, type, item_type and date at their defaults.
     */
    public ImageBean(long size, String filePath, String fileName) {
        this.size = size;
        this.filePath = filePath;
        this.fileName = fileName;
    }
}
