package unnamed;

import java.util.NoSuchElementException;

/** The list iterator of an empty immutable list: there is nothing before or after it. */
public final class EmptyCursor extends IndexedListIterator {
    public EmptyCursor() {
        super(0, 0);
    }

    @Override
    public Object getElement(int index) {
        throw new NoSuchElementException();
    }
}
