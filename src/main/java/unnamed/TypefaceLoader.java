package unnamed;

import android.graphics.Typeface;

/** Makes the platform typeface for a weight and style; as a {@link FontLoader}, that is its typeface. */
public interface TypefaceLoader extends FontLoader {
    Typeface createDefault(ColorValue weight, int style);

    @Override
    default Typeface createTypeface(ColorValue weight, int style) {
        return createDefault(weight, style);
    }
}
