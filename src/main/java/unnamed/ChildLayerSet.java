package unnamed;

/**
 * Renamed Compose ChildLayerDependenciesTracker: the child layers a layer drew in its last recording
 * (one in {@link #single}, more in {@link #set}) and in the one before ({@link #previousSingle},
 * {@link #previousSet}), while {@link #tracking} a new recording.
 */
public final class ChildLayerSet {
    public boolean tracking;
    public Object single;
    public Object set;
    public Object previousSingle;
    public Object previousSet;
}
