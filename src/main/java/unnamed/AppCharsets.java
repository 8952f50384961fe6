package unnamed;

import java.nio.charset.Charset;

/** Renamed kotlin.text.Charsets: the app's default text charset, UTF-8. */
public final class AppCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private AppCharsets() {
    }
}
