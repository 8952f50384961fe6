/*
 * Builds an immutable value object for a span's styling from fourteen arguments plus a default
 * mask. Each set bit replaces its argument with the unspecified colour, the unspecified unit or
 * null. Equality and hashing then cover all fourteen resulting fields.
 */
package unnamed;

/**
 * Compose's SpanStyle as the R8-shrunk files build it: the character styling of a span (color,
 * font size, weight, style, synthesis, family, feature settings, letter spacing, baseline shift,
 * geometric transform, locales, background, decoration, shadow). The last argument is Kotlin's
 * default mask: bit n set means argument n takes its default (unspecified / none).
 */
public final class SpanAttributes {
    /** Color.Unspecified, packed. */
    public static final long UNSPECIFIED_COLOR = 16L;
    /** TextUnit.Unspecified, packed (unit type 0, value NaN). */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    /**
     * Holds the colour argument, or the packed unspecified colour when mask bit 0 is set.
     */
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    /**
     * The mask is applied before the fields are stored, so the passed value of a defaulted
     * argument is never kept.
     */
    public SpanAttributes(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        // Bit 0 (value 1) stands for color. For example, defaults = 3 sets bits 0 and 1, so color
        // and fontSize become UNSPECIFIED_COLOR and UNSPECIFIED_UNIT whatever values were passed,
        // while fontWeight keeps its argument.
        this.color = (defaults & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (defaults & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontStyle = (defaults & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (defaults & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (defaults & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (defaults & 64) != 0 ? null : fontFeatureSettings;
        // Letter spacing is bit 7 (value 128) and shares the unspecified unit default with font
        // size.
        this.letterSpacing = (defaults & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.baselineShift = (defaults & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (defaults & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (defaults & 1024) != 0 ? null : localeList;
        // Background is bit 11 (value 2048) and shares the unspecified colour default with color.
        this.background = (defaults & 2048) != 0 ? UNSPECIFIED_COLOR : background;
        this.textDecoration = (defaults & 4096) != 0 ? null : textDecoration;
        // Bit 13 (value 8192) is the highest bit read, so higher bits of the mask have no effect.
        this.shadow = (defaults & 8192) != 0 ? null : shadow;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanAttributes)) {
            return false;
        }
        SpanAttributes that = (SpanAttributes) other;
        // The four packed longs are compared with == and the object fields with Objects.equals, so
        // two null fields count as equal.
        return color == that.color && fontSize == that.fontSize && letterSpacing == that.letterSpacing
                && background == that.background
                && java.util.Objects.equals(fontWeight, that.fontWeight)
                && java.util.Objects.equals(fontStyle, that.fontStyle)
                && java.util.Objects.equals(fontSynthesis, that.fontSynthesis)
                && java.util.Objects.equals(fontFamily, that.fontFamily)
                && java.util.Objects.equals(fontFeatureSettings, that.fontFeatureSettings)
                && java.util.Objects.equals(baselineShift, that.baselineShift)
                && java.util.Objects.equals(textGeometricTransform, that.textGeometricTransform)
                && java.util.Objects.equals(localeList, that.localeList)
                && java.util.Objects.equals(textDecoration, that.textDecoration)
                && java.util.Objects.equals(shadow, that.shadow);
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, so equal styles hash alike; the
        // longs are boxed for Objects.hash.
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow);
    }
}
