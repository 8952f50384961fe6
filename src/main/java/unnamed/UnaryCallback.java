package unnamed;

/** A callback taking one value. */
public interface UnaryCallback {
    Object invoke(Object value);
}
