package unnamed;

/** Told the real size of a previewed medium: the argument is an int[] {width, height}. */
public interface PreviewCallback {
    void applyIndices(Object size);
}
