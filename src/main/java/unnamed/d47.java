package unnamed;

/** The styles of a link (Compose TextLinkStyles): normal {@code a}, focused {@code b}, hovered {@code c}, pressed {@code d}. */
public final class d47 extends LinkStyle {
    public final SpanData a;
    public final SpanData b;
    public final SpanData c;
    public final SpanData d;

    public d47(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
        this.a = SpanData.of(style);
        this.b = SpanData.of(focusedStyle);
        this.c = SpanData.of(hoveredStyle);
        this.d = SpanData.of(pressedStyle);
    }

    /** The styles as a d47 (null stays null). */
    public static d47 of(LinkStyles styles) {
        if (styles == null || styles instanceof d47) {
            return (d47) styles;
        }
        return new d47(styles.style, styles.focusedStyle, styles.hoveredStyle, styles.pressedStyle);
    }
}
