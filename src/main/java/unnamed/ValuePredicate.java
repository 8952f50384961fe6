package unnamed;

/** Tests a value. */
public interface ValuePredicate {
    Boolean test(Object value);
}
