package unnamed;

/**
 * Paragraph-level text style (Compose ParagraphStyle): alignment, direction, line height, indent,
 * platform style, line height style, line breaking, hyphenation and text motion. Int values of 0,
 * a line height of unspecified unit and null objects mean "not set"; {@link #merge} lets the set
 * values of the other style win.
 */
public final class ParagraphSettings {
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
        return new ParagraphSettings(0, 0, UNSPECIFIED_UNIT, null, null, null, 0, 0, null);
    }

    /** Whether a packed TextUnit carries no unit (is unspecified). */
    public static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    /** This style with every value the other style sets taken from it. */
    public ParagraphSettings merge(ParagraphSettings other) {
        if (other == null || other == this) {
            return this;
        }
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
        return java.util.Objects.hash(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
    }
}
