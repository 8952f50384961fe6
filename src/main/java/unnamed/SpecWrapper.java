package unnamed;

/**
 * Renamed Compose HorizontalAlignmentLine: an alignment line (a text baseline) whose positions
 * in several children are merged with merger (min for the first baseline, max for the last).
 */
public final class SpecWrapper {
    public final ComposableFunction merger;

    public SpecWrapper(ComposableFunction merger) {
        this.merger = merger;
    }

    /** The merged position of the line from two children. */
    public int merge(int position1, int position2) {
        return ((Number) merger.invoke(position1, position2)).intValue();
    }
}
