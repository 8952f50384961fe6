package unnamed;

/** A tag shown with a finder answer. */
public final class FinderTag {
}
