package unnamed;

/** A state request that first resets the state to {@link IdleState}. */
public final class LoadStart implements LoadRequest {
    public static final LoadStart INSTANCE = new LoadStart();

    private LoadStart() {
    }
}
