package unnamed;

/** Renamed androidx.compose.ui.platform.WindowInfo: whether the window has focus and its container size. */
public interface WindowInfo {
    boolean isWindowFocused();

    /** The window container's size in pixels, packed (width in the upper 32 bits, height in the lower). */
    long containerSize();
}
