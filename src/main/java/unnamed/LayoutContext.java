package unnamed;

/** The type that LayoutFactory names; it only holds or passes it, so it has no members. */
public class LayoutContext {
}
