package unnamed;

/** The shared cursor of empty read-only lists. */
public final class ListDefaults {
    public static final ListCursor CURSOR = new ListCursor();

    private ListDefaults() {
    }
}
