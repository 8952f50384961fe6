package unnamed;

/** Scale (packed x and y floats) for content of a source size shown in a destination size. */
public interface ContentScaler {
    long computeScaleFactor(long srcSize, long dstSize);
}
