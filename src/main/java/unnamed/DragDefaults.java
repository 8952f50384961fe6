package unnamed;

/** Shared drag scopes. */
public final class DragDefaults {
    /** A scope that drops what it is given (used when no drag is running). */
    public static final DragScope noOpScope = newOffset -> {
    };

    private DragDefaults() {
    }
}
