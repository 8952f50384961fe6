package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The text styles of the credit pages: a {@link TextStyleSpec}'s real TextStyle; {@link #defaultStyle} is TextStyle's defaults. */
public final class TextStyles {
    /** All of TextStyle's defaults (every bit of the defaults mask set). */
    public static final TextStyleSpec defaultStyle = new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, 16777215);

    private TextStyles() {
    }

    public static TextStyle of(TextStyleSpec spec) {
        return spec.real;
    }
}
