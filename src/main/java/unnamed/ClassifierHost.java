package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Renamed kotlin.coroutines.CoroutineContext: the context a continuation runs in (its job,
 * its dispatcher, ...). It is the kotlin interface itself, so a context can go to kotlinx as is;
 * {@link #of} gives the view of a kotlin context.
 */
public interface ClassifierHost extends CoroutineContext {

    /** The element of the key, or null (CoroutineContext.get under the name the dispatchers use). */
    default <E extends Element> E getElement(Key<E> key) {
        return get(key);
    }

    /** A kotlin context as a ClassifierHost. */
    static ClassifierHost of(CoroutineContext context) {
        if (context == null || context instanceof ClassifierHost) {
            return (ClassifierHost) context;
        }
        return new Wrapped(context);
    }

    /** The kotlin context behind a ClassifierHost. */
    static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof Wrapped ? ((Wrapped) context).context : context;
    }

    /** A kotlin context seen as a ClassifierHost; every call goes to it. */
    final class Wrapped implements ClassifierHost {
        final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(unwrap(other));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? context.equals(((Wrapped) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }

    /** This context plus the other (CoroutineContext.plus under the name the dispatchers use). */
    default ClassifierHost combine(CoroutineContext other) {
        return of(unwrap(this).plus(unwrap(other)));
    }

    /** The element of the key, or null (CoroutineContext.get under the R8-shrunk name). */
    default <E extends Element> E N(Key<E> key) {
        return get(key);
    }
}
