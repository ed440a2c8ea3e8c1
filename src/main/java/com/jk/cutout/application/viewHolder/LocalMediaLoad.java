/*
 * Two independent loaders that share only the context. loadAllMedia lists the app's save folder on
 * disk, keeps files whose extension maps to a known MIME type, and sorts them by modification
 * time. loadLocalPhoto queries MediaStore for images of non-zero size, newest first. It skips rows
 * whose file is gone and groups the rest into folders by bucket name, folding every bucket
 * starting with "screenshot" into one folder. Each call builds fresh lists.
 */
package com.jk.cutout.application.viewHolder;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.jess.baselibrary.bean.FileItemBean;
import com.jk.cutout.application.model.bean.JkLocalMediaFolder;
import com.jk.cutout.application.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads media for the file library and the album cleanup: the files saved in one album folder
 * (loadAllMedia), or the device's photos grouped by folder (loadLocalPhoto). Runs off the main
 * thread; never returns null.
 */
public class LocalMediaLoad {
    /**
     * Descending order: the arguments are swapped in Long.compare, so larger timestamps come
     * first.
     */
    private static final Comparator<FileItemBean> NEWEST_FIRST = new Comparator<FileItemBean>() {
        @Override
        public int compare(FileItemBean a, FileItemBean b) {
            return Long.compare(b.getDate(), a.getDate());
        }
    };

    private final Context context;
    /**
     * Null when the one-argument constructor was used; only loadAllMedia reads it.
     */
    private String dirName;

    public LocalMediaLoad(Context context) {
        this.context = context;
    }

    /** dirName: the album folder the app saves into (see FileUtils.getSaveDir). */
    public LocalMediaLoad(Context context, String dirName) {
        this.context = context;
        this.dirName = dirName;
    }

    /** The pictures and videos of the album folder, newest first. */
    public List<FileItemBean> loadAllMedia() {
        List<FileItemBean> list = new ArrayList<>();
        File[] files = FileUtils.getSaveDir(dirName).listFiles();
        // listFiles gives null for a missing or unreadable folder, which becomes an empty list
        // here.
        if (files == null) {
            return list;
        }
        for (File file : files) {
            String mimeType = mimeType(file.getName());
            if (file.isFile() && mimeType != null) {
                list.add(new FileItemBean(file.getPath(), mimeType, file.lastModified()));
            }
        }
        Collections.sort(list, NEWEST_FIRST);
        return list;
    }

    /**
     * Matches on the lower-cased extension only. Any other name returns null, and the caller then
     * skips the file.
     */
    private static String mimeType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".gif")) return "image/gif";
        return null;
    }

    /**
     * The device's photos by folder, the folder with the oldest latest photo first (the caller
     * reverses); the screenshot folder is named "截屏".
     */
    public List<JkLocalMediaFolder> loadLocalPhoto() {
        Map<String, JkLocalMediaFolder> folders = new LinkedHashMap<>();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.DATE_MODIFIED};
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, MediaStore.Images.Media.SIZE + ">?", new String[]{"0"},
                MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    // MediaStore can keep rows for files that were deleted; those rows are
                    // dropped.
                    if (path == null || !new File(path).exists()) {
                        continue;
                    }
                    String bucket = cursor.getString(1);
                    if (bucket == null) {
                        // Falling back to the parent directory's name ensures every photo lands in
                        // a named folder.
                        bucket = new File(path).getParentFile().getName();
                    }
                    // The prefix match ignores case, so buckets such as Screenshots and screenshot
                    // share one folder.
                    String name = bucket.toLowerCase(Locale.ROOT).startsWith("screenshot") ? "截屏" : bucket;
                    JkLocalMediaFolder folder = folders.get(name);
                    if (folder == null) {
                        folder = new JkLocalMediaFolder(name);
                        folders.put(name, folder);
                    }
                    // DATE_MODIFIED is in seconds; multiplying by 1000 gives milliseconds, the
                    // same unit as File.lastModified in loadAllMedia.
                    folder.getData().add(new FileItemBean(path, cursor.getString(2), cursor.getLong(3) * 1000));
                }
            } finally {
                cursor.close();
            }
        }
        List<JkLocalMediaFolder> list = new ArrayList<>(folders.values());
        // Rows come newest first, so each folder is newest first and the map holds the folder with
        // the newest photo first; the caller wants the opposite order.
        Collections.reverse(list);
        return list;
    }
}
