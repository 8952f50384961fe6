package unnamed;

/** How an image is scaled into its size: fit inside or fill it. */
public enum ScaleMode {
    FILL,
    FIT
}
