/*
 * Plain greenDAO entity holding the row id and the collected template's id. id is a Long rather
 * than long so it can be null before the row exists.
 */
package com.jess.baselibrary.bean.dao;

/**
 * greenDAO entity: a face-swap template (photo or video) the user has collected, by its id.
 * Table COLLECT_MODEL with a unique COLLECT_ID, see com.greenDao.gen.bbqm.CollectModelDao.
 */
public class CollectModel {
    private Long id;
    private String collectId;

    public CollectModel() {
    }

    public CollectModel(Long id, String collectId) {
        this.id = id;
        this.collectId = collectId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCollectId() {
        return collectId;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }
}
