package unnamed;

/** Gives the position of an alignment line in a measured layout (NaN when it has none). */
public interface LineMeasurer {
    float positionOf(LineKey line);
}
