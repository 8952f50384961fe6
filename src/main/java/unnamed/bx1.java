package unnamed;

/** A curve that maps one double to another (e). */
public interface bx1 {
    double e(double value);
}
