package unnamed;

import java.security.MessageDigest;

/** Adds an option's key and value to a cache-key digest. */
public interface OptionEncoder {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
