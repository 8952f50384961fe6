package unnamed;

import java.security.MessageDigest;

/** A pooled message digest (glide's disk-cache key hashing). */
public final class DigestHolder {
    public final MessageDigest messageDigest;

    public DigestHolder(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
