/*
 * Builds the saved-history record for a restored picture. The display name is chosen from the
 * type, and time is also turned into date text down to the minute.
 */
package com.jk.cutout.restoration.utils;

import com.jess.baselibrary.bean.dao.PicSaveBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class GreenDaoBeanUtil {
    /**
     * Record of a restored picture; type is the launch mode (0 repair, 1 colourize, 4 clean,
     * 5 several steps).
     */
    public static PicSaveBean getPicSaveBean(String path, String originalPath, long time, int type) {
        // Any type other than 0, 1 or 4, such as 5, gets the general repair name.
        String name = type == 0 ? "智能修复" : type == 1 ? "智能上色" : type == 4 ? "照片去污" : "照片修复";
        // The same time is kept both as raw milliseconds and as text in the device's time zone,
        // down to the minute.
        return new PicSaveBean(null, path, originalPath, time,
                new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(time)), type, name, "restore");
    }
}
