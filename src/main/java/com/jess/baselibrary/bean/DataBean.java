/*
 * The fields are public and set directly; any field a page does not use stays 0 or null.
 */
package com.jess.baselibrary.bean;

import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * One banner page: viewType 1 shows the drawable imageRes; other pages carry a ready view, viewGroup
 * or else imageView, that the banner adapters put into their container.
 */
public class DataBean {
    public int viewType;
    public int imageRes;
    public ViewGroup viewGroup;
    public ImageView imageView;
}
