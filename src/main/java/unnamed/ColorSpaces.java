package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** The Compose color spaces these files name directly. */
public final class ColorSpaces {
    /** The Oklab perceptual color space (colors are animated in it). */
    public static final ColorSpace OKLAB = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab();

    private ColorSpaces() {
    }
}
