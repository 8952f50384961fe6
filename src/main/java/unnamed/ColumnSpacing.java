package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Renamed Arrangement.Vertical as the settings pages hold a Column's (Top). It holds the real arrangement ({@link #real}). */
public final class ColumnSpacing implements VerticalArrangement {
    public final Arrangement.Vertical real;

    public ColumnSpacing(Arrangement.Vertical real) {
        this.real = real;
    }

    @Override
    public Arrangement.Vertical realVertical() {
        return real;
    }

    public Arrangement.Horizontal realHorizontal() {
        return Arrangement.INSTANCE.getStart();
    }

    @Override
    public float spacing() {
        return 0.0f;
    }
}
