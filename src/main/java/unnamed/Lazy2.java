package unnamed;

/** A value made on demand. */
public interface Lazy2 {
    Object get();
}
