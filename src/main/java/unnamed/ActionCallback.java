package unnamed;

/** An action run for a caller. */
public interface ActionCallback {
}
