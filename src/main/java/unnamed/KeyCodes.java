package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

/** Renamed Compose UI key helpers: the Compose key (a packed long) of an Android key code. */
public final class KeyCodes {
    private KeyCodes() {
    }

    /** Compose's {@code Key(nativeKeyCode)}. */
    public static long keyOf(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
