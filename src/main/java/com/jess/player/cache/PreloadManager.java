package com.jess.player.cache;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Downloads the videos of the pages near the one shown into the app's cache, so that a page
 * plays from the local file once it is there. Tasks are keyed by url and remember their list
 * position; while the list scrolls (pausePreload) only the pages in the scroll direction keep
 * loading, and resumePreload starts the waiting ones again.
 */
public class PreloadManager {
    /** Pages ahead of (or behind, when scrolling back) the current one that are loaded. */
    private static final int PRELOAD_RANGE = 2;
    private static PreloadManager sInstance;

    private final File cacheDir;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Map<String, Task> tasks = new LinkedHashMap<>();

    private PreloadManager(Context context) {
        cacheDir = new File(context.getCacheDir(), "video-cache");
        cacheDir.mkdirs();
    }

    public static synchronized PreloadManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PreloadManager(context.getApplicationContext());
        }
        return sInstance;
    }

    public synchronized void addPreloadTask(String url, int position) {
        if (url == null || url.isEmpty() || tasks.containsKey(url) || cacheFile(url).exists()) return;
        Task task = new Task(url, position);
        tasks.put(url, task);
        task.start();
    }

    public synchronized void removePreloadTask(String url) {
        Task task = tasks.remove(url);
        if (task != null) task.cancel();
    }

    public synchronized void removeAllPreloadTask() {
        for (Task task : tasks.values()) task.cancel();
        tasks.clear();
    }

    /** While scrolling, stops the tasks that are not in the scroll direction of position. */
    public synchronized void pausePreload(int position, boolean isReverseScroll) {
        for (Task task : tasks.values()) {
            if (!inRange(task.position, position, isReverseScroll)) task.cancel();
        }
    }

    /** Once the list rests, restarts the waiting tasks in the scroll direction of position. */
    public synchronized void resumePreload(int position, boolean isReverseScroll) {
        for (Task task : tasks.values()) {
            if (inRange(task.position, position, isReverseScroll)) task.start();
        }
    }

    /** The local copy of url when it is fully loaded, otherwise url itself. */
    public String getPlayUrl(String url) {
        if (url == null) return null;
        File file = cacheFile(url);
        return file.exists() ? file.getAbsolutePath() : url;
    }

    private static boolean inRange(int taskPosition, int position, boolean reverse) {
        int d = reverse ? position - taskPosition : taskPosition - position;
        return d >= 0 && d <= PRELOAD_RANGE;
    }

    private File cacheFile(String url) {
        return new File(cacheDir, Integer.toHexString(url.hashCode()) + "_" + url.length());
    }

    private class Task implements Runnable {
        final String url;
        final int position;
        private Future<?> future;
        private volatile boolean cancelled;

        Task(String url, int position) {
            this.url = url;
            this.position = position;
        }

        void start() {
            // A task still queued or loading goes on; one that has ended is submitted again.
            cancelled = false;
            if (future == null || future.isDone()) {
                future = executor.submit(this);
            }
        }

        void cancel() {
            cancelled = true;
        }

        @Override
        public void run() {
            File target = cacheFile(url);
            if (target.exists()) return;
            File part = new File(target.getPath() + ".part");
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(url).openConnection();
                if (conn.getResponseCode() != 200) return;
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        if (cancelled) return;
                        out.write(buf, 0, n);
                    }
                }
                part.renameTo(target);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (conn != null) conn.disconnect();
                if (!target.exists()) part.delete();
                synchronized (PreloadManager.this) {
                    if (target.exists()) tasks.remove(url);
                }
            }
        }
    }
}
