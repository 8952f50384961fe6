/*
 * Final PersistentHashMapIterator subtype whose constructor only forwards the map and the
 * trie-node path to super.
 */
package unnamed;

public final class ElementArrayHolder extends PersistentHashMapIterator {
    public ElementArrayHolder(PersistentHashMap3 map, TrieNode[] path) {
        super(map, path);
    }
}
