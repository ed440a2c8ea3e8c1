/*
 * Plain greenDAO entity holding a nullable Long id, the photo's file path and a selection flag.
 * Nothing here keeps only one row selected, so a caller that wants a single chosen face must clear
 * the flag on the others itself.
 */
package com.jess.baselibrary.bean.dao;

/**
 * greenDAO entity: one face photo the user keeps for face swap (its file path and whether it is
 * the chosen one). Table FACE_MODEL, see com.greenDao.gen.bbqm.FaceModelDao.
 */
public class FaceModel {
    private Long id;
    private String path;
    private boolean isSelect;

    public FaceModel() {
    }

    public FaceModel(Long id, String path, boolean isSelect) {
        this.id = id;
        this.path = path;
        this.isSelect = isSelect;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
