package unnamed;

/** Kinds of layers drawn over content. */
public enum LayerType {
    Scrim,
    Surface,
    Overlay
}
