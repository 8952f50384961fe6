package unnamed;

public final class ElementArrayHolder extends PersistentHashMapIterator {
    public ElementArrayHolder(PersistentHashMap3 map, NodeCursor[] path) {
        super(map, path);
    }
}
