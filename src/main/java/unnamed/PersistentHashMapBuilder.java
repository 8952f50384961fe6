package unnamed;

/** The builder of a {@link PersistentHashMap}: a mutable map over its trie. */
public class PersistentHashMapBuilder extends PersistentHashMap3 {
    public PersistentHashMapBuilder(PersistentHashMap2 map) {
        super(map);
    }
}
