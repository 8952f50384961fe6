package unnamed;

/** A clock driven by a renderer's media position. */
public interface PositionClock {
    long getPositionUs();
}
