/*
 * Combines a source key and a signature into one cache key whose digest, equality and hash all
 * depend on both.
 */
package unnamed;

import java.security.MessageDigest;

/** Key of original data in the disk cache: the source key plus the request signature. */
public final class DataCacheKey implements GlideKey {
    public final GlideKey a;
    public final GlideKey b;

    public DataCacheKey(GlideKey sourceKey, GlideKey signature) {
        this.a = sourceKey;
        this.b = signature;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        // Source bytes go first, then signature bytes, so the same pair always feeds the same
        // digest.
        a.updateDiskCacheKey(digest);
        b.updateDiskCacheKey(digest);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DataCacheKey)) return false;
        DataCacheKey other = (DataCacheKey) o;
        return a.equals(other.a) && b.equals(other.b);
    }

    @Override
    public int hashCode() {
        // Built from the same two keys that equals compares, so equal keys hash alike.
        return a.hashCode() * 31 + b.hashCode();
    }
}
