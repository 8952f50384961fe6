package unnamed;

/** A snapshot state object: tells whether it was read in a given way. */
public interface StateObject {
    boolean isReadIn(int readKind);
}
