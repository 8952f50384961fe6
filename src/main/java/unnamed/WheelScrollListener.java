package unnamed;

/** Told when a wheel starts scrolling, of each scroll step, and when it stops. */
public interface WheelScrollListener {
    void onStart();

    void onProgress(float delta);

    void onStop();
}
