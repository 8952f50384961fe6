package unnamed;

/** Marker of listener hosts. */
public interface Listener {
}
