/*
 * Holder for one filter choice: a display title, an int resource value, an optional LanSongFilter
 * instance, an optional FilterLibrary.FilterType, and public selected and scale values that
 * callers change directly.
 */
package com.jess.baselibrary.bean.bbphotoalbum;

import com.lansosdk.LanSongFilter.LanSongFilter;
import com.lansosdk.videoeditor.oldVersion.FilterLibrary;

public class FilterBean {
    private String titleName;
    public boolean selected = false;
    /**
     * Public and never assigned in this class, so it stays 0.0f until a caller sets it.
     */
    public float scale;
    private int resId;
    private FilterLibrary.FilterType type;
    private LanSongFilter filter;

    /**
     * Leaves both filter and type null; type is never set by either constructor, so callers must
     * null-check both before use.
     */
    public FilterBean(String titleName, int resId) {
        this.titleName = titleName;
        this.resId = resId;
    }

    public FilterBean(String titleName, int resId, LanSongFilter filter) {
        this.titleName = titleName;
        this.resId = resId;
        this.filter = filter;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public LanSongFilter getFilter() {
        return filter;
    }

    public void setFilter(LanSongFilter filter) {
        this.filter = filter;
    }

    public FilterLibrary.FilterType getType() {
        return type;
    }

    public void setType(FilterLibrary.FilterType type) {
        this.type = type;
    }
}
