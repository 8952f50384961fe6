/*
 * Walks a NodeList from its head along nextEntry links. As an EventDispatcher, it moves back to
 * the previous entry when the current one is dispatched, so the next call to next continues after
 * that entry.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator2 extends EventDispatcher implements Iterator {

    public final NodeList list;
    public Event2 current;
    public boolean atStart;

    public NodeIterator2(NodeList list) {
        this.list = list;

        atStart = true;
    }

    @Override
    public final void dispatch(Event2 event) {

        // Step back to the previous entry when the current one is passed in

        if (event == current) {

            current = current.previousEntry;

            // With no previous entry, atStart is set again, so next restarts from list.head.
            atStart = current == null;
        }
    }

    @Override
    public final boolean hasNext() {

        if (atStart) return list.head != null;

        return current != null && current.nextEntry != null;
    }

    @Override
    public final Object next() {

        if (atStart) {

            atStart = false;
            current = list.head;

        } else {

            current = current != null ? current.nextEntry : null;
        }

        return current;
    }
}
