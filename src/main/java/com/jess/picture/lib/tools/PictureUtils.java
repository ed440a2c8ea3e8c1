/*
 * Chooses the file path to work on from a picker result.
 */
package com.jess.picture.lib.tools;

import android.text.TextUtils;

import com.jess.picture.lib.config.PictureMimeType;
import com.jess.picture.lib.entity.LocalMedia;

import java.util.List;

public class PictureUtils {

    /**
     * The file to work on for the first picked item: the compressed copy when there is one, else
     * the real file of a content:// path, else the path itself; "" when nothing was picked.
     */
    public static String parsePath(List<LocalMedia> selectList) {
        // Only the first item is looked at; a null or empty list, or a null first item, gives an
        // empty string.
        if (selectList == null || selectList.isEmpty() || selectList.get(0) == null) {
            return "";
        }
        LocalMedia media = selectList.get(0);
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (PictureMimeType.isContent(media.getPath()) && !TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        return media.getPath();
    }
}
