package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/**
 * The non-linear font scaling of Compose (FontScaleConverterFactory): for a font scale of 1.03 or
 * more, the curve between dp and sp that the platform uses, or null when there is none.
 */
public final class FontScaleCurves {
    /** The font scales that have their own curve; the others are interpolated between them. */
    public static final float[] TABLE = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};

    private FontScaleCurves() {
    }

    public static FloatCurve lookup(float fontScale) {
        final FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        if (converter == null) {
            return null;
        }
        return new FloatCurve() {
            @Override
            public float forward(float dp) {
                return converter.convertDpToSp(dp);
            }

            @Override
            public float inverse(float sp) {
                return converter.convertSpToDp(sp);
            }
        };
    }
}
