/*
 * Holds small static helpers over on-device storage: a fixed list of folders where device gallery
 * apps keep recently deleted pictures, photo and video use counters with checks for whether use is
 * still free, the install time, and whether a paid time limit still has time left. The counters
 * and install time go through Storage under the keys video_count, photo_count and save_time, using
 * the app-wide context from ContextUtils.
 */
package com.jk.cutout.application.util;

import android.content.Context;
import android.os.Environment;

import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Storage;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class StorageUtils {

    /**
     * 获取缓存路径
     *
     */
    public static List<String> getCachePicList() {
        // Each entry is an absolute path under the external storage root; the list says nothing
        // about whether a folder exists on the device.
        String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        List<String> cachePicList = new ArrayList<>();

        // 华为
        cachePicList.add(rootPath + File.separator + "/Pictures/.Gallery2/recycle/bins/0");

        // 华为其它机型
        cachePicList.add(rootPath + File.separator + "/Pictures/.Gallery2/recycle");

        // 小米
        cachePicList.add(rootPath + File.separator + "/MIUI/Gallery/cloud/.trashBin");

        // oppo
        cachePicList.add(rootPath + File.separator + "/.ColorOSGalleryRecycler");
        cachePicList.add(rootPath + File.separator + "/.ColorOSGalleryRecycler/recycle_0");
        cachePicList.add(rootPath + File.separator + "/Android/data/com.coloros.gallery3d/files/Recycler/recycle_0");

        // vivo
        cachePicList.add(rootPath + File.separator + "/.vivoRecycleBin");

        // mz
        cachePicList.add(rootPath + File.separator + "/Android/data/.MeizuGalleryTrashBin");

        // oneplus
        cachePicList.add(rootPath + File.separator + "/Android/data/com.oneplus.gallery/files/recyclebin");

        // 其它机型
        cachePicList.add(rootPath + File.separator + "/Pictures/.Recyclebin");
        cachePicList.add(rootPath + File.separator + "/Phone Storage/Pictures/.Recyclebin");
        cachePicList.add(rootPath + File.separator + "/.RecentlyDeleted/1620702971/storage/emulated/0/");
        cachePicList.add(rootPath + File.separator + "/Android/data/com.android.gallery3d/files/.trashcan");
        return cachePicList;
    }

    /**
     * Adds one to the stored video count; isVideoFree reads the same key, so each call moves the
     * count toward the end of the free allowance.
     */
    public  static void  saveVideoNum() {
        int num = Storage.getInt(ContextUtils.getContext(), "video_count");
        num = num + 1;
        Storage.saveInt(ContextUtils.getContext(), "video_count", num);
    }

    /**
     * Stores the current time in milliseconds under save_time.
     */
    public static void saveInstallTime() {
        Storage.savaLong(ContextUtils.getContext(),"save_time", System.currentTimeMillis());
    }

    /**
     * Remaining time is the limit duration minus the time since the limit start, both from
     * FufeiCommonDataUtil in milliseconds.
     */
    public static boolean isInstallHour(Context context) {
        long limitStartTime = FufeiCommonDataUtil.getTimeLimitStartTime(context);
        Long currentTime = System.currentTimeMillis() - (limitStartTime);
        //限制时长
        Long limit = FufeiCommonDataUtil.getTimeLimitDuration(context);
        //剩余时长
        Long duration = limit - currentTime;

        // Milliseconds to hours, e.g. a 2-hour limit (7,200,000) with 1.5 hours used (5,400,000)
        // leaves 1,800,000, which gives 0.5.
        float hour = (float) duration / (60 * 60 * 1000);

        // True only while some time is left; 0 or less means the limit has run out.
        return !(hour <= 0f);
    }

    public static void savePhotoNum() {
        int num = Storage.getInt(ContextUtils.getContext(), "photo_count");
        num = num + 1;
        Storage.saveInt(ContextUtils.getContext(), "photo_count", num);
    }

    /**
     * Free while the stored count is 1 or less; after saveVideoNum has run twice from 0 the count
     * is 2 and this returns false. isPhotoFree applies the same rule to photo_count.
     */
    public static boolean isVideoFree() {
        int num = Storage.getInt(ContextUtils.getContext(), "video_count");
        return num <= 1;
    }

    public static boolean isPhotoFree() {
        int num = Storage.getInt(ContextUtils.getContext(), "photo_count");
        return num <= 1;
    }
}
