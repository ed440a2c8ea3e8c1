/*
 * Works out the byte size of a file, or of a folder's whole tree, and formats a byte count with
 * two decimals in the largest unit it reaches.
 */
package com.jk.cutout.application.util;

import java.io.File;
import java.text.DecimalFormat;

/**
 * File and folder sizes as text with a fitting unit (B, KB, MB, GB).
 */
public class FileSizeUtil {

    public static String getAutoFileOrFilesSize(String path) {
        return FormetFileSize(size(new File(path)));
    }

    /**
     * A plain or missing file gives its length (0 when missing); a folder adds up its children
     * recursively, and a folder that can't be listed counts as 0.
     */
    private static long size(File f) {
        if (!f.isDirectory()) {
            return f.length();
        }
        long total = 0;
        File[] files = f.listFiles();
        if (files != null) {
            for (File c : files) {
                total += size(c);
            }
        }
        return total;
    }

    public static String FormetFileSize(long size) {
        // The pattern keeps two decimals: 1536 bytes becomes 1536 / 1024.0 = 1.5 and prints as
        // "1.50KB"; 5 bytes take the plain "5B" branch instead.
        DecimalFormat df = new DecimalFormat("#.00");
        if (size == 0) {
            return "0B";
        } else if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1073741824) {
            return df.format(size / 1048576.0) + "MB";
        }
        return df.format(size / 1073741824.0) + "GB";
    }
}
