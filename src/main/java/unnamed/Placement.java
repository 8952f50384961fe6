package unnamed;

/** Where something goes relative to an anchor. */
public enum Placement {
    BEFORE,
    AFTER,
    ON
}
