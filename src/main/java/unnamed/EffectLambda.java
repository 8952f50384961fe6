package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The body of a DisposableEffect: kind 5 keeps a pinnable lazy item for as long as it is composed, releasing all
 * its pins when it leaves the composition.
 */
public final class EffectLambda implements Lambda1, UnaryFunction<Object, Object> {
    public final int kind;
    public final Object target;

    public EffectLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object effectScope) {
        final PinnableItem item = (PinnableItem) target;
        return (DisposableEffectResult) item::onDisposed;
    }
}
