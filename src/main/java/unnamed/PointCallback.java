package unnamed;

/** Told of each possible pattern point as it is found. */
public interface PointCallback {
    void onPointFound(PatternPoint point);
}
