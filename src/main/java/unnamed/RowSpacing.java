package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Renamed Arrangement.HorizontalOrVertical as the settings pages hold a Row's (SpaceBetween). It holds the real arrangement ({@link #real}). */
public final class RowSpacing implements VerticalArrangement {
    public final Arrangement.HorizontalOrVertical real;

    public RowSpacing(Arrangement.HorizontalOrVertical real) {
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
