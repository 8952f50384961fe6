package unnamed;

/** The shared empty count map. */
public final class ObjectCountMaps {
    public static final ObjectCountMap EMPTY = new ObjectCountMap();

    private ObjectCountMaps() {
    }
}
