package unnamed;

/** Told when the splash view may be removed. */
public interface HandlerHelper {
}
