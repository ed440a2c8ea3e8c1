/*
 * Every field is public and preset, so a launch that sets nothing still gets a multiple-choice
 * grid of 4 columns, at most 9 picks, a camera cell and no compression.
 */
package com.jess.picture.lib.config;

import android.content.pm.ActivityInfo;

import com.jess.picture.lib.engine.ImageEngine;

import java.io.Serializable;

/** The options of one picker launch; travels to PictureSelectorActivity in its intent. */
public class PictureSelectionConfig implements Serializable {
    public static final String EXTRA_CONFIG = "picture_selection_config";
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    /** An engine is no intent extra: the picker reads the one of the last launch. */
    public static ImageEngine imageEngine;

    public int chooseMode = PictureMimeType.ofImage();
    public int themeStyleId;
    public int selectionMode = MULTIPLE;
    public boolean isSingleDirectReturn;
    public int requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    public int maxSelectNum = 9;
    /**
     * 0 by default; the confirm button still needs at least one pick.
     */
    public int minSelectNum;
    public int imageSpanCount = 4;
    public boolean isCamera = true;
    public boolean isCompress;
    /** Files up to this many KB are kept as they are when compressing. */
    public int minimumCompressSize = 100;
    /** true: compress on the main thread; false: on the IO pool. */
    public boolean synOrAsy;
    /**
     * 0 when glideOverride was not called.
     */
    public int overrideWidth;
    public int overrideHeight;
    /** When set, a choice opens targetClass with it instead of going back to the caller. */
    public boolean isIntent;
    /**
     * Sent unchanged as file_type to targetClass.
     */
    public int isThings;
    /**
     * Class is Serializable, so the target travels in the intent with the rest.
     */
    public Class<?> targetClass;
}
