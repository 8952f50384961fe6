package unnamed;

import java.security.MessageDigest;

/** Key of original data in the disk cache: the source key plus the request signature. */
public final class ef1 implements ao3 {
    public final ao3 a;
    public final ao3 b;

    public ef1(ao3 sourceKey, ao3 signature) {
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
