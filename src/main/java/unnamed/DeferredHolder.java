package unnamed;

/**
 * The window's animation duration scale (Compose MotionDurationScale as WindowRecomposer sets it
 * from the system setting): {@link #handle} is the scale read last, 1 until one is read.
 */
public final class DeferredHolder implements androidx.compose.ui.MotionDurationScale {
    public Object handle;

    @Override
    public float getScaleFactor() {
        return handle instanceof Number ? ((Number) handle).floatValue() : 1.0f;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return androidx.compose.ui.MotionDurationScale.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return androidx.compose.ui.MotionDurationScale.DefaultImpls.get(this, key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return androidx.compose.ui.MotionDurationScale.DefaultImpls.minusKey(this, key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.ui.MotionDurationScale.DefaultImpls.plus(this, context);
    }
}
