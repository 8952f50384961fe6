package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Renamed Arrangement.Horizontal as the settings pages hold a Row's (Start). It holds the real arrangement ({@link #real}). */
public final class RowStartSpacing implements VerticalArrangement {
    public final Arrangement.Horizontal real;

    public RowStartSpacing(Arrangement.Horizontal real) {
        this.real = real;
    }

    @Override
    public Arrangement.Vertical realVertical() {
        return Arrangement.INSTANCE.getTop();
    }

    public Arrangement.Horizontal realHorizontal() {
        return real;
    }

    @Override
    public float spacing() {
        return 0.0f;
    }
}
