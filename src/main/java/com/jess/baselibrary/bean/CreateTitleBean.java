/*
 * Carries one category from the server and also serves as an entry of the tab layout, which reads
 * its title and icons through CustomTabEntity.
 */
package com.jess.baselibrary.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A background category of the server's list (getBgList): id, name and how many backgrounds to
 * ask for (num); select marks the chosen tab. As a tab of MainFragment3's strip it shows its name
 * and no icons.
 */
public class CreateTitleBean implements CustomTabEntity {
    private int id;
    private String name;
    private int num;
    private boolean select;

    /**
     * Creates an empty category whose fields start at 0, null and false.
     */
    public CreateTitleBean() {
    }

    public CreateTitleBean(int id, String name, int num) {
        this.id = id;
        this.name = name;
        this.num = num;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public String getTabTitle() {
        // The tab shows name as it is, so a null name gives a null title.
        return name;
    }

    @Override
    public int getTabSelectedIcon() {
        // 0 means no icon resource, for both the selected and the unselected state.
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
