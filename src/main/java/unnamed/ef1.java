package unnamed;

import java.security.MessageDigest;

/** Key of original data in the disk cache: the source key plus the request signature. */
public final class ef1 implements GlideKey {
    public final GlideKey a;
    public final GlideKey b;

    public ef1(GlideKey sourceKey, GlideKey signature) {
        this.a = sourceKey;
        this.b = signature;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        a.updateDiskCacheKey(digest);
        b.updateDiskCacheKey(digest);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ef1)) return false;
        ef1 other = (ef1) o;
        return a.equals(other.a) && b.equals(other.b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
