package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeKt;

/**
 * Renamed androidx.compose.ui.text.input.TextFieldValue: the text ({@code a}, whose {@code b} is the plain
 * string), the selection ({@code b}, a packed TextRange) and the composition ({@code c}, null when none).
 */
public final class g37 {
    public final Text a;
    public final long b;
    public final Long c;

    /** Renamed AnnotatedString as a text field holds it: the annotated text and its plain string {@code b}. */
    public static final class Text {
        public final AnnotatedString a;
        public final String b;

        public Text(AnnotatedString text) {
            this.a = text;
            this.b = text.getText();
        }
    }

    public g37(Text text, long selection, Long composition) {
        this.a = text;
        int length = text.b.length();
        // the selection is kept inside the text, as TextFieldValue does
        this.b = coerceIn(selection, length);
        this.c = composition == null ? null : coerceIn(composition, length);
    }

    public g37(String text) {
        this(new Text(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList())), TextRangeKt.TextRange(0), null);
    }

    /** The packed range (start in the high 32 bits, end in the low) with both ends within [0, length]. */
    private static long coerceIn(long range, int length) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return TextRangeKt.TextRange(start, end);
    }

    /**
     * copy$default: bit 1 of {@code mask} keeps the text, bit 2 the selection, bit 4 the composition
     * (which is also dropped when the text changes).
     */
    public static g37 a(g37 value, Text text, long selection, int mask) {
        Text newText = (mask & 1) != 0 || text == null ? value.a : text;
        long newSelection = (mask & 2) != 0 ? value.b : selection;
        Long composition = newText.b.equals(value.a.b) ? value.c : null;
        return new g37(newText, newSelection, composition);
    }
}
