/*
 * Hashes bytes with MD5, taking a new MessageDigest per call so no digest state is shared between
 * calls or threads.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The MD5 digest of some bytes. */
public final class Digests {
    private Digests() {
    }

    public static byte[] hash(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
