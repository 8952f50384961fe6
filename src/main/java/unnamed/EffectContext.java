package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A composer's applyCoroutineContext: the context that its launched effects run in. */
public final class EffectContext {
    public final androidx.compose.runtime.Composer composer;

    public EffectContext(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    public CoroutineContext getContext() {
        return composer.getApplyCoroutineContext();
    }
}
