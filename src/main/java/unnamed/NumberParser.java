package unnamed;

/** Number parsing as Kotlin's String.toDoubleOrNull / toIntOrNull with a fallback. */
public final class NumberParser {
    private NumberParser() {
    }

    /** The text as a double, or null when it is not a number. */
    public static Double toDoubleOrNull(String text) {
        return text == null ? null : kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    /** The text as an int, or {@code fallback} when it is not one. */
    public static int parseInt(int fallback, String text) {
        Integer value = text == null ? null : kotlin.text.StringsKt.toIntOrNull(text);
        return value != null ? value : fallback;
    }
}
