/*
 * Adapts foundation's LocalTextSelectionColors: read values are wrapped by HighlightColors.of, and
 * provided HighlightColors are turned back into the real value with toReal.
 */
package unnamed;

/** foundation's LocalTextSelectionColors, read and provided as {@link HighlightColors}. */
public final class LocalHighlightColors {
    private LocalHighlightColors() {
    }

    public static final ProvidedLocal current = new ProvidedLocal(
            androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors(),
            HighlightColors::of,
            value -> ((HighlightColors) value).toReal());
}
