/*
 * Record for one saved picture: an optional Long id, the saved and original file paths, an update
 * time held both as a long and as a String, a type code with its name, and a tag. It only stores
 * values and has no logic of its own.
 */
package com.jess.baselibrary.bean.dao;

public class PicSaveBean {
    /**
     * Boxed so it can be null before a value is assigned; getId returns it as is.
     */
    private Long id;
    private String PicturePath;
    private String OriginalPicturePath;
    private long updatetime;
    /**
     * Nothing here derives this from updatetime or the other way round, so setting one leaves the
     * other unchanged.
     */
    private String updateTimeString;
    private int PicType;
    private String PicTypeName;
    private String tag;
    /**
     * Arguments map one-to-one, in order, onto the fields, so swapping the two path strings or the
     * two type values at a call site goes unnoticed by the compiler.
     */
    public PicSaveBean(Long id, String PicturePath, String OriginalPicturePath,
            long updatetime, String updateTimeString, int PicType,
            String PicTypeName, String tag) {
        this.id = id;
        this.PicturePath = PicturePath;
        this.OriginalPicturePath = OriginalPicturePath;
        this.updatetime = updatetime;
        this.updateTimeString = updateTimeString;
        this.PicType = PicType;
        this.PicTypeName = PicTypeName;
        this.tag = tag;
    }
    /**
     * Leaves every object field null, including id, and every number at 0.
     */
    public PicSaveBean() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }

    public String getPicturePath() {
        return PicturePath;
    }

    public void setPicturePath(String picturePath) {
        PicturePath = picturePath;
    }

    public String getOriginalPicturePath() {
        return OriginalPicturePath;
    }

    public void setOriginalPicturePath(String originalPicturePath) {
        OriginalPicturePath = originalPicturePath;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public String getUpdateTimeString() {
        return updateTimeString;
    }

    public void setUpdateTimeString(String updateTimeString) {
        this.updateTimeString = updateTimeString;
    }

    public int getPicType() {
        return PicType;
    }

    public void setPicType(int picType) {
        PicType = picType;
    }

    public String getPicTypeName() {
        return PicTypeName;
    }

    public void setPicTypeName(String picTypeName) {
        PicTypeName = picTypeName;
    }

    public String getTag() {
        return this.tag;
    }
    public void setTag(String tag) {
        this.tag = tag;
    }
}
