/*
 * Iterates linked Event2 entries from next through last by nextEntry. dispatch shifts both ends
 * when it is handed an entry that lies on them.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends EventDispatcher implements Iterator {
    public Event2 last;
    public Event2 next;

    @Override
    public final void dispatch(Event2 event2) {
        // When the entry is both ends at once, the range empties.
        if (this.last == event2 && event2 == this.next) {
            this.next = null;
            this.last = null;
        }
        if (this.last == event2) {
            this.last = event2.previousEntry;
        }
        if (this.next == event2) {
            Event2 event22 = event2.nextEntry;
            Event2 event23 = this.last;
            // next steps past the entry, unless the entry is still last or last is null, which
            // ends the iteration.
            this.next = event2 == event23 || event23 == null ? null : event22;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        Event2 e = this.next;
        Event2 e2 = this.last;
        // Returning last, or having no last, leaves next null, so hasNext turns false after that
        // element.
        this.next = (e != e2) && e2 != null ? e.nextEntry : null;
        return e;
    }
}
