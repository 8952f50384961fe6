package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose FontWeight constants the pages use; each holds the real FontWeight. */
public final class FontWeightSpec {
    /** FontWeight.W600 (SemiBold) */
    public static final FontWeightSpec W600 = new FontWeightSpec(FontWeight.Companion.getW600());

    public final FontWeight real;

    public FontWeightSpec(FontWeight real) {
        this.real = real;
    }
}
