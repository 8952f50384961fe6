package unnamed;

/** A paged list's load state when the first page came back empty (the EmptyMarker state). */
public final class LoadStateIdle {
    public static final Object INSTANCE = EmptyMarker.INSTANCE;

    private LoadStateIdle() {
    }
}
