package unnamed;

/** The styles of a clickable link (same shape as {@link LinkStyles}). */
public class LinkStyle extends LinkStyles {
    public LinkStyle(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
