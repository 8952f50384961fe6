package unnamed;

/** A scope a composition releases when its slot is forgotten. */
public interface ReleasableScope {
    void release();
}
