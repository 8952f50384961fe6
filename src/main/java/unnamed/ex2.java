package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;

/**
 * Compose's GridCells.Fixed as the R8-shrunk files name it: a lazy grid with a fixed number of
 * columns (the appointment calendar's seven days). It holds the real one ({@link #real}).
 */
public final class ex2 {
    public final int count;
    public final GridCells.Fixed real;

    public ex2(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
        this.real = new GridCells.Fixed(count);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ex2 && ((ex2) other).count == count;
    }

    @Override
    public int hashCode() {
        return -count;
    }
}
