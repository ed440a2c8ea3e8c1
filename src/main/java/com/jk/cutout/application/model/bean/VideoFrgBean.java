/*
 * Pairs a tab's title with the type of its page; both are fixed at construction.
 */
package com.jk.cutout.application.model.bean;

/**
 * A tab of a paged screen: its title and the type its page shows.
 */
public class VideoFrgBean {
    private final String title;
    private final String type;

    public VideoFrgBean(String title, String type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }
}
