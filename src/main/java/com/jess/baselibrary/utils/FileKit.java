/*
 * Static java.io helpers for template and cache folders. write is the common sink: it creates the
 * parent folders and copies a stream in 8 KB chunks, and the copy, save, Base64 and text writers
 * each wrap a source around it. File types come only from lower-cased extensions, so case does not
 * matter. Failures are printed and turned into false or null rather than thrown.
 */
package com.jess.baselibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

/**
 * Files of downloaded templates and caches: folders, copy, read/write, type by extension.
 */
public class FileKit {
    /**
     * Extensions are compared after lower-casing, so these lists must hold lower-case entries
     * only.
     */
    private static final List<String> VIDEO = Arrays.asList("mp4", "3gp", "mov", "avi", "mkv", "webm");
    private static final List<String> IMAGE = Arrays.asList("png", "jpg", "jpeg", "webp", "gif", "bmp");

    /** A folder under the app's files (external when there is one), made when missing. */
    public static String getAssetsCachePath(Context context, String name) {
        File base = context.getExternalFilesDir(null);
        // Falls back to internal storage when getExternalFilesDir reports null because no external
        // storage is available.
        File dir = new File(base != null ? base : context.getFilesDir(), name);
        // The mkdirs result is ignored; it is also false when the folder already exists.
        dir.mkdirs();
        return dir.getPath();
    }

    public static Bitmap iconBitmap(Context context, String path) {
        return path == null ? null : BitmapFactory.decodeFile(path);
    }

    /** The paths of the files in a folder, or null when it has none. */
    public static List<String> getFiles(String dir) {
        File[] files = new File(dir).listFiles();
        // listFiles gives null when dir is not a folder or cannot be read; an existing empty
        // folder gives an empty list instead.
        if (files == null) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (File f : files) {
            // Subfolders are skipped.
            if (f.isFile()) {
                list.add(f.getPath());
            }
        }
        return list;
    }

    /** The name of the first file in the folder that is a video (video) or a JSON file (!video). */
    public static String filterFileType(File dir, boolean video) {
        File[] files = dir.listFiles();
        if (files != null) {
            // Sorting by path makes "first" stable: given b.json and a.json, a.json is returned.
            Arrays.sort(files);
            for (File f : files) {
                if (video ? isVideo(f.getName()) : extension(f.getName()).equals("json")) {
                    return f.getName();
                }
            }
        }
        // Returns an empty string, not null, when nothing matches or the folder cannot be listed.
        return "";
    }

    private static String extension(String path) {
        int dot = path.lastIndexOf('.');
        // Uses the last dot, so "clip.final.MP4" gives "mp4" and a name without a dot matches no
        // type.
        return dot < 0 ? "" : path.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    public static boolean isVideo(String path) {
        return VIDEO.contains(extension(path));
    }

    public static boolean isImage(String path) {
        return IMAGE.contains(extension(path));
    }

    public static boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean fileExist(String path) {
        return fileExists(path);
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        // Folders are emptied depth first because File.delete fails on a non-empty folder; the
        // result reflects only the top path.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    deleteFile(f.getPath());
                }
            }
        }
        return file.delete();
    }

    public static boolean copyFile(File from, File to) {
        try (InputStream in = new FileInputStream(from)) {
            return write(in, to);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static boolean write(InputStream in, File to) throws IOException {
        // Makes any missing parent folders, so callers can write into fresh cache paths.
        File parent = to.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(to)) {
            byte[] buf = new byte[8192];
            int n;
            // Reads to the end of the stream; an existing file at "to" is overwritten.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
        // True whenever no exception escapes; failures reach the wrappers as IOException.
        return true;
    }

    /** A download's body written to dir/name; the file, or null when writing failed. */
    public static File saveFile(ResponseBody body, String dir, String name) {
        File file = new File(dir, name);
        // The body's stream is closed once writing ends; any read or write error gives null.
        try (InputStream in = body.byteStream()) {
            write(in, file);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static File base64ToFile(Context context, String base64, String path) {
        try {
            File file = new File(path);
            // Base64.decode throws IllegalArgumentException on malformed text, so that is caught
            // along with write errors.
            write(new java.io.ByteArrayInputStream(Base64.decode(base64, Base64.DEFAULT)), file);
            return file;
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String readFile(String path) {
        File file = new File(path);
        // The buffer is sized from the file's length, and the loop keeps reading until the buffer
        // is full or the stream ends, because one read may return fewer bytes.
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0, n;
            while (read < data.length && (n = in.read(data, read, data.length - read)) > 0) {
                read += n;
            }
            // Decodes only the bytes actually read.
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean writeFile(String path, String text) {
        try {
            // Writes the text as UTF-8, matching readFile.
            return write(new java.io.ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), new File(path));
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
