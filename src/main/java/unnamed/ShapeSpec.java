package unnamed;

/** A shape to clip or draw with. */
public interface ShapeSpec {
}
