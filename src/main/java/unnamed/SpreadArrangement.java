package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Arrangement.SpaceBetween / SpaceAround / SpaceEvenly: the free space spread among the children
 * (of a Row or a Column). Holds the real arrangement.
 */
public final class SpreadArrangement implements VerticalArrangement {
    public final Arrangement.HorizontalOrVertical real;

    public SpreadArrangement(Arrangement.HorizontalOrVertical real) {
        this.real = real;
    }

    @Override
    public Arrangement.Vertical realVertical() {
        return real;
    }

    public Arrangement.Horizontal realHorizontal() {
        return real;
    }

    @Override
    public float spacing() {
        return 0.0f;
    }
}
