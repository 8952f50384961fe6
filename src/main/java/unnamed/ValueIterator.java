/*
 * Adapts an iterator of Map.Entry objects so that it yields each entry's value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ValueIterator extends MappingIterator {
    public ValueIterator(Iterator input) {
        super(input);
    }

    @Override
    public final Object transform(Object obj) {
        // Each element must be a Map.Entry, or this cast throws ClassCastException.
        return ((Map.Entry) obj).getValue();
    }
}
