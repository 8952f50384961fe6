package unnamed;

/** Iterates the keys of a persistent-map builder (the path's levels hand out keys); can remove. */
public final class PersistentHashMapBuilderKeysIterator extends PersistentHashMapIterator {
    public PersistentHashMapBuilderKeysIterator(PersistentHashMap3 map, TrieNode[] path) {
        super(map, path);
    }
}
