/*
 * Constants only. Each code must stay unique, because receivers tell messages apart by comparing
 * against these values.
 */
package com.jess.baselibrary.bean;

/**
 * Codes of EventMessage.
 */
public class EventBusCode {
    public static final int TAKE_IMG_SUCCESS = 1;
    public static final int CROP_IMG_SUCCESS = 2;
    public static final int SELECTED_PICTURE_SUCCESS = 3;
    public static final int SELECT_ORDER_PIC = 4;
    public static final int CHOOSE_NUM = 5;
    public static final int VIEWPAGER_POSITION = 6;
    public static final int PICIMAGE_SAVE_PIC = 7;
}
