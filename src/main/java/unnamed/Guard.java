package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A lock object (the memory caches synchronize on it) and, as the disk-key pool's factory, a maker
 * of SHA-256 digests.
 */
public final class Guard implements ValueProvider {
    @Override
    public Object provideValue() {
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
