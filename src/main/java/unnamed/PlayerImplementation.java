package unnamed;

/** A pooled player that can be released for good. */
public interface PlayerImplementation {
    void releasePlayer();
}
