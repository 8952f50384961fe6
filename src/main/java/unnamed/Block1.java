package unnamed;

/** A block taking one argument. */
public interface Block1 {
    Object invoke(Object value);
}
