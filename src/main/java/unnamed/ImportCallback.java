package unnamed;

/**
 * The pick configuration an ImportSettings carries (its pickConfig) for a screen's picture picker;
 * {@code kind} tells the pickers apart (2: the profile avatar).
 */
public final class ImportCallback {
    public final int kind;
    public final Object owner;

    public ImportCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
