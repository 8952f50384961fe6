package unnamed;

/** Marker of callbacks shared by several helpers. */
public interface SharedCallback {
}
