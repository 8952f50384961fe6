package unnamed;

/** A subscription that is asked for a number of items (f). */
public interface ws6 {
    void f(long count);
}
