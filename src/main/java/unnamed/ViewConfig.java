package unnamed;

/** The row configuration a list adapter is given: which kind of row it renders (its row kind). */
public final class ViewConfig {
    public final int kind;

    public ViewConfig(int kind) {
        this.kind = kind;
    }
}
