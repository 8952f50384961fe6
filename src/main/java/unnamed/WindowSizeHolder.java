package unnamed;

/** The window's container size packed as IntSize (width in the high 32 bits, height in the low), in pixels. */
public interface WindowSizeHolder extends WindowSizeSource {
    long containerSize();
}
