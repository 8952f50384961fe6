package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Renamed Arrangement.Horizontal: how a Row places its children. It holds the real one
 * ({@link #real}), which the row measure policy is given.
 */
public final class HorizontalArrangement {
    public final Arrangement.Horizontal real;

    public HorizontalArrangement(Arrangement.Horizontal real) {
        this.real = real;
    }
}
