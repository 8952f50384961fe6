package unnamed;

/** A curve that maps one double to another (e). */
public interface ValueCurve {
    double e(double value);
}
