package unnamed;

/** Renamed SnapshotMutationPolicy (as the R8-shrunk files name it). */
public interface MutationPolicy {
    /** Whether two values count as the same (a write of an equivalent value changes nothing). */
    boolean equivalent(Object a, Object b);
}
