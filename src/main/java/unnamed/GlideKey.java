package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** A cache key (Glide Key): identifies the data a load produces. */
public interface GlideKey {
    Charset a_5 = Charset.forName("UTF-8");

    void updateDiskCacheKey(MessageDigest digest);
}
