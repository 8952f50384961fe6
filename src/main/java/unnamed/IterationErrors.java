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
}
