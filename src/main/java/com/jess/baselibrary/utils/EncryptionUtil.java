/*
 * Turns text into a fixed-length hex SHA-256 name for cache files.
 */
package com.jess.baselibrary.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests used to name cached files.
 */
public class EncryptionUtil {

    /** The SHA-256 of the text's UTF-8 bytes, in lower-case hex. */
    public static String SHA256Encode(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                // %02x keeps leading zeros, so each of the 32 bytes gives two digits and the
                // string is always 64 characters long.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is required on every Java platform, so this branch only wraps the checked
            // exception.
            throw new IllegalStateException(e);
        }
    }
}
