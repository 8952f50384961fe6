package unnamed;

import android.graphics.ColorFilter;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

/** Colour filters of the picker grid (tints over the thumbnails). */
public final class ColorFilters {
    private ColorFilters() {
    }

    /**
     * A filter blending {@code color} over the image; {@code mode} is the blend mode's 1-based
     * position in {@link BlendModeCompat} (10: SRC_ATOP).
     */
    public static ColorFilter blend(int color, int mode) {
        BlendModeCompat[] modes = BlendModeCompat.values();
        BlendModeCompat blendMode = mode >= 1 && mode <= modes.length ? modes[mode - 1] : BlendModeCompat.SRC_ATOP;
        return BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, blendMode);
    }
}
