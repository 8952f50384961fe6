package unnamed;

/** Owns a reference tracker. */
public interface TrackerOwner {
    ReferenceTracker getTracker();
}
