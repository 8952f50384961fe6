/*
 * Lets any kotlin CoroutineContext be used where a TaskContext is wanted. of() returns a context
 * that already is one unchanged. Otherwise it wraps the result of ClassifierHost.unwrap in
 * Wrapped, which forwards get, fold, minusKey, hashCode and toString straight to that inner
 * context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The coroutine context of a login step's continuation. */
public interface TaskContext extends ClassifierHost {

    /** A context as a TaskContext. */
    static TaskContext of(CoroutineContext context) {
        if (context instanceof TaskContext) {
            return (TaskContext) context;
        }
        // The context goes through ClassifierHost.unwrap first, so Wrapped holds the unwrapped
        // context.
        return new Wrapped(ClassifierHost.unwrap(context));
    }

    /** A kotlin context seen as a TaskContext; every call goes to it. */
    final class Wrapped implements TaskContext {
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
            // A Wrapped argument is stripped to its inner context and any other passes through
            // unwrap, so the sum is built from plain kotlin contexts and is returned unwrapped.
            CoroutineContext unwrapped = other instanceof Wrapped ? ((Wrapped) other).context : ClassifierHost.unwrap(other);
            return context.plus(unwrapped);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            // A Wrapped equals another Wrapped whose inner contexts are equal, or a bare context
            // equal to its inner one.
            return other instanceof Wrapped ? context.equals(((Wrapped) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            // Matches the inner context's hash, in line with equals treating a Wrapped as its
            // inner context.
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
