package unnamed;

/** How an image fits its target: fill or fit. */
public enum ImageScale {
    FILL,
    FIT
}
