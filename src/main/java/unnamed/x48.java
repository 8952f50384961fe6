package unnamed;

/** The outline of a shape (Compose Outline): a rectangle, a rounded rectangle or a generic path. */
public abstract class x48 {
}
