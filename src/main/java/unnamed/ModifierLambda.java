package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * A modifier made from a block: Modifier.graphicsLayer(block) (the block sets up the layer), or
 * the tap gestures of a pointer input keyed on a state (press, long press and tap callbacks get
 * the pointer position). It hands on to the real Compose modifier it builds ({@link #real}).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ModifierLambda implements UiModifier {
    public final Modifier real;

    /** Modifier.graphicsLayer(block). */
    public ModifierLambda(Lambda1 block) {
        this.real = GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, (kotlin.jvm.functions.Function1) block);
    }

    /** pointerInput(key) { detectTapGestures(onPress, onLongPress, onTap) }. */
    public ModifierLambda(Object key, kotlin.jvm.functions.Function1 onPress, Object onLongPress, kotlin.jvm.functions.Function1 onTap) {
        kotlin.jvm.functions.Function1 longPress = onLongPress instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) onLongPress : null;
        kotlin.jvm.functions.Function3 press = (pressScope, offset, continuation) -> {
            if (onPress != null) {
                onPress.invoke(offset);
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 gestures = (scope, continuation) -> TapGestureDetectorKt.detectTapGestures((PointerInputScope) scope, null,
                longPress, press, onTap, (kotlin.coroutines.Continuation) continuation);
        this.real = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, key, gestures);
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }
}
