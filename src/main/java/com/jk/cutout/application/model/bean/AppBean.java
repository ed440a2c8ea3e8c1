/*
 * Mutable record for one app entry; isInstall starts true, and every other field keeps its Java
 * default until assigned.
 */
package com.jk.cutout.application.model.bean;

import android.graphics.drawable.Drawable;

public class AppBean {
    public boolean isFirstOpen;
    public boolean isInstall = true;
    public boolean isFlag;
    public CharSequence name;
    public String packageName;
    public Drawable icon;
    public String path;
    public int space;
    public int userId;
}
