package unnamed;

/** The logout outcome when no session is stored. */
public final class BlankState {
    public static final BlankState INSTANCE = new BlankState();

    private BlankState() {
    }
}
