package unnamed;

/** A scope composition locals are read in. */
public interface LocalScope {
    Object currentValueOf(Object key);
}
