package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Renamed SuspendingPointerInputFilterKt under R8's names: b is Modifier.pointerInput(key, handler). */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    /** Modifier.pointerInput(key1) { handler } on Compose 1.6's suspend-block form. */
    public static Modifier2 b(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler handler) {
        return Modifier2.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key,
                (scope, continuation) -> handler.invoke(scope, continuation)));
    }
}
