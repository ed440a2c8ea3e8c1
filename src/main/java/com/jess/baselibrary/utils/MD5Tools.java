/*
 * Gives the Base64 text and the MD5 of the same file; both read its raw bytes, so the two describe
 * identical content.
 */
package com.jess.baselibrary.utils;

import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * The picture sent to the person cut-out: its bytes as Base64 and their MD5.
 */
public class MD5Tools {

    /** MD5 of the file's bytes as 32 hex digits, null when it cannot be read. */
    public static String getMD5Three(String path) {
        return MD5.getFileMd5(new File(path));
    }

    /** The file's bytes as Base64 without line breaks, "" when it cannot be read. */
    public static String imageToBase64(String path) {
        try {
            // Reads the whole file into memory at once; NO_WRAP keeps the result on a single line.
            return Base64.encodeToString(Files.readAllBytes(new File(path).toPath()), Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
