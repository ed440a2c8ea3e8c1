/*
 * Turns views into bitmaps, writes bitmaps and GIF animations to files, copies images and videos
 * into the device gallery, and tests whether a Base64-encoded image is mostly one color. The first
 * getInstance call creates the single instance, which keeps that call's Context for toasts,
 * broadcasts and MediaStore access. GIF creation and the listener-based color test each run on a
 * new thread and call OnCreateMediaListener from that thread, so callers must switch threads
 * before touching views. Gallery sync either inserts an image through MediaStore and broadcasts a
 * scan, or copies a video (and, in saveMediaToPhotoAlbum, a GIF) into a folder on external storage
 * and asks the media scanner to index the copy.
 */
package com.jess.baselibrary.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import com.jess.baselibrary.listener.OnCreateMediaListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * 用于生成长图片、Gif图片的 类
 */
public class PosterPictureKit {

    /**
     * Created lazily once; later getInstance calls return it whatever context they pass.
     */
    private static PosterPictureKit posterPictureKit;
    /**
     * Context from the first getInstance call, used for every later toast, broadcast and content
     * resolver access.
     */
    private Context mContext;

    private PosterPictureKit(Context context) {
        this.mContext = context;
    }

    public static PosterPictureKit getInstance(Context context) {
        // Every call locks on the class, so two threads cannot both create an instance.
        synchronized (PosterPictureKit.class) {
            if (posterPictureKit == null) {
                posterPictureKit = new PosterPictureKit(context);
            }
            return posterPictureKit;
        }
    }


    /**
     * Draws the view at its current laid-out size into an RGB_565 bitmap, which has no alpha
     * channel.
     */
    public Bitmap create(View view) {
        // getWidth and getHeight come from the last layout, not from this measure call, so the
        // view must already be laid out with a non-zero size or Bitmap.createBitmap throws.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setDither(true);
        // Fills the whole canvas with the default paint color, opaque black, before the view draws
        // over it, so transparent parts of the view show black.
        canvas.drawPaint(paint);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Returns the view's own drawing-cache bitmap, which the view owns and may replace when the
     * cache is rebuilt or destroyed.
     */
    public Bitmap createBitmap(View view) {
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * 保存bitmap图片
     *
     * @param bitmap bitmap
     * @param path   路径
     */
    public File saveBitmapFile(Bitmap bitmap, String path, boolean hasResult) {
        File file = new File(path);
        // An existing file at the path is deleted first, so the new PNG replaces it.
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            try {
                // Also inserts a copy into the MediaStore images collection, titled with the path;
                // a FileNotFoundException here is only logged and the file is still returned.
                MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), path, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // hasResult governs only the scan broadcast and the failure toast; the returned value
            // is the same either way.
            if (hasResult) {
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getAbsolutePath()));
                mContext.sendBroadcast(intent);
            }
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            if (hasResult) {
                Toast.makeText(mContext, "保存失败", Toast.LENGTH_SHORT).show();
            }
            return null;
        }
    }


    /**
     * 生产gif的方法
     *
     * @param context
     * @param list
     * @param delays
     */
    public void createGif(final Context context, final String path, final List<Bitmap> list, final int delays, OnCreateMediaListener onCreateMediaListener) {
        // Each call starts a new thread; the listener runs on that thread, getting
        // onSuccessful(file) after the write and scan broadcast, or onFail on any exception.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ByteArrayOutputStream boutput = null;
                FileOutputStream foutput = null;
                try {
                    // The whole GIF is encoded into memory first, then written to path in a single
                    // step.
                    boutput = new ByteArrayOutputStream();
                    AnimatedGifEncoder localAnimatedGifEncoder = new AnimatedGifEncoder();
                    localAnimatedGifEncoder.start(boutput);
                    localAnimatedGifEncoder.setRepeat(0);
                    localAnimatedGifEncoder.setDelay(delays);
                    localAnimatedGifEncoder.setDispose(2);// 图片帧将通过在渲染之前恢复到清除背景，颜色
                    localAnimatedGifEncoder.setFrameRate(5f);// 设置帧的频率
                    // With an empty list no frames are added, but finish and the file write still
                    // run.
                    if (list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            localAnimatedGifEncoder.addFrame(list.get(i));
                        }
                    }
                    localAnimatedGifEncoder.finish();
                    File file = new File(path);
                    foutput = new FileOutputStream(file);
                    boutput.writeTo(foutput);
                    boutput.flush();
                    foutput.flush();
                    boutput.close();
                    foutput.close();
                    // Broadcasts a scan for the new file before success is reported.
                    galleryAddPic(context, file.getPath());
                    onCreateMediaListener.onSuccessful(file);
                } catch (Exception e) {
                    onCreateMediaListener.onFail();
                    e.printStackTrace();
                }
            }
        }).start();

    }

    /**
     * 更新手机中的图库信息
     *
     * @param context
     * @param path
     */
    private void galleryAddPic(Context context, String path) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(path);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }

    /**
     * 同步到自定本地图库
     *
     * @param file
     * @param isVideo
     */
    public void syncPhotoAlbum(File file, boolean isVideo) {

        // A video is copied into an UpdateImage folder on external storage, named tempFile_ plus
        // the current millisecond time plus .mp4, and that copy is scanned; any other file goes
        // through MediaStore.
        if (isVideo) {
            String path = Environment.getExternalStorageDirectory() + File.separator + "UpdateImage/";
            File directory = new File(path);
            // mkdirs also creates any missing parent folders.
            if (!directory.isDirectory()) {
                directory.mkdirs();
            }

            String fileName = "tempFile_" + System.currentTimeMillis() + ".mp4";
            File imageFile = new File(path + File.separator + fileName);
            // When copyFile returns false the scan is skipped; the closing toast below is shown on
            // every path.
            if (FileKit.copyFile(file, imageFile)) {
                try {
                    android.media.MediaScannerConnection.scanFile(mContext, new String[]{imageFile.getAbsolutePath()}, null, null);
                } catch (Exception e) {
                    Toast.makeText(mContext, "同步相册失败", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //同步相册
                MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(),
                        file.getName(), null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // Also broadcasts a scan for the original file's path.
            final Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getPath()));
            mContext.sendBroadcast(intent);
        }
        Toast.makeText(mContext, "已保存到相册", Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns true after a scan request for a copied video or GIF, or after a successful
     * MediaStore insert for other files; isToast controls only the success toast, and failure
     * toasts always show.
     */
    public boolean saveMediaToPhotoAlbum(File file, String fileName, boolean isToast) {
        // Route is chosen by path suffix only: clip.mp4 or anim.gif is copied and scanned, while
        // shot.png is inserted as an image.
        boolean isVideo = file.getPath().endsWith("mp4");
        boolean success = false;
        if (isVideo || file.getPath().endsWith("gif")) {
            String path = Environment.getExternalStorageDirectory() + File.separator + "photoAlbum/";
            File directory = new File(path);
            if (!directory.isDirectory()) {
                directory.mkdirs();
            }
            // The caller's fileName names the copy inside the photoAlbum folder.
            File imageFile = new File(path + File.separator + fileName);
            if (FileKit.copyFile(file, imageFile)) {
                try {
                    // The media scanner adds the copy: MediaStore refuses a written _data since Android 10.
                    android.media.MediaScannerConnection.scanFile(mContext, new String[]{imageFile.getAbsolutePath()}, null, null);
                    // success means the scan was requested; scanFile returns at once, so indexing
                    // may finish later.
                    success = true;
                } catch (Exception e) {
                    ToastUtils.showToast("同步相册失败");
                    e.printStackTrace();
                }
            } else {
                ToastUtils.showToast("导出失败请重试");
            }
        } else {
            try {
                //同步相册
                MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(),
                        file.getName(), null);
                success = true;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                ToastUtils.showToast("同步相册失败");
            }
            // The scan broadcast is sent even when the insert above failed.
            final Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getAbsolutePath()));
            mContext.sendBroadcast(intent);
        }
        if (success && isToast) {
            ToastUtils.showToast("已保存到相册");
        }
        return success;
    }

    /**
     * Returns null when the decoded bytes are not a supported image; malformed Base64 makes
     * Base64.decode throw IllegalArgumentException.
     */
    public Bitmap base64ToBitmap(final String imgBase64) {
        byte[] data = Base64.decode(imgBase64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    /**
     * 判断图片是否为纯色
     *
     * @param imgBase64
     * @param percent
     */
    public void isSimpleColorImg(final String imgBase64, final float percent, OnCreateMediaListener onCreateMediaListener) {
        // Runs off the calling thread; onFail means the image failed to decode or was judged
        // single-color, and onSuccessful(null) means it was not.
        new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] data = Base64.decode(imgBase64, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                if (bitmap == null) {
                    onCreateMediaListener.onFail();
                    return;
                }
                int bHeight = bitmap.getHeight();
                int bWidth = bitmap.getWidth();
                // sameCount is the length of the current run of equal consecutive pixels and
                // resets to 0 on each change, so it measures the longest run, not the total share
                // of one color.
                int sameCount = 0;
                // 比较颜色
                int prePixelInt = 0;
                // The scan is column by column: y walks the width and x the height, so getPixel(y,
                // x) stays in bounds; prePixelInt starts at 0, so a first pixel of value 0 already
                // counts as a match.
                for (int y = 0; y < bWidth; y++) {
                    for (int x = 0; x < bHeight; x++) {

                        int currentPiexlInt = bitmap.getPixel(y, x);
                        if (currentPiexlInt == prePixelInt) {
                            sameCount++;
                        } else {
                            sameCount = 0;
                        }
                        // With a 10x10 image and percent 0.9, the test passes once sameCount
                        // reaches 90, that is after 91 equal consecutive pixels, since a run's
                        // first pixel counts 0; a percent of 0 or less passes on the very first
                        // pixel.
                        if (((float) sameCount) / (bHeight * bWidth) >= percent) {

                            onCreateMediaListener.onFail();
                            return;
                        } else {
                            prePixelInt = currentPiexlInt;
                        }
                    }
                }
                // Reached only when no run met the threshold.
                onCreateMediaListener.onSuccessful(null);
            }
        }).start();
    }

    /**
     * 判断图片是否为纯色
     *
     * @param imgBase64
     * @param percent
     */
    public static boolean isSimpleColorImg(final String imgBase64, final float percent) {
        // Synchronous form of the scan above; it returns true where that one calls onFail for a
        // single-color image, and runs width times height getPixel calls on the calling thread.
        byte[] data = Base64.decode(imgBase64, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

        int bHeight = bitmap.getHeight();
        int bWidth = bitmap.getWidth();
        int sameCount = 0;
        // 比较颜色
        int prePixelInt = 0;
        for (int y = 0; y < bWidth; y++) {
            for (int x = 0; x < bHeight; x++) {

                int currentPiexlInt = bitmap.getPixel(y, x);
                if (currentPiexlInt == prePixelInt) {
                    sameCount++;
                } else {
                    sameCount = 0;
                }
                if (((float) sameCount) / (bHeight * bWidth) >= percent) {
                    return true;
                } else {
                    prePixelInt = currentPiexlInt;
                }
            }
        }
        // No run of equal pixels reached the threshold.
        return false;
    }

}
