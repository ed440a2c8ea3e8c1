/*
 * Converts between a file's bytes and Base64 text for the image service's payloads. Neither method
 * throws: failures come back as null or false.
 */
package com.jk.cutout.restoration.service;

import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

public class Base64Util {

    /** The file's bytes as Base64 (no line breaks), or null if it can't be read. */
    public static String fileToBase64(String path) {
        try {
            // NO_WRAP keeps the text on one line, so it can be sent as a single form value.
            return Base64.encodeToString(Files.readAllBytes(new File(path).toPath()), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /** Writes the decoded bytes to path; false if the text is empty or not Base64, or the write fails. */
    public static boolean base64ToFile(String base64, String path) {
        if (base64 == null || base64.isEmpty()) return false;
        try (FileOutputStream out = new FileOutputStream(path)) {
            // Invalid Base64 makes decode throw IllegalArgumentException, which the catch turns
            // into false.
            out.write(Base64.decode(base64, Base64.DEFAULT));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
