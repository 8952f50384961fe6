package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

/** Handles the pointer input of a pointerInput modifier: a suspend block run in the pointer input scope. */
public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, ResultContinuation2 continuation);
}
