package unnamed;

/** Renamed kotlin.text trimIndent: handed on to the Kotlin standard library. */
public final class Indents {
    private Indents() {
    }

    /** Removes the common minimal indent of the lines and the first/last blank lines. */
    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
