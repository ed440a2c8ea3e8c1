/*
 * Runs submitted tasks one at a time on a single static background thread, so writes queued from
 * the camera screen finish in the order they were submitted.
 */
package com.jk.cutout.restoration.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Background thread for the camera screen's file writes. */
public class CameraThreadPool {
    private static final ExecutorService pool = Executors.newSingleThreadExecutor();

    public static void execute(Runnable runnable) {
        pool.execute(runnable);
    }
}
