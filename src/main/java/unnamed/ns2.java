package unnamed;

/** A function of one value. */
public interface ns2 {
    Object apply_2(Object value);
}
