package unnamed;

/** Given one value (a result, a size pair...) to act on. */
public interface ov4 {
    void f(Object value);
}
