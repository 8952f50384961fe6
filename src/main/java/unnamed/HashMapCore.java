package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Set;

/**
 * A map that keeps its entries in insertion order (as Gson's LinkedTreeMap): nodes are found
 * through a hash index and linked in the order they were added; its entry and key sets are
 * {@link MapCollectionView}s over the nodes. Null keys are not allowed.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HashMapCore extends AbstractMap {
    public int size;
    int modCount;
    final HashMap<Object, HashNode> index = new HashMap<>();
    /** Sentinel of the circular insertion-order list. */
    final HashNode header = new HashNode(null);

    public HashMapCore() {
        header.prev = header;
        header.next = header;
    }

    /** The node of key; a new, linked node when create is set and there is none. */
    public HashNode findNode(Object key, boolean create) {
        if (key == null) {
            if (create) {
                throw new NullPointerException("key == null");
            }
            return null;
        }
        HashNode node = index.get(key);
        if (node == null && create) {
            node = new HashNode(key);
            node.prev = header.prev;
            node.next = header;
            header.prev.next = node;
            header.prev = node;
            index.put(key, node);
            size++;
            modCount++;
        }
        return node;
    }

    /** Takes node out of the map (and out of the insertion order when unlink is set). */
    public void removeNode(HashNode node, boolean unlink) {
        if (index.remove(node.key) == null) {
            return;
        }
        if (unlink) {
            node.prev.next = node.next;
            node.next.prev = node.prev;
            node.prev = null;
            node.next = null;
        }
        size--;
        modCount++;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return findNode(key, false) != null;
    }

    @Override
    public Object get(Object key) {
        HashNode node = findNode(key, false);
        return node != null ? node.value : null;
    }

    @Override
    public Object put(Object key, Object value) {
        HashNode node = findNode(key, true);
        Object old = node.value;
        node.value = value;
        return old;
    }

    @Override
    public Object remove(Object key) {
        HashNode node = findNode(key, false);
        if (node == null) {
            return null;
        }
        removeNode(node, true);
        return node.value;
    }

    @Override
    public void clear() {
        index.clear();
        header.prev = header;
        header.next = header;
        size = 0;
        modCount++;
    }

    @Override
    public Set entrySet() {
        return new MapCollectionView(this, MapCollectionView.KIND_ENTRY_SET);
    }

    @Override
    public Set keySet() {
        return new MapCollectionView(this, MapCollectionView.KIND_KEY_SET);
    }
}
