/*
 * Carries a starting class name and a list of ImagineBean, and the list begins empty. setList
 * stores the given list reference itself rather than a copy.
 */
package com.jk.cutout.restoration.bean;

import java.util.ArrayList;

public class SelectedPictureSuccess {
    public String StartClassName = "";
    public ArrayList<ImagineBean> list = new ArrayList<>();

    public String getStartClassName() {
        return StartClassName;
    }

    public void setStartClassName(String startClassName) {
        StartClassName = startClassName;
    }

    public ArrayList<ImagineBean> getList() {
        return list;
    }

    public void setList(ArrayList<ImagineBean> list) {
        this.list = list;
    }
}
