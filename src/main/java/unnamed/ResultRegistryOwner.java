package unnamed;

/** Renamed androidx ActivityResultRegistryOwner: what holds an activity-result registry. */
public interface ResultRegistryOwner {
    ResultRegistry getActivityResultRegistry();
}
