package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ImageDecoder;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for android-gif-drawable (its natives load on no JVM): plays a GIF resource with
 * Android's own decoders, AnimatedImageDrawable from ImageDecoder on API 28+, Movie before. A
 * still image (or one neither can animate) counts as one loop that ends right after start. The
 * listeners hear each finished loop (AnimatedImageDrawable reports only the last) on the main
 * thread; loop count 0 means forever.
 */
public class GifDrawable extends Drawable implements Animatable, Drawable.Callback {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AnimationListener> listeners = new CopyOnWriteArrayList<>();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Runnable loopEnd = this::loopDone;
    private Drawable frame;
    private Movie movie;
    private int loopCount;
    private int loop;
    private boolean running;
    private long startTime;
    private int movieTime;

    public GifDrawable(Resources res, int id) throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                frame = ImageDecoder.decodeDrawable(ImageDecoder.createSource(res, id));
            } catch (Throwable e) {
                frame = null;
            }
        }
        if (frame == null) {
            try (InputStream in = res.openRawResource(id)) {
                movie = Movie.decodeStream(in);
            } catch (Throwable e) {
                movie = null;
            }
            if (movie != null && (movie.duration() <= 0 || movie.width() <= 0)) movie = null;
        }
        if (frame == null && movie == null) {
            Bitmap bitmap = BitmapFactory.decodeResource(res, id);
            if (bitmap == null) throw new IOException("cannot decode resource " + id);
            frame = new BitmapDrawable(res, bitmap);
        }
        if (frame != null) frame.setCallback(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && frame instanceof AnimatedImageDrawable) {
            ((AnimatedImageDrawable) frame).registerAnimationCallback(new Animatable2.AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable drawable) {
                    handler.post(() -> {
                        if (!running) return;
                        running = false;
                        notifyListeners(Math.max(0, loopCount - 1));
                    });
                }
            });
        }
    }

    /** How many times the animation plays; 0 plays it forever. */
    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public void addAnimationListener(AnimationListener listener) {
        listeners.add(listener);
    }

    @Override
    public void start() {
        if (running) return;
        running = true;
        loop = 0;
        startTime = SystemClock.uptimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && frame instanceof AnimatedImageDrawable) {
            AnimatedImageDrawable animated = (AnimatedImageDrawable) frame;
            animated.setRepeatCount(loopCount == 0 ? AnimatedImageDrawable.REPEAT_INFINITE : loopCount - 1);
            animated.start();
        } else {
            handler.postDelayed(loopEnd, movie != null ? movie.duration() : 0);
        }
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
        handler.removeCallbacks(loopEnd);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && frame instanceof AnimatedImageDrawable) ((AnimatedImageDrawable) frame).stop();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    private void loopDone() {
        int finished = loop++;
        if (movie == null || loopCount > 0 && loop >= loopCount) {
            running = false;
            if (movie != null) movieTime = movie.duration();
        } else {
            handler.postDelayed(loopEnd, movie.duration());
        }
        notifyListeners(finished);
        invalidateSelf();
    }

    private void notifyListeners(int loopNumber) {
        for (AnimationListener listener : listeners) listener.onAnimationCompleted(loopNumber);
    }

    @Override
    public void draw(Canvas canvas) {
        if (frame != null) {
            frame.draw(canvas);
            return;
        }
        if (running) movieTime = (int) ((SystemClock.uptimeMillis() - startTime) % movie.duration());
        movie.setTime(movieTime);
        Rect bounds = getBounds();
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        canvas.scale(bounds.width() / (float) movie.width(), bounds.height() / (float) movie.height());
        movie.draw(canvas, 0, 0, paint);
        canvas.restore();
        if (running) invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (frame != null) frame.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return frame != null ? frame.getIntrinsicWidth() : movie.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return frame != null ? frame.getIntrinsicHeight() : movie.height();
    }

    @Override
    public void setAlpha(int alpha) {
        if (frame != null) frame.setAlpha(alpha);
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (frame != null) frame.setColorFilter(colorFilter);
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
