package unnamed;

import android.graphics.ColorFilter;

/** Renamed Compose ColorFilter: a color filter applied while drawing; {@link #nativeFilter} is the platform one. */
public final class ColorTint {
    public final ColorFilter nativeFilter;

    public ColorTint(ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
