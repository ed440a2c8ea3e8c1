/*
 * Streams the file through MessageDigest in 8 KB chunks, so a large file is never held in memory
 * whole, and returns null on read errors.
 */
package com.jess.baselibrary.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a file's bytes, as 32 lower-case hex digits (the server's cut-out takes it with the
 * picture).
 */
public class MD5 {

    public static String getFileMd5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                digest.update(buf, 0, n);
            }
            // %032x restores the leading zeros that BigInteger drops, so a digest starting with
            // byte 0x00 still prints 32 digits.
            return String.format("%032x", new BigInteger(1, digest.digest()));
        } catch (IOException | NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }
}
