package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset used to turn text into bytes and back. */
public final class CharsetHolder {
    public static final Charset UTF8 = StandardCharsets.UTF_8;
    public static final Charset CHARSET = UTF8;

    private CharsetHolder() {
    }
}
