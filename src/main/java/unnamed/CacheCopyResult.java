/*
 * Pairs a list of copied paths with the count of copies that failed, as an immutable value whose
 * equality, hash and text are built from both fields.
 */
package unnamed;

import java.util.List;

/**
 * Copied paths and the number of failed copies.
 */
public final class CacheCopyResult {
    public final List paths;
    public final int failedCount;

    public CacheCopyResult(List paths, int failedCount) {
        Strings.checkParameter("", "");
        this.paths = paths;
        this.failedCount = failedCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CacheCopyResult)) {
            return false;
        }
        CacheCopyResult other = (CacheCopyResult) o;
        if (!Intrinsics.areEqual(paths, other.paths)) {
            return false;
        }
        return failedCount == other.failedCount;
    }

    @Override
    public final int hashCode() {
        // Computed as paths.hashCode() * 31 + failedCount, so equal results hash alike; a null
        // paths list throws NullPointerException here.
        int result = paths.hashCode() * 31;
        return Integer.hashCode(failedCount) + result;
    }

    @Override
    public final String toString() {
        return "CacheCopyResult(paths=" + paths + ", failedCount=" + failedCount + ")";
    }
}
