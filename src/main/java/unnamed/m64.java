package unnamed;

import java.lang.reflect.Proxy;

/**
 * Where a context menu's popup goes (Compose ContextMenuPopupPositionProvider): at the offset its source
 * gives from the anchor's top-left corner, moved back inside the window when it would stick out.
 * {@link #real} is the Compose PopupPositionProvider (made as a proxy: its method has a value-class name).
 */
public final class m64 {
    public final sl1 offsetSource;
    public final androidx.compose.ui.window.PopupPositionProvider real;

    public m64(sl1 offsetSource) {
        this.offsetSource = offsetSource;
        this.real = (androidx.compose.ui.window.PopupPositionProvider) Proxy.newProxyInstance(
                androidx.compose.ui.window.PopupPositionProvider.class.getClassLoader(),
                new Class<?>[]{androidx.compose.ui.window.PopupPositionProvider.class}, (proxy, method, args) -> {
                    if (method.getName().startsWith("calculatePosition") && args != null && args.length == 4) {
                        return calculatePosition((androidx.compose.ui.unit.IntRect) args[0], (Long) args[1], (Long) args[3]);
                    }
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "toString":
                            return "ContextMenuPopupPositionProvider";
                        default:
                            return null;
                    }
                });
    }

    /** The popup's packed position for the anchor's bounds, the window's packed size and the popup's packed size. */
    public long calculatePosition(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, long popupSize) {
        long offset = this.offsetSource != null ? this.offsetSource.offset() : 0L;
        int x = anchorBounds.getLeft() + (int) (offset >> 32);
        int y = anchorBounds.getTop() + (int) offset;
        int windowWidth = (int) (windowSize >> 32);
        int windowHeight = (int) windowSize;
        int popupWidth = (int) (popupSize >> 32);
        int popupHeight = (int) popupSize;
        x = Math.max(0, Math.min(x, windowWidth - popupWidth));
        y = Math.max(0, Math.min(y, windowHeight - popupHeight));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
