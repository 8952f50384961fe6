package unnamed;

/** A position in an empty read-only list. */
public final class ListCursor {
}
