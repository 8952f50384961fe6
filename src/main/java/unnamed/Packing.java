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

    /** Modifier.onKeyEvent(handler): the handler gets each key event (as a KeyEventHolder) and says whether it took it. */
    public static Modifier2 withHandler(Modifier2 modifier, kotlin.jvm.functions.Function1 handler) {
        kotlin.jvm.functions.Function1<androidx.compose.ui.input.key.KeyEvent, Boolean> onKey = event -> {
            Object taken = handler.invoke(new KeyEventHolder(event.getNativeKeyEvent()));
            return taken instanceof Boolean && (Boolean) taken;
        };
        return Modifier2.of(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(modifier, onKey));
    }
}
