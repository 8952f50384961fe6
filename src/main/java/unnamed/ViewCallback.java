package unnamed;

/** Told of changes by a picker or range view. */
public interface ViewCallback {
}
