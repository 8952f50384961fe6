package unnamed;

import java.util.ListIterator;

/** Renamed Kotlin list iterator shape over a {@link MutableItemList}. */
public interface ObjectIterator extends ListIterator<Object> {
}
