package unnamed;

import android.view.KeyEvent;

/** Packed Compose values: a DpSize of two floats, and the Key of a key event (key code in the high bits). */
public final class Packing {
    private Packing() {
    }

    public static long packSize(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static long keyOf(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
