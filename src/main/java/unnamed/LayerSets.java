package unnamed;

/** The empty layer set (emptyScatterSet()). */
public final class LayerSets {
    public static final LayerSet EMPTY = new LayerSet();

    private LayerSets() {
    }
}
