package unnamed;

/** Converts an animated value to and from its two components (Compose TwoWayConverter). */
public interface ValueConverter {
    float[] toVector(Object value);

    Object fromVector(float[] vector);
}
