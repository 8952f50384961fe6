package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Identifies cached content; adds its identity to a disk-cache digest. */
public interface Key {
    String STRING_CHARSET_NAME = "UTF-8";
    Charset CHARSET = Charset.forName(STRING_CHARSET_NAME);

    /** Adds the bytes that identify this key; a key with no state adds none. */
    default void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
