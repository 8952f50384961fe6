/*
 * Gives a lazy sequence that starts at the seed and makes each later value from the one before
 * until the step function gives null. Each iterator() call starts a fresh walk from the seed, and
 * take() caps a walk at TAKE_COUNT values.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Renamed kotlin.sequences.GeneratorSequence (generateSequence(seed, next)): the seed, then each
 * value that {@code next} makes of the one before, until it gives null.
 */
public final class ElementSequence implements LimitableSequence {
    public final Object seed;
    public final kotlin.jvm.functions.Function1 next;

    public ElementSequence(Object seed, kotlin.jvm.functions.Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new ElementSequenceIterator(this);
    }

    @Override
    public ItemSource take() {
        // Each iteration of the returned source opens its own underlying iterator and counter, so
        // two walks never share progress.
        return () -> new Iterator() {
            private final Iterator source = iterator();
            private int left = TAKE_COUNT;

            @Override
            public boolean hasNext() {
                // Checking left first short-circuits, so once the cap is reached the step function
                // is not invoked again for a value that would be dropped.
                return left > 0 && source.hasNext();
            }

            @Override
            public Object next() {
                if (left <= 0) {
                    throw new NoSuchElementException();
                }
                left--;
                return source.next();
            }
        };
    }
}
