package unnamed;

import android.util.DisplayMetrics;

/**
 * The window information of a composition (LocalWindowInfo): focus from the real WindowInfo; the
 * container size (which Compose 1.6's WindowInfo doesn't carry) from the display metrics.
 */
public final class WindowInfoImpl implements WindowInfo {
    public final androidx.compose.ui.platform.WindowInfo real;

    public WindowInfoImpl(androidx.compose.ui.platform.WindowInfo real) {
        this.real = real;
    }

    @Override
    public boolean isWindowFocused() {
        return real.isWindowFocused();
    }

    @Override
    public long containerSize() {
        DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return ((long) metrics.widthPixels << 32) | (metrics.heightPixels & 0xffffffffL);
    }
}
