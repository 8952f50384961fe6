package unnamed;

/** The type that ValueProvider5 names; it only holds or passes it, so it has no members. */
public class ValueBox {
}
