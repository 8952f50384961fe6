package unnamed;

/** A painter with an intrinsic (packed) size. */
public interface IconPainter {
    long intrinsicSize();
}
