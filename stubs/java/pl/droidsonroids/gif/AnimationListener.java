package pl.droidsonroids.gif;

/** Stand-in for android-gif-drawable: told on the main thread when a loop of a GifDrawable ends. */
public interface AnimationListener {
    void onAnimationCompleted(int loopNumber);
}
