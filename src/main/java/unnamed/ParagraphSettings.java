/*
 * Holds a paragraph style as plain fields and converts it to and from Compose's ParagraphStyle. of
 * reads the int and long getters through method handles found by public lookup and maps
 * Integer.MIN_VALUE to 0 with fromReal; toReal goes back through a non-public constructor reached
 * by reflection, mapping 0 to Integer.MIN_VALUE. The handles and the constructor are looked up
 * once and kept in static fields. Equality and hashing cover all nine fields, so merged or
 * converted copies compare by value.
 */
package unnamed;

/**
 * Paragraph-level text style (Compose ParagraphStyle): alignment, direction, line height, indent,
 * platform style, line height style, line breaking, hyphenation and text motion. Int values of 0,
 * a line height of unspecified unit and null objects mean "not set"; {@link #merge} lets the set
 * values of the other style win.
 */
public final class ParagraphSettings implements Item4 {
    /** TextUnit.Unspecified, packed. */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final Object textIndent;
    public final Object platformStyle;
    public final Object lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final Object textMotion;

    public ParagraphSettings(int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle,
                             Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    /** A style with nothing set. */
    public static ParagraphSettings unspecified() {
        // Every int is 0, the line height is UNSPECIFIED_UNIT and every object is null, so merging
        // this into another style changes nothing.
        return new ParagraphSettings(0, 0, UNSPECIFIED_UNIT, null, null, null, 0, 0, null);
    }

    /** Whether a packed TextUnit carries no unit (is unspecified). */
    public static boolean isUnspecified(long textUnit) {
        // Only the type bits of the packed value are tested: UNSPECIFIED_UNIT, 0x7FC00000, has
        // none of them set and so counts as unspecified, while an sp value with 1 in those bits
        // does not.
        return (textUnit & 0xFF00000000L) == 0L;
    }

    /** This style with every value the other style sets taken from it. */
    public ParagraphSettings merge(ParagraphSettings other) {
        // With null or the same instance there is nothing to take, so this is returned without
        // making a copy.
        if (other == null || other == this) {
            return this;
        }
        // Field by field, the other style wins when it sets a value: with this textAlign 3,
        // another textAlign 0 keeps 3 and another textAlign 5 gives 5; the line height is taken
        // from the other unless its unit is unspecified.
        return new ParagraphSettings(
                other.textAlign != 0 ? other.textAlign : this.textAlign,
                other.textDirection != 0 ? other.textDirection : this.textDirection,
                isUnspecified(other.lineHeight) ? this.lineHeight : other.lineHeight,
                other.textIndent != null ? other.textIndent : this.textIndent,
                other.platformStyle != null ? other.platformStyle : this.platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : this.lineHeightStyle,
                other.lineBreak != 0 ? other.lineBreak : this.lineBreak,
                other.hyphens != 0 ? other.hyphens : this.hyphens,
                other.textMotion != null ? other.textMotion : this.textMotion);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParagraphSettings)) {
            return false;
        }
        ParagraphSettings s = (ParagraphSettings) o;
        return textAlign == s.textAlign && textDirection == s.textDirection && lineHeight == s.lineHeight
                && lineBreak == s.lineBreak && hyphens == s.hyphens
                && java.util.Objects.equals(textIndent, s.textIndent) && java.util.Objects.equals(platformStyle, s.platformStyle)
                && java.util.Objects.equals(lineHeightStyle, s.lineHeightStyle) && java.util.Objects.equals(textMotion, s.textMotion);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal settings hash alike.
        return java.util.Objects.hash(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
    }

    // Compose's value classes mark "unspecified" with Int.MIN_VALUE where these settings use 0.
    private static int fromReal(int value) {
        // Maps Compose's unset marker onto 0: Integer.MIN_VALUE becomes 0 and 3 stays 3; toReal
        // below does the reverse.
        return value == Integer.MIN_VALUE ? 0 : value;
    }

    private static int toReal(int value) {
        return value == 0 ? Integer.MIN_VALUE : value;
    }

    private static java.lang.invoke.MethodHandle getter(String name, Class<?> type) {
        try {
            // Finds a public no-argument instance method of ParagraphStyle with the given return
            // type; a missing method surfaces as IllegalStateException.
            return java.lang.invoke.MethodHandles.publicLookup().findVirtual(androidx.compose.ui.text.ParagraphStyle.class, name,
                    java.lang.invoke.MethodType.methodType(type));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static volatile java.lang.invoke.MethodHandle textAlignGetter;
    private static java.lang.invoke.MethodHandle textDirectionGetter;
    private static java.lang.invoke.MethodHandle lineHeightGetter;
    private static java.lang.invoke.MethodHandle lineBreakGetter;
    private static java.lang.invoke.MethodHandle hyphensGetter;
    private static java.lang.reflect.Constructor<?> realConstructor;

    /** The settings of a Compose ParagraphStyle. */
    public static ParagraphSettings of(androidx.compose.ui.text.ParagraphStyle real) {
        try {
            // Only textAlignGetter is checked; it is volatile and assigned last, so a thread that
            // sees it non-null also sees the four handles written before it, and two threads
            // racing here just look the handles up twice.
            if (textAlignGetter == null) {
                textDirectionGetter = getter("getTextDirection-s_7X-co", int.class);
                lineHeightGetter = getter("getLineHeight-XSAIIZE", long.class);
                lineBreakGetter = getter("getLineBreak-rAG3T2k", int.class);
                hyphensGetter = getter("getHyphens-vmbZdU8", int.class);
                textAlignGetter = getter("getTextAlign-e0LSkKk", int.class);
            }
            return new ParagraphSettings(fromReal((int) textAlignGetter.invoke(real)), fromReal((int) textDirectionGetter.invoke(real)),
                    (long) lineHeightGetter.invoke(real), real.getTextIndent(), real.getPlatformStyle(), real.getLineHeightStyle(),
                    fromReal((int) lineBreakGetter.invoke(real)), fromReal((int) hyphensGetter.invoke(real)), real.getTextMotion());
        } catch (Throwable e) {
            // Any failure, including the IllegalStateException thrown by getter, is wrapped once
            // more here.
            throw new IllegalStateException("Cannot read the paragraph style", e);
        }
    }

    /** These settings as a Compose ParagraphStyle (its primary constructor, which the value classes make synthetic). */
    public androidx.compose.ui.text.ParagraphStyle toReal() {
        try {
            java.lang.reflect.Constructor<?> constructor = realConstructor;
            if (constructor == null) {
                // getDeclaredConstructor can return a non-public constructor, so setAccessible is
                // needed before newInstance; the DefaultConstructorMarker slot is passed as null.
                constructor = androidx.compose.ui.text.ParagraphStyle.class.getDeclaredConstructor(int.class, int.class, long.class,
                        androidx.compose.ui.text.style.TextIndent.class, androidx.compose.ui.text.PlatformParagraphStyle.class,
                        androidx.compose.ui.text.style.LineHeightStyle.class, int.class, int.class,
                        androidx.compose.ui.text.style.TextMotion.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
                constructor.setAccessible(true);
                realConstructor = constructor;
            }
            return (androidx.compose.ui.text.ParagraphStyle) constructor.newInstance(toReal(textAlign), toReal(textDirection), lineHeight,
                    textIndent, platformStyle, lineHeightStyle, toReal(lineBreak), toReal(hyphens), textMotion, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make the paragraph style", e);
        }
    }
}
