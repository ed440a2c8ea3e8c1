/*
 * Turns a file into a content URI from the app's FileProvider. For existing files it also grants
 * one fixed package read access before returning the URI as text.
 */
package com.jess.baselibrary.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Content URIs of the app's FileProvider for files handed to WeChat or other apps.
 */
public class WXOpenSDKFileProviderHelper {

    public static Uri getFileProvider(Context context, File file) {
        // The authority is the package name, so the manifest's provider must declare that same
        // authority.
        return FileProvider.getUriForFile(context, context.getPackageName(), file);
    }

    public static String getFileUri(Context context, File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        Uri uri = getFileProvider(context, file);
        context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return uri.toString();
    }
}
