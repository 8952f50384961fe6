package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * One element of a context keyed by {@link ContextKey} (the renamed CoroutineContext.Element:
 * combine is plus, findElement is get, foldWith is fold, removeKey is minusKey). Seen as a kotlin
 * context it holds no kotlin-keyed element, so the kotlin operations pass it over.
 */
public interface ContextEntry extends ClassifierHost {
    ContextKey getKey();

    ClassifierHost combine(ClassifierHost other);

    ContextEntry findElement(ContextKey key);

    Object foldWith(ComposableFunction operation, Object initial);

    ClassifierHost removeKey(ContextKey key);

    @Override
    default <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    default CoroutineContext plus(CoroutineContext other) {
        return other;
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    /** The element of this key (CoroutineContext.get for the renamed keys): as findElement. */
    default ContextEntry get(ContextKey key) {
        return findElement(key);
    }
}
