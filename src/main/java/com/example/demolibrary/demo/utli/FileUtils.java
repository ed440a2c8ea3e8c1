/*
 * Builds timestamped .mp4 output paths. It prefers a named folder under the shared Pictures
 * directory when external storage is mounted and otherwise uses the app's internal files
 * directory. The folder helpers create the directory on demand and return an empty string when
 * that fails, which getFileName turns into null.
 */
package com.example.demolibrary.demo.utli;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtils {

    /**
     * 名字:目录/年月日_时分秒+后缀.mp4
     * @return
     */
    public static String getFileName(Context context, String folderName, String suffix) {
        // Timestamps have second resolution, so two calls in the same second with the same suffix
        // give the same path.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        String time = simpleDateFormat.format(new Date());
        String fileName = null;
        if (isSDAvailable()) {
            String folder = getFolderName(folderName);
            // The suffix is placed before the fixed .mp4 extension, so it should not carry an
            // extension of its own.
            fileName = TextUtils.isEmpty(folder) ? null : folder + File.separator + time + suffix + ".mp4";
        } else {
            String folder = getFolderName2(folderName, context);
            fileName = TextUtils.isEmpty(folder) ? null : folder + File.separator + time + suffix + ".mp4";
        }

        // fileName is null here if the folder could not be created.
        return TextUtils.isEmpty(fileName) ? null : fileName;
    }

    public static String getFolderName2(String folderName, Context context) {


        File folderDir = new File(context.getFilesDir().getPath(),folderName);
        if (!folderDir.exists()) {
            // mkdirs also creates missing parent folders; false means the directory could not be
            // made.
            if (!folderDir.mkdirs()) {
                return "";
            }
        }

        return folderDir.getAbsolutePath();
    }


    public static String getFolderName(String folderName) {
        File folderDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName);
        if (!folderDir.exists()) {
            if (!folderDir.mkdirs()) {
                return "";
            }
        }

        return folderDir.getAbsolutePath();
    }

    private static boolean isSDAvailable() {
        // Only the fully mounted state counts, so read-only or any other state falls back to
        // internal storage.
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED);
    }

}
