package unnamed;

/** Decides whether two values of a state count as equal (no change). */
public interface StatePolicy {
    boolean equivalent(Object a, Object b);
}
