package unnamed;

/** The type that ViewSpecPair names; it only holds or passes it, so it has no members. */
public class ViewPosition {
}
