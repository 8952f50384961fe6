package unnamed;

/** Told when a scrolled list comes to rest after scrolling. */
public interface ScrollIdleCallback {
    void onScrollIdle();
}
