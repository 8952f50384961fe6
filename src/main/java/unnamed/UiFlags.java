package unnamed;

/** The UI feature flags the overscroll effect is made with; none is set. */
public final class UiFlags {
    public static final int flags = 0;

    private UiFlags() {
    }
}
