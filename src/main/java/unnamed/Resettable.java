package unnamed;

/** Listener of a pull-to-refresh layout: the user asked for fresh content. */
public interface Resettable {
    void reset();
}
