package unnamed;

/** Kotlin string helpers: {@link #p0} is startsWith with an optional case-insensitive mode. */
public final class pr6 {
    private pr6() {
    }

    public static boolean p0(String text, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        return text.regionMatches(true, 0, prefix, 0, prefix.length());
    }
}
