/*
 * Plain greenDAO entity for one album entry, with a getter and setter for every column and no
 * checks on any value. Cover, title and path are kept as given strings, and type and createTime as
 * given numbers.
 */
package com.jess.baselibrary.bean.dao;

/**
 * greenDAO entity: one media file the app made into its own album (an exported creative video):
 * cover, title, creation time, type (0 = video) and path. Table PHOTO_ALBUM_SQL_BEAN, see
 * com.greenDao.gen.bbqm.PhotoAlbumSqlBeanDao.
 */
public class PhotoAlbumSqlBean {
    private Long id;
    private String cover;
    private String title;
    private long createTime;
    private int type;
    private String path;

    public PhotoAlbumSqlBean() {
    }

    /**
     * Sets every field at once, id first. Pass null as the id for an object not yet stored.
     */
    public PhotoAlbumSqlBean(Long id, String cover, String title, long createTime, int type, String path) {
        this.id = id;
        this.cover = cover;
        this.title = title;
        this.createTime = createTime;
        this.type = type;
        this.path = path;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
