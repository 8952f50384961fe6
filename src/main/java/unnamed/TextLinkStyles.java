package unnamed;

/** The styles of a link (Compose TextLinkStyles): normal {@code a}, focused {@code b}, hovered {@code c}, pressed {@code d}. */
public final class TextLinkStyles extends LinkStyle {
    public final SpanData a;
    public final SpanData b;
    public final SpanData c;
    public final SpanData d;

    public TextLinkStyles(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
        this.a = SpanData.of(style);
        this.b = SpanData.of(focusedStyle);
        this.c = SpanData.of(hoveredStyle);
        this.d = SpanData.of(pressedStyle);
    }

    /** The styles as a TextLinkStyles (null stays null). */
    public static TextLinkStyles of(LinkStyles styles) {
        if (styles == null || styles instanceof TextLinkStyles) {
            return (TextLinkStyles) styles;
        }
        return new TextLinkStyles(styles.style, styles.focusedStyle, styles.hoveredStyle, styles.pressedStyle);
    }
}
