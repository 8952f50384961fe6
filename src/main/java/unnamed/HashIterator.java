/*
 * Walks a HashMapCore's circular list from the header sentinel's successor back round to the
 * header. It gives nodes, or keys for the key-set kind, and fails fast when the map's modCount
 * changes under it.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a {@link HashMapCore} in insertion order, giving its entries or its keys. */
public final class HashIterator implements Iterator<Object> {
    private final HashMapCore m;
    private final int kind;
    private HashNode next;
    private HashNode lastReturned;
    private int expectedModCount;

    public HashIterator(HashMapCore m, int kind) {
        this.m = m;
        this.kind = kind;
        this.next = m.header.next;
        this.expectedModCount = m.modCount;
    }

    @Override
    public boolean hasNext() {
        return next != m.header;
    }

    /** The next node (entry) in insertion order. */
    public HashNode nextNode() {
        HashNode node = next;
        if (node == m.header) {
            throw new NoSuchElementException();
        }
        // This runs after the end test, so a finished walk throws NoSuchElementException even
        // after an outside change.
        if (m.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        next = node.next;
        lastReturned = node;
        return node;
    }

    @Override
    public Object next() {
        HashNode node = nextNode();
        return kind == MapCollectionView.KIND_KEY_SET ? node.key : node;
    }

    @Override
    public void remove() {
        if (lastReturned == null) {
            throw new IllegalStateException();
        }
        m.removeNode(lastReturned, true);
        lastReturned = null;
        // The node was already passed, so unlinking it leaves next intact. Resyncing the count
        // keeps this iterator's own removal from looking like an outside change, and clearing
        // lastReturned makes a second remove throw.
        expectedModCount = m.modCount;
    }
}
