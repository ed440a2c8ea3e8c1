/*
 * Runs a SimpleTask's doInBackground on a pool of two threads, created on first use under the
 * class lock and shared by every caller. The result is posted to the main thread as onSuccess, or
 * whatever was thrown is posted as onFail.
 */
package com.jess.picture.lib.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work on a shared IO pool and hands the result back on the main thread. */
public class PictureThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static ExecutorService ioPool;

    public static <T> void executeByIo(final SimpleTask<T> task) {
        synchronized (PictureThreadUtils.class) {
            if (ioPool == null) {
                ioPool = Executors.newFixedThreadPool(2);
            }
        }
        ioPool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final T result = task.doInBackground();
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            task.onSuccess(result);
                        }
                    });
                } catch (final Throwable t) {
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            task.onFail(t);
                        }
                    });
                }
            }
        });
    }

    public abstract static class SimpleTask<T> {
        public abstract T doInBackground() throws Throwable;

        public abstract void onSuccess(T result);

        /**
         * The default failure handling only prints the stack trace; override it to react to
         * errors.
         */
        public void onFail(Throwable t) {
            t.printStackTrace();
        }
    }
}
