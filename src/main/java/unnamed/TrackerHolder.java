package unnamed;

/** Holds a tracker's state. */
public final class TrackerHolder {
    public final TrackerState state = new TrackerState();
}
