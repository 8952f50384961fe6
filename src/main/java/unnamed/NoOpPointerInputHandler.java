/*
 * Pointer-input handler that does no work: invoke returns Unit.INSTANCE at once, without reading
 * the scope or using the continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class NoOpPointerInputHandler implements PointerInputEventHandler {
    final public static NoOpPointerInputHandler ALT_INSTANCE;
    final public static NoOpPointerInputHandler IDENTITY;
    public final int mode;

    static {
        NoOpPointerInputHandler identity = new NoOpPointerInputHandler(0);
        IDENTITY = identity;
        NoOpPointerInputHandler altInstance = new NoOpPointerInputHandler(1);
        ALT_INSTANCE = altInstance;
    }

    public NoOpPointerInputHandler(int i) {
        this.mode = i;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        // Both branches return the same value, so the mode set in the constructor, 0 for IDENTITY
        // and 1 for ALT_INSTANCE, does not change the result.
        switch (this.mode) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
