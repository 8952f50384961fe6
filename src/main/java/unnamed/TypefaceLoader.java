package unnamed;

import android.graphics.Typeface;

/** Makes the platform typeface for a weight and style. */
public interface TypefaceLoader {
    Typeface createDefault(ColorValue weight, int style);
}
