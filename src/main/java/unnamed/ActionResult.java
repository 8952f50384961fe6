package unnamed;

/** What applying a pending action gives back. */
public interface ActionResult {
}
