package unnamed;

/** How a fling slows down (a decay animation spec): the distance a fling travels from its start velocity. */
public interface FlingSpec {
    float targetOffset(float initialVelocity);
}
