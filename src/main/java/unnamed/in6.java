package unnamed;

/** Shrunk-name interface. Scrolls a view by a fling distance (NestedScrollView helper). */
public interface in6 {
    float getScrollFactor();
    void reset();
    boolean seekTo(float dx);
}
