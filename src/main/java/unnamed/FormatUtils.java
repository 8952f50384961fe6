/*
 * format uses the device's default locale, so numbers can print differently per device; join
 * passes straight to ArrayJoiner.
 */
package unnamed;

import java.util.Locale;

/** Formatting of message templates and joined lists. */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String format(String template, Object... args) {
        return String.format(Locale.getDefault(), template, args);
    }

    public static String join(String[] items, String separator) {
        return ArrayJoiner.join(items, separator);
    }
}
