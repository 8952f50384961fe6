package unnamed;

import java.util.Locale;

/** Text formatting independent of the device locale. */
public final class Formats {
    private Formats() {
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
