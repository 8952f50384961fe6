package unnamed;

/** Renamed Compose Outline: a layer's outline, a rectangle, a rounded rectangle or a path. */
public abstract class OutlineShape {
}
