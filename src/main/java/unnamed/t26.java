package unnamed;

/** How an image fits its target: fill or fit. */
public enum t26 {
    FILL,
    FIT
}
