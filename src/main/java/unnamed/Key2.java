package unnamed;

import java.util.Objects;

/**
 * Renamed Compose TextFieldValue: a text field's text, its selection ({@link #range}, a packed
 * TextRange) and its composition range ({@link #marker}, null when none).
 */
public final class Key2 {
    public final String text;
    public final long range;
    public final Object marker;

    public Key2(String text, long range, Object marker) {
        this.text = text;
        int length = text.length();
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        this.range = ((long) start << 32) | (end & 0xFFFFFFFFL);
        this.marker = marker;
    }

    /** TextFieldValue(text, selection, composition) with Kotlin's defaults mask: bit 2 selection = 0, bit 4 no composition. */
    public Key2(String text, long range, int defaults) {
        this(text, (defaults & 2) != 0 ? 0L : range, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Key2)) {
            return false;
        }
        Key2 o = (Key2) other;
        return range == o.range && text.equals(o.text) && Objects.equals(marker, o.marker);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(range)) * 31 + Objects.hashCode(marker);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=TextRange(" + (int) (range >> 32) + ", " + (int) range
                + "), composition=" + marker + ')';
    }

    /** TextFieldValue(annotatedString, selection, composition): the annotated text's plain text is kept. */
    public Key2(AnnotatedText text, long range, Object marker) {
        this(text.text, range, marker);
    }

    /** TextFieldValue(annotatedString, selection, composition): the value of a styled text (kept as its plain text). */
    public Key2(CharSequence text, long range, Object marker) {
        this(text.toString(), range, marker);
    }

    /**
     * copy$default(value, text, selection, composition, mask): bit 1 keeps the text (a String, CharSequence or
     * AnnotatedText otherwise), bit 2 the selection; the composition is kept while the text stays the same.
     */
    public static Key2 a(Key2 value, Object text, long range, int defaults) {
        String newText = (defaults & 1) != 0 || text == null ? value.text
                : text instanceof AnnotatedText ? ((AnnotatedText) text).text : text.toString();
        long newRange = (defaults & 2) != 0 ? value.range : range;
        return new Key2(newText, newRange, newText.equals(value.text) ? value.marker : null);
    }
}
