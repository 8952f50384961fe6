package unnamed;

/** The logout outcome when the stored session belongs to another signature. */
public final class MismatchState {
    public static final MismatchState INSTANCE = new MismatchState();

    private MismatchState() {
    }
}
