package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

/** KeyboardActions(onDone, onNext) as the settings pages make it; holds the real one. */
public final class ImeActions {
    public final KeyboardActions real;

    @SuppressWarnings("unchecked")
    public ImeActions(Object onDone, Object onNext, Object onGo, int defaults) {
        this.real = new KeyboardActions((kotlin.jvm.functions.Function1) onDone, (kotlin.jvm.functions.Function1) onGo,
                (kotlin.jvm.functions.Function1) onNext, null, null, null);
    }
}
