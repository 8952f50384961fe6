/*
 * Answers every CoroutineContext query as the neutral element. get finds nothing, fold returns its
 * initial value without calling the operation, and removing a key changes nothing. The single
 * INSTANCE stands for it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Renamed kotlin.coroutines.EmptyCoroutineContext: the context with no elements. Adding a
 * context to it gives that context.
 */
public final class EmptyContext implements ClassifierHost {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // The argument itself is returned, not wrapped, so INSTANCE plus c is the very object c.
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
