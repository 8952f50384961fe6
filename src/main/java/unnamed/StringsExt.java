package unnamed;

/** Kotlin-style string helpers used by the publish screens. */
public final class StringsExt {
    private StringsExt() {
    }

    public static CharSequence trim(String text) {
        return text == null ? "" : text.trim();
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return StringSearch.contains(text, part, ignoreCase);
    }
}
