/*
 * A persistent map backed by a BitmapTrieNode root and a size. Lookups accept only LocalKey keys
 * and LocalValue values. Updates return new instances instead of changing this one.
 */
package unnamed;

import java.util.Map;

public final class PersistentHashMap extends PersistentHashMap2 implements LocalValueMap {
    @Override
    public final PersistentHashMapBuilder newBuilder() {
        // builder and newBuilder do the same thing: each returns a fresh LocalMapBuilder whose
        // sourceMap points back at this map.
        LocalMapBuilder coordinator = new LocalMapBuilder(this);
        coordinator.sourceMap = this;
        return coordinator;
    }

    @Override
    public final PersistentHashMapBuilder builder() {
        LocalMapBuilder coordinator = new LocalMapBuilder(this);
        coordinator.sourceMap = this;
        return coordinator;
    }

    /**
     * The shared empty instance uses the empty trie node and size 0.
     */
    public static final PersistentHashMap EMPTY2 = new PersistentHashMap(BitmapTrieNode.EMPTY, 0);

    public PersistentHashMap(BitmapTrieNode node, int size) {
        super(node, size);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key that is not a LocalKey, including null, reports false before the trie is searched.
        if (!(obj instanceof LocalKey)) {
            return false;
        }
        return super.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof LocalValue)) {
            return false;
        }
        return super.containsValue(obj);
    }

    public final PersistentHashMap put2(LocalKey key, LocalValue value) {
        int i = key.hashCode();
        MultiTypePayload result = root.put(key, i, value, 0);
        // A null result from root.put means nothing changed, so the same instance is returned.
        if (result == null) {
            return this;
        }
        // The new size adds result.index to the old one. For example, size 3 with index 1 becomes
        // 4.
        return new PersistentHashMap((BitmapTrieNode) result.data, (size + result.index));
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return null;
        }
        return super.get(obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof LocalKey)) {
            return obj2;
        }
        return super.getOrDefault(obj, obj2);
    }
}
