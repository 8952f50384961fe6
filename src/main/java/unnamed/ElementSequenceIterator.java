/*
 * Walks an ElementSequence one value at a time, calling the step function only when hasNext or
 * next needs a value. A walk therefore never computes more than one value ahead, and repeated
 * hasNext calls reuse the held value.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of an {@link ElementSequence}: computes each next value when it is asked for. */
public final class ElementSequenceIterator implements Iterator {
    private final ElementSequence sequence;
    private Object nextItem;
    /** -2 not started, -1 to compute, 0 done, 1 holds nextItem. */
    private int state = -2;

    public ElementSequenceIterator(ElementSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        // The first computation yields the seed itself, and later ones feed the last value to
        // next. For example, seed 1 with next x+1 gives 1, 2, 3. A null seed ends the walk at
        // once.
        nextItem = state == -2 ? sequence.seed : sequence.next.invoke(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) {
            calcNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        // Marks the value as used so the following call computes from it; nextItem is kept because
        // calcNext needs it as input.
        state = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
