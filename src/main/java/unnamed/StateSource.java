package unnamed;

/** A state whose changes a loading controller collects (a tooltip's visibility state). */
public interface StateSource {
}
