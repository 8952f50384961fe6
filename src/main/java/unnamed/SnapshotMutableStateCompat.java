package unnamed;

/** Renamed SnapshotMutableState (as the R8-shrunk files name it): a state with a mutation policy. */
public interface SnapshotMutableStateCompat {
    MutationPolicy d();
}
