package unnamed;

/** A text selection a magnifier follows: the point to magnify for a magnifier of the given packed pixel size. */
public interface Scope2 {
    /** The packed Offset the magnifier centres on, for a magnifier of packed IntSize {@code magnifierSize}. */
    long magnifierCenter(long magnifierSize);
}
