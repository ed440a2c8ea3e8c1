package com.jess.baselibrary.bean;

/**
 * A background category of the server's list (getBgList): id, name and how many backgrounds to
 * ask for (num); select marks the chosen tab.
 */
public class CreateTitleBean {
    private int id;
    private String name;
    private int num;
    private boolean select;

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
}
