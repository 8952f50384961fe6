package unnamed;

import java.util.WeakHashMap;

/**
 * A linked list of entries that may change while it is iterated (androidx SafeIterableMap):
 * iterators register themselves and are told of each removal so they step over it.
 */
public class NodeList {
    public Event2 head;
    public Event2 tail;
    public final WeakHashMap<EventDispatcher, Boolean> iterators = new WeakHashMap<>();

    public void append(Event2 entry) {
        if (this.tail == null) {
            this.head = entry;
        } else {
            this.tail.nextEntry = entry;
            entry.previousEntry = this.tail;
        }
        this.tail = entry;
    }

    public void remove(Event2 entry) {
        for (EventDispatcher iterator : this.iterators.keySet()) {
            iterator.dispatch(entry);
        }
        if (entry.previousEntry != null) {
            entry.previousEntry.nextEntry = entry.nextEntry;
        } else {
            this.head = entry.nextEntry;
        }
        if (entry.nextEntry != null) {
            entry.nextEntry.previousEntry = entry.previousEntry;
        } else {
            this.tail = entry.previousEntry;
        }
        entry.nextEntry = null;
        entry.previousEntry = null;
    }
}
