package unnamed;

/** Iterates the entries of a persistent-map builder; can remove. */
public final class PersistentHashMapBuilderEntriesIterator extends PersistentHashMapIterator {
    public PersistentHashMapBuilderEntriesIterator(PersistentHashMap3 map) {
        super(map, entryPath());
    }

    /**
     * Builds eight levels, each a fresh EntryIterator at 0, so every level of the path hands out
     * entries rather than keys.
     */
    private static TrieNode[] entryPath() {
        TrieNode[] path = new TrieNode[8];
        for (int i = 0; i < 8; i++) {
            path[i] = new EntryIterator(0);
        }
        return path;
    }
}
