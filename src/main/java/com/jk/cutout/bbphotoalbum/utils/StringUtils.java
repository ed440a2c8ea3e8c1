/*
 * Checks whether templates from the template lists are already unpacked on the device, and marks
 * each list bean to match. A lazily built singleton holds the unpack folder, which it works out
 * once from the application context. resolveBean maps a template's archive name to a folder inside
 * it and sets filePath and the downloaded flag. resolvePhotoBean judges picture beans only by the
 * file their filePath already names.
 */
package com.jk.cutout.bbphotoalbum.utils;

import android.content.Context;
import android.text.TextUtils;

import com.jess.baselibrary.bean.CreateNewDetailBean;

import java.io.File;
import java.util.List;

/**
 * Helpers for the template lists: where a template is unpacked (the "uncompress" folder of the
 * app's external files, as the cutting screen unzips it) and whether it already is.
 */
public class StringUtils {
    /**
     * Built on the first getInstance call from the application context, so every later call
     * returns the same folder, whatever context it passes.
     */
    private static StringUtils instance;
    private final File unzipDir;

    private StringUtils(Context context) {
        File base = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable; internal files then
        // hold the folder instead.
        unzipDir = new File(base != null ? base : context.getFilesDir(), "uncompress");
    }

    public static StringUtils getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the long-lived singleton from holding on to an
            // Activity.
            instance = new StringUtils(context.getApplicationContext());
        }
        return instance;
    }

    /** The folder name a template archive unpacks to: its file name without ".zip". */
    public String getUnzipName(String templateFileName) {
        // A null or empty name gives an empty folder name, so resolveBean checks the name itself
        // before it trusts the folder.
        if (TextUtils.isEmpty(templateFileName)) return "";
        String name = new File(templateFileName).getName();
        // Example: "tpl/Birthday.ZIP" becomes "Birthday.ZIP", matches ".zip" once lower-cased, and
        // loses its last 4 characters to give "Birthday". The kept part keeps its case, and a name
        // without the suffix is returned whole.
        return name.toLowerCase().endsWith(".zip") ? name.substring(0, name.length() - 4) : name;
    }

    /** Marks the template as downloaded, with its folder as filePath, when it is unpacked here. */
    public void resolveBean(CreateNewDetailBean.DataBeanX.DataBean bean) {
        if (bean == null) return;
        File dir = new File(unzipDir, getUnzipName(bean.getTemplateFileName()));
        // The name check covers the empty-name case, where dir would be the unpack folder itself
        // and would pass isDirectory.
        if (!TextUtils.isEmpty(bean.getTemplateFileName()) && dir.isDirectory()) {
            bean.setFilePath(dir.getPath());
            bean.setHasDownloaded(true);
        } else {
            // filePath is left as it was; only the flag says the template is missing.
            bean.setHasDownloaded(false);
        }
    }

    public void resolveBean(List<CreateNewDetailBean.DataBeanX.DataBean> beans) {
        if (beans == null) return;
        for (CreateNewDetailBean.DataBeanX.DataBean bean : beans) resolveBean(bean);
    }

    /** Marks each greeting picture downloaded while the file of an earlier download is still there. */
    public void resolvePhotoBean(List<CreateNewDetailBean.DataBeanX.DataBean> beans) {
        for (CreateNewDetailBean.DataBeanX.DataBean bean : beans) {
            // A null path, or one that names a directory or nothing at all, counts as not
            // downloaded.
            bean.setHasDownloaded(bean.getFilePath() != null && new File(bean.getFilePath()).isFile());
        }
    }
}
