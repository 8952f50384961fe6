package unnamed;

import java.util.Iterator;

/** Errors raised while iterating: an element that should not be there. */
public final class IterationErrors {
    private IterationErrors() {
    }

    /** The error for the iterator's next (unexpected) element. */
    public static RuntimeException fromNext(Iterator it) {
        Object next = it.next();
        return new IllegalStateException("Unexpected element: " + next);
    }

    /** The error for a collection that gained elements while a walk assumed it empty. */
    public static RuntimeException concurrentModification(Iterator it) {
        return new java.util.ConcurrentModificationException("Unexpected element: " + it.next());
    }
}
