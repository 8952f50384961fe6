/*
 * Mutable map that starts from the root and size of an immutable PersistentHashMap2 and changes a
 * BitmapTrieNode trie, passing itself into each node operation. The node calls report back through
 * this object: put and remove return whatever the call left in oldValue, and remove(key, value)
 * detects success by a change in size. getSnapshot turns the current trie back into an immutable
 * map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap3 extends AbstractMap implements Map, MutableMapMarker {
    public BitmapTrieNode root;
    public int size;
    public PersistentHashMap2 snapshot;
    public int modCount;
    public DatabaseBackups ownerToken;
    public Object oldValue;

    public PersistentHashMap3(PersistentHashMap2 persistentHashMap) {
        this.snapshot = persistentHashMap;
        this.ownerToken = new DatabaseBackups(7);
        this.root = snapshot.root;
        this.size = snapshot.size;
    }

    public PersistentHashMap2 getSnapshot() {
        // Root identity is the change test: while the root is the snapshot's, the cached snapshot
        // is returned unchanged.
        if (root != snapshot.root) {
            ownerToken = new DatabaseBackups(7); // new owner token when structure changes
            snapshot = new PersistentHashMap2(root, size);
        }
        return snapshot;
    }

    public PersistentHashMap2 getSnapshotCopy() {
        return getSnapshot();
    }

    /**
     * modCount is bumped with every size change made through this setter, including those from
     * clear and putAll.
     */
    public final void setSize(int newSize) {
        size = newSize;
        modCount++;
    }

    @Override
    public final void clear() {
        root = BitmapTrieNode.EMPTY;
        setSize(0);
    }

    @Override
    public boolean containsKey(Object key) {
        // A null key is hashed as 0, the same bucket as any key whose hashCode is 0.
        return root.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Set entrySet() {
        return new MapView(0, this);
    }

    @Override
    public Object get(Object key) {
        return root.get(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Set keySet() {
        return new MapView(1, this);
    }

    @Override
    public final Object put(Object key, Object value) {
        // Cleared first so that a put adding a new key returns null rather than a value left over
        // from an earlier call.
        oldValue = null;
        root = root.put(key != null ? key.hashCode() : 0, key, value, 0, this);
        return oldValue;
    }

    @Override
    public final void putAll(Map m) {
        PersistentHashMap2 imap = null;
        if (m instanceof PersistentHashMap2) {
            imap = (PersistentHashMap2) m;
        } else if (m instanceof PersistentHashMap3) {
            // Merging from another builder takes its snapshot, which may give that builder a fresh
            // snapshot and owner token.
            imap = ((PersistentHashMap3) m).getSnapshot();
        }

        if (imap != null) {
            MutableInt deltaHolder = new MutableInt();
            deltaHolder.value = 0;
            int otherSize = size;
            root = root.putAll(imap.root, 0, deltaHolder, this);
            // New size is the old size plus the other map's size minus the count the merge writes
            // into deltaHolder, which has to be the number of shared keys, e.g. 5 + 3 - 1 = 7.
            // When nothing is added, setSize is skipped and modCount stays as it was.
            int deltaSize = imap.size - deltaHolder.value;
            if (otherSize != otherSize + deltaSize) {
                setSize(otherSize + deltaSize);
            }
        } else {
            // Any other map falls back to one put per entry.
            super.putAll(m);
        }
    }

    @Override
    public Object remove(Object key) {
        oldValue = null;
        BitmapTrieNode newRoot = root.remove(key != null ? key.hashCode() : 0, key, 0, this);
        // A null result means the trie became empty; EMPTY is stored so root stays a node.
        if (newRoot == null) {
            newRoot = BitmapTrieNode.EMPTY;
        }
        root = newRoot;
        return oldValue;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int s = size;
        BitmapTrieNode newRoot = root.remove(key != null ? key.hashCode() : 0, key, value, 0, this);
        if (newRoot == null) {
            newRoot = BitmapTrieNode.EMPTY;
        }
        root = newRoot;
        // Success is read from size, so the node removal has to lower size when the key and value
        // matched.
        return s != size;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Collection values() {
        return new CollectionView(1, this);
    }
}
