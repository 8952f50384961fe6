package unnamed;

/** Converts navigation argument values to the strings they are stored as. */
public interface o16 {
    String toArg(Object value);
}
