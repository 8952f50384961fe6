package unnamed;

/**
 * The builder of a composition-locals map ({@link PersistentHashMap}): edits the trie of its
 * source map; build gives the source map back while nothing changed.
 */
public final class LocalMapBuilder extends PersistentHashMapBuilder {
    public PersistentHashMap sourceMap;

    public LocalMapBuilder(PersistentHashMap map) {
        super(map);
        this.sourceMap = map;
    }

    @Override
    public PersistentHashMap2 getSnapshot() {
        PersistentHashMap source = this.sourceMap;
        if (source != null && this.root == source.root) {
            return source;
        }
        PersistentHashMap map = new PersistentHashMap(this.root, this.size);
        this.sourceMap = map;
        this.snapshot = map;
        this.ownerToken = new DatabaseBackups(7);
        return map;
    }

    public PersistentHashMap build() {
        return (PersistentHashMap) getSnapshot();
    }
}
