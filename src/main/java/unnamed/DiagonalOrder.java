package unnamed;

import java.util.Comparator;

/** Orders diagonals of a list diff by their position in the old list. */
public final class DiagonalOrder {
    public static final Comparator<Diagonal> BY_POSITION = (first, second) -> first.x - second.x;

    private DiagonalOrder() {
    }
}
