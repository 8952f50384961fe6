package unnamed;

/** Told the new width and height of a surface or video (posted to its thread by a DeferredTask). */
public interface ResizeCallback {
    void onResize(int width, int height);

    default void notifySize(int width, int height) {
        onResize(width, height);
    }
}
