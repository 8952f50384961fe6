package unnamed;

/**
 * A modifier chain as some files name the type (the same as {@link Modifier2}: a real Compose
 * Modifier), and the pointer-input modifier they build on one.
 */
public interface ModifierChain extends Modifier2 {

    /**
     * Modifier.pointerInput(key) { handler }: {@code handler} (a suspend function of the pointer
     * input scope) runs while the node is attached, restarted when {@code key} changes.
     */
    @SuppressWarnings("unchecked")
    static Modifier2 pointerInput(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 handler) {
        return Modifier2.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler));
    }

    /** Modifier.pointerInput(key, handler) for a handler in the PointerInputEventHandler shape. */
    static Modifier2 pointerInput(androidx.compose.ui.Modifier modifier, Object key,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) -> handler.invoke(
                (androidx.compose.ui.input.pointer.PointerInputScope) scope, (kotlin.coroutines.Continuation) continuation);
        return pointerInput(modifier, key, block);
    }
}
