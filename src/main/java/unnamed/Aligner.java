package unnamed;

/** A 2D alignment placing a packed size in a packed space, for a layout direction. */
public interface Aligner extends BoxAlignment {
    default long align(long size, long space, DirectionMode direction) {
        return align(size, space, direction.toLayoutDirection());
    }
}
