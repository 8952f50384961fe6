package unnamed;

/** Told about a scroll gesture on a wheel or image (UCrop's scrolling listener): its start, each delta and its end. */
public interface ScrollingListener {
    void onScrollStart();

    void onScroll(float delta);

    void onScrollEnd();
}
