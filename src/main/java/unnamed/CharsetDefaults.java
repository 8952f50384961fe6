package unnamed;

import java.nio.charset.Charset;

/** Renamed kotlin.text.Charsets: the default text charset, UTF-8. */
public final class CharsetDefaults {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private CharsetDefaults() {
    }
}
