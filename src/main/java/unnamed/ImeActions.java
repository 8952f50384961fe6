package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

/**
 * KeyboardActions(onDone, onNext, onSend) as the pages make it (R8 left these three of its six actions,
 * in this order; the defaults mask is Kotlin's: bit 0 onDone, 1 onGo, 2 onNext, 3 onPrevious, 4 onSearch,
 * 5 onSend). Holds the real one.
 */
public final class ImeActions {
    public final KeyboardActions real;

    @SuppressWarnings("unchecked")
    public ImeActions(Object onDone, Object onNext, Object onSend, int defaults) {
        this.real = new KeyboardActions((kotlin.jvm.functions.Function1) onDone, null,
                (kotlin.jvm.functions.Function1) onNext, null, null, (kotlin.jvm.functions.Function1) onSend);
    }
}
