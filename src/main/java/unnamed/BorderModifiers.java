package unnamed;

/** One dimension of a {@link Size2}: a number of pixels, or undefined ({@link EmptyBorderModifiers}). */
public abstract class BorderModifiers {
}
