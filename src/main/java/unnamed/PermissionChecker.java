package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Renamed Arrangement.HorizontalOrVertical (SpaceBetween, spacedBy...): it holds the real one
 * ({@link #real}), which a Row or a Column policy is given.
 */
public final class PermissionChecker implements VerticalArrangement {
    public final Arrangement.HorizontalOrVertical real;
    /** The fixed gap between children in dp (0 for the spreading arrangements). */
    public final float gap;

    public PermissionChecker(Arrangement.HorizontalOrVertical real, float gap) {
        this.real = real;
        this.gap = gap;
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
        return gap;
    }
}
