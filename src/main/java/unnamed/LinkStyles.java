/*
 * Equality is field by field: two instances are equal when all four styles are equal or both null,
 * and the hash is built from the same four.
 */
package unnamed;

/** The span styles of a link: plain, focused, hovered and pressed (any may be null). */
public class LinkStyles {
    public final Object style;
    public final Object focusedStyle;
    public final Object hoveredStyle;
    public final Object pressedStyle;

    public LinkStyles(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test accepts subclasses such as LinkStyle, so a LinkStyle and a
        // LinkStyles holding the same styles compare equal.
        return o instanceof LinkStyles s && java.util.Objects.equals(style, s.style) && java.util.Objects.equals(focusedStyle, s.focusedStyle)
                && java.util.Objects.equals(hoveredStyle, s.hoveredStyle) && java.util.Objects.equals(pressedStyle, s.pressedStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
