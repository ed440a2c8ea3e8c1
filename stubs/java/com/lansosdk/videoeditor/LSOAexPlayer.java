// Stand-in for the LanSong SDK (com.lansosdk): the AE template player, a plain View. It shows the
// module's image slot and text of the current time (see LSOAexModule), plays by a main-thread
// clock that reports progress over the module's duration, and exports the same frames as an H.264
// .mp4 with jcodec's pure-Java encoder into the app's cache folder. No AE effects, no sound.
package com.lansosdk.videoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lansosdk.aex.LSOAexImage;
import com.lansosdk.aex.LSOAexText;
import com.lansosdk.box.LSOAexModule;
import com.lansosdk.box.OnAddPathListener;
import com.lansosdk.box.OnAexTextSelectedListener;
import com.lansosdk.box.OnCompressListener;
import com.lansosdk.box.OnCreateListener;
import com.lansosdk.box.OnLanSongSDKCompressListener;
import com.lansosdk.box.OnLanSongSDKErrorListener;
import com.lansosdk.box.OnLanSongSDKExportCompletedListener;
import com.lansosdk.box.OnLanSongSDKExportProgressListener;
import com.lansosdk.box.OnLanSongSDKPlayCompletedListener;
import com.lansosdk.box.OnLanSongSDKPlayProgressListener;
import com.lansosdk.box.OnLanSongSDKTimeChangedListener;
import com.lansosdk.box.OnPrepareListener;
import com.lansosdk.box.OnResumeListener;

import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Everything runs off a module set by onCreateAsync or addAeModule. prepareAsync decodes each
 * image slot on a worker thread into the shared bitmaps cache, which onDraw and export both read
 * through load; a frame drawn before that decodes its picture on the calling thread. start posts
 * tick, which advances timeUs by the elapsed uptime, reports time and percent, and reposts itself
 * every 40 ms until paused or until it ends without looping. startExport pauses playback, then a
 * worker thread draws each 100 ms step with the same drawFrame, shifts the RGB bytes down by 128
 * into a jcodec picture and encodes it, and posts completion even after a failure. The export
 * height follows the first image's aspect ratio, rounded down to an even number of at least 2, and
 * is 16:9 when there is no first image.
 */
public class LSOAexPlayer extends View {
    private static final long TICK_MS = 40;
    private static final int EXPORT_FPS = 10;
    private static final int EXPORT_WIDTH = 360;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Map<String, Bitmap> bitmaps = new HashMap<>();
    private LSOAexModule module;
    private long timeUs;
    private long lastTick;
    private boolean playing, running, looping;
    private String audioPath;
    private float moduleVolume = 1.0f;

    private OnAexTextSelectedListener textSelectedListener;
    private OnCompressListener compressListener;
    private OnLanSongSDKTimeChangedListener timeChangedListener;
    private OnLanSongSDKPlayProgressListener playProgressListener;
    private OnLanSongSDKPlayCompletedListener playCompletedListener;
    private OnLanSongSDKErrorListener errorListener;
    private OnLanSongSDKExportProgressListener exportProgressListener;
    private OnLanSongSDKCompressListener sdkCompressListener;
    private OnLanSongSDKExportCompletedListener exportCompletedListener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!playing || module == null) {
                return;
            }
            long now = SystemClock.uptimeMillis();
            timeUs += (now - lastTick) * 1000;
            lastTick = now;
            long duration = getDurationUs();
            boolean ended = timeUs >= duration;
            if (ended) {
                timeUs = looping ? 0 : duration;
                playing = looping;
            }
            int percent = (int) (timeUs * 100 / duration);
            if (timeChangedListener != null) timeChangedListener.onLanSongSDKTimeChanged(timeUs, percent);
            if (playProgressListener != null) playProgressListener.onLanSongSDKPlayProgress(timeUs, percent);
            if (ended && playCompletedListener != null) playCompletedListener.onLanSongSDKPlayCompleted();
            invalidate();
            if (playing) {
                main.postDelayed(this, TICK_MS);
            }
        }
    };

    public LSOAexPlayer(Context context) {
        super(context);
    }

    public LSOAexPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Calls back on the main thread once the view has been laid out. */
    public void onCreateAsync(LSOAexModule module, OnCreateListener listener) {
        this.module = module;
        post(listener::onCreate);
    }

    public void onResumeAsync(OnResumeListener listener) {
        post(listener::onResume);
    }

    public void addAeModule(LSOAexModule module) {
        this.module = module;
        running = true;
    }

    /** Loads the slots' pictures off the main thread, then reports success on it. */
    public void prepareAsync(OnPrepareListener listener) {
        LSOAexModule m = module;
        int size = Math.max(getWidth(), getHeight());
        new Thread(() -> {
            int n = m.getAexImageList().size();
            for (int i = 0; i < n; i++) {
                load(m.getAexImageList().get(i).getUpdatePath(), size);
                int percent = (i + 1) * 100 / n;
                main.post(() -> listener.onPercent(percent));
            }
            main.post(() -> {
                invalidate();
                listener.onSuccess(true);
            });
        }, "LSOAexPlayer-prepare").start();
    }

    private Bitmap load(String path, int maxSize) {
        synchronized (bitmaps) {
            Bitmap b = bitmaps.get(path);
            if (b != null || path == null) {
                return b;
            }
        }
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        o.inJustDecodeBounds = false;
        o.inSampleSize = 1;
        while (maxSize > 0 && Math.max(o.outWidth, o.outHeight) / (o.inSampleSize * 2) >= maxSize) {
            o.inSampleSize *= 2;
        }
        Bitmap b = BitmapFactory.decodeFile(path, o);
        if (b != null) {
            synchronized (bitmaps) {
                bitmaps.put(path, b);
            }
        }
        return b;
    }

    public void start() {
        playing = true;
        lastTick = SystemClock.uptimeMillis();
        main.removeCallbacks(tick);
        main.post(tick);
    }

    public void pause() {
        playing = false;
        main.removeCallbacks(tick);
    }

    public void resume() {
        if (module != null) {
            start();
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isLayoutValid() {
        return getWidth() > 0 && getHeight() > 0;
    }

    public long getDurationUs() {
        return module == null ? 0 : module.getDurationUs();
    }

    public void seekToTimeUs(long us) {
        timeUs = Math.max(0, Math.min(us, getDurationUs()));
        invalidate();
    }

    public void seekToAexText(LSOAexText text) {
        seekToTimeUs(text.getStartTimeUs());
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /** Keeps the path of the chosen music; the stand-in plays and exports no sound. */
    public void setAudioPath(String path, OnAddPathListener listener) {
        audioPath = path;
        listener.onPercent(100);
        listener.onSuccess(path, new File(path).isFile());
    }

    public void setModuleVolume(float volume) {
        moduleVolume = volume;
    }

    public void onPause() {
        pause();
        running = false;
    }

    public void onDestroy() {
        onPause();
        synchronized (bitmaps) {
            bitmaps.clear();
        }
    }

    public void setOnAexTextSelectedListener(OnAexTextSelectedListener l) { textSelectedListener = l; }
    public void setOnCompressListener(OnCompressListener l) { compressListener = l; }
    public void setOnLanSongSDKTimeChangedListener(OnLanSongSDKTimeChangedListener l) { timeChangedListener = l; }
    public void setOnLanSongSDKPlayProgressListener(OnLanSongSDKPlayProgressListener l) { playProgressListener = l; }
    public void setOnLanSongSDKPlayCompletedListener(OnLanSongSDKPlayCompletedListener l) { playCompletedListener = l; }
    public void setOnLanSongSDKErrorListener(OnLanSongSDKErrorListener l) { errorListener = l; }
    public void setOnLanSongSDKExportProgressListener(OnLanSongSDKExportProgressListener l) { exportProgressListener = l; }
    public void setOnLanSongSDKCompressListener(OnLanSongSDKCompressListener l) { sdkCompressListener = l; }
    public void setOnLanSongSDKExportCompletedListener(OnLanSongSDKExportCompletedListener l) { exportCompletedListener = l; }

    /** A tap selects the text shown at the current time, or cancels the selection. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && module != null) {
            performClick();
            LSOAexText text = module.textAt(timeUs);
            if (textSelectedListener != null) {
                if (text != null) {
                    textSelectedListener.onSelected(text);
                } else {
                    textSelectedListener.onCancel();
                }
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (module != null) {
            drawFrame(canvas, paint, getWidth(), getHeight(), timeUs);
        }
    }

    /** Draws the picture of the time's image slot, fitted and centred on black, and its text below. */
    private void drawFrame(Canvas canvas, Paint paint, int w, int h, long us) {
        canvas.drawColor(Color.BLACK);
        LSOAexImage image = module.imageAt(us);
        Bitmap b = image == null ? null : load(image.getUpdatePath(), Math.max(w, h));
        if (b != null) {
            float s = Math.min((float) w / b.getWidth(), (float) h / b.getHeight());
            float bw = b.getWidth() * s, bh = b.getHeight() * s;
            canvas.drawBitmap(b, null, new RectF((w - bw) / 2, (h - bh) / 2, (w + bw) / 2, (h + bh) / 2), paint);
        }
        LSOAexText text = module.textAt(us);
        if (text != null) {
            String s = text.getUpdateText() != null ? text.getUpdateText() : text.getOriginalText();
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(h / 20f);
            paint.setShadowLayer(4, 0, 0, Color.BLACK);
            canvas.drawText(s, w / 2f, h * 0.9f, paint);
            paint.clearShadowLayer();
        }
    }

    /**
     * Encodes the template's frames at EXPORT_FPS into an .mp4 under the cache folder, reporting
     * progress and then the file's path on the main thread (the path of a missing file on failure).
     */
    public void startExport() {
        LSOAexModule m = module;
        if (m == null) {
            return;
        }
        pause();
        File dir = getContext().getExternalCacheDir() != null ? getContext().getExternalCacheDir() : getContext().getCacheDir();
        File out = new File(dir, "lso_export_" + System.currentTimeMillis() + ".mp4");
        new Thread(() -> {
            try {
                encode(m, out);
            } catch (Exception e) {
                out.delete();
                main.post(() -> {
                    if (errorListener != null) errorListener.onLanSongSDKError(-1);
                });
            }
            main.post(() -> {
                if (exportCompletedListener != null) exportCompletedListener.onLanSongSDKExportCompleted(out.getPath());
            });
        }, "LSOAexPlayer-export").start();
    }

    private void encode(LSOAexModule m, File out) throws IOException {
        int w = EXPORT_WIDTH, h = EXPORT_WIDTH * 16 / 9;
        LSOAexImage first = m.imageAt(0);
        Bitmap b = first == null ? null : load(first.getUpdatePath(), 0);
        if (b != null) {
            h = Math.max(2, EXPORT_WIDTH * b.getHeight() / b.getWidth() / 2 * 2);
        }
        Bitmap frame = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        Paint exportPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int[] argb = new int[w * h];
        Picture picture = Picture.create(w, h, ColorSpace.RGB);
        byte[] rgb = picture.getPlaneData(0);
        SequenceEncoder encoder = SequenceEncoder.createSequenceEncoder(out, EXPORT_FPS);
        long duration = m.getDurationUs();
        long frameUs = 1000000 / EXPORT_FPS;
        for (long us = 0; us < duration; us += frameUs) {
            drawFrame(canvas, exportPaint, w, h, us);
            frame.getPixels(argb, 0, w, 0, 0, w, h);
            // jcodec keeps 8-bit samples less 128
            for (int i = 0; i < argb.length; i++) {
                rgb[3 * i] = (byte) ((argb[i] >> 16 & 0xff) - 128);
                rgb[3 * i + 1] = (byte) ((argb[i] >> 8 & 0xff) - 128);
                rgb[3 * i + 2] = (byte) ((argb[i] & 0xff) - 128);
            }
            encoder.encodeNativeFrame(picture);
            long t = us;
            int percent = (int) (us * 100 / duration);
            main.post(() -> {
                if (exportProgressListener != null) exportProgressListener.onLanSongSDKExportProgress(t, percent);
            });
        }
        encoder.finish();
        frame.recycle();
    }
}
