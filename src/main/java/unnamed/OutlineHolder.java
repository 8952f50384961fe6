package unnamed;

/** Keeps the outline last made for a shape, so a draw pass can reuse it. */
public final class OutlineHolder {
    public ShapeOutline outline;
}
