package unnamed;

/** Saves a value into a saveable form and restores it. */
public interface ValueSaver {
    Object i(d16 scope, Object value);

    Object e(Object saved);
}
