/*
 * Holds a single debug flag that init sets. Its package-level visibility lets other classes in
 * this package read it.
 */
package com.jk.fufeicommon.utils;

/**
 * Whether the sign-in and pay parts run in a debug build.
 */
public class FufeiCommonLogUtil {
    static boolean debug;

    public static void init(boolean isDebug) {
        debug = isDebug;
    }
}
