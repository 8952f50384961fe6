package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Arrangement.Start / End / Top / Bottom: children packed to one side of a Row (horizontal) or a
 * Column (vertical), with no gap. Holds the real arrangement of each axis it stands for.
 */
public final class DirectionalArrangement implements VerticalArrangement {
    public final Arrangement.Horizontal horizontal;
    public final Arrangement.Vertical vertical;

    public DirectionalArrangement(Arrangement.Horizontal horizontal, Arrangement.Vertical vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public Arrangement.Vertical realVertical() {
        return vertical != null ? vertical : Arrangement.INSTANCE.getTop();
    }

    public Arrangement.Horizontal realHorizontal() {
        return horizontal != null ? horizontal : Arrangement.INSTANCE.getStart();
    }

    @Override
    public float spacing() {
        return 0.0f;
    }
}
