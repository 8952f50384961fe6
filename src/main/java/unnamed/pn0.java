package unnamed;

/** The parameters of a canvas draw scope: density {@code a}, layout direction {@code b}, canvas {@code c}, size {@code d}. */
public final class pn0 {
    public cs1 a;
    public rp3 b;
    public nn0 c;
    public long d;
}
