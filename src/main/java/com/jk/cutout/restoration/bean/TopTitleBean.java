package com.jk.cutout.restoration.bean;

/** One photo folder of the picker's folder list: name, photo count and newest photo as cover. */
public class TopTitleBean {
    public String name;
    public int num;
    public String cover;

    public TopTitleBean(String name, int num, String cover) {
        this.name = name;
        this.num = num;
        this.cover = cover;
    }
}
