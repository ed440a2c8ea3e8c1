/*
 * Decodes Base64 text and writes the bytes to a file, creating missing parent folders first. It
 * returns false on null input, a write error or malformed Base64.
 */
package com.jk.cutout.application.util;

import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes what the server sends as Base64 into a file.
 */
public class FileCopyUtil {

    public static boolean base64ToFile(String base64, File file) {
        if (base64 == null) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // The stream is opened, replacing any existing file, before decode runs, so malformed
        // input leaves that file empty.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.decode(base64, Base64.DEFAULT));
            return true;
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }
}
