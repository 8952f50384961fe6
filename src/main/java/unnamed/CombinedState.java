package unnamed;

/** A themed state: its scope, its colour provider and the (configuration, colours) pair it was made for. */
public final class CombinedState {
    public final StateScope scope;
    public final ColorProvider colors;
    public final CombinedPair key;

    public CombinedState(StateScope scope, ColorProvider colors, CombinedPair key) {
        this.scope = scope;
        this.colors = colors;
        this.key = key;
    }
}
