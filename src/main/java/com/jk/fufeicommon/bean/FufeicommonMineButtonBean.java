package com.jk.fufeicommon.bean;

import java.io.Serializable;

/**
 * An extra button of the mine screen: its id (sent back when clicked), its text and its icon.
 */
public class FufeicommonMineButtonBean implements Serializable {
    private final String id;
    private final String name;
    private final int icon;

    public FufeicommonMineButtonBean(String id, String name, int icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
